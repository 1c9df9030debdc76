/*
 * Lets Epoxy model-building code add promo usage rows as DSL calls: each function creates the
 * matching model class, runs the caller's builder block on it, then adds it to the collector.
 */
package evlebex.com.funnow.ui.check.time.promoUsage.models

import com.airbnb.epoxy.ModelCollector

/**
 * Extension methods for adding each of the generated [com.airbnb.epoxy.EpoxyModel] classes
 * to a [ModelCollector].
 */
internal inline fun ModelCollector.promoUsage(modelInitializer: PromoUsageModelBuilder.() -> Unit) {
  add(PromoUsageModel_().apply { modelInitializer() })
}

internal inline fun ModelCollector.promoUsageNotUse(
    modelInitializer: PromoUsageNotUseModelBuilder.() -> Unit) {
  add(PromoUsageNotUseModel_().apply { modelInitializer() })
}

internal inline fun ModelCollector.promoUsageQty(modelInitializer: PromoUsageQtyModelBuilder.() ->
    Unit) {
  add(PromoUsageQtyModel_().apply { modelInitializer() })
}
