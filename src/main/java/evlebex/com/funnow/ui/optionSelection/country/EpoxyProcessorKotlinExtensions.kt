/*
 * Adds a country row to Epoxy models, configured by the given builder lambda.
 */
package evlebex.com.funnow.ui.optionSelection.country

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.country(modelInitializer: CountryModelBuilder.() -> Unit ) {
    add(CountryModel_().apply { modelInitializer() })
}
