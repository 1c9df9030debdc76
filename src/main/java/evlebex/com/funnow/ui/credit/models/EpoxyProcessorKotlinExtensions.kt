/*
 * Adds a CreditDelTipModel_ configured by a builder lambda to an Epoxy model collector.
 */
package evlebex.com.funnow.ui.credit.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.creditDelTip(modelInitializer: CreditDelTipModelBuilder.() -> Unit) {
    add(CreditDelTipModel_().apply(modelInitializer))
}
