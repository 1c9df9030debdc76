/*
 * Adds a facility row to any model collector, configured through a builder lambda.
 */
package evlebex.com.funnow.ui.detail.facility.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.facility(modelInitializer: FacilityModelBuilder.() -> Unit) {
    add(FacilityModel_().apply(modelInitializer))
}
