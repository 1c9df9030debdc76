package evlebex.com.funnow.ui.check.gift

import com.airbnb.epoxy.ModelCollector

/**
 * DSL-style builder for the [GiftProductModel_] model: configures a new model with
 * [modelInitializer] and adds it to this collector.
 */
inline fun ModelCollector.giftProduct(modelInitializer: GiftProductModelBuilder.() -> Unit) {
    // The model is added only after modelInitializer has run on it.
    add(GiftProductModel_().apply(modelInitializer))
}
