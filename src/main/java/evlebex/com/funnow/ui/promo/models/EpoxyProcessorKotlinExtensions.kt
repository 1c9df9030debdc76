/*
 * Adds Epoxy builder helpers: each creates a generated promo model, applies the caller's settings,
 * then adds it to the collector.
 */
package evlebex.com.funnow.ui.promo.models

import com.airbnb.epoxy.ModelCollector

/** kotlin builder */
inline fun ModelCollector.promo(modelInitializer: PromoModelBuilder.() -> Unit) {
    add(PromoModel_().apply(modelInitializer))
}

inline fun ModelCollector.promoInactive(modelInitializer: PromoInactiveModelBuilder.() -> Unit) {
    add(PromoInactiveModel_().apply(modelInitializer))
}
