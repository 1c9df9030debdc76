package evlebex.com.funnow.ui.check.gift.models

import com.airbnb.epoxy.ModelCollector

/** Extension function for a generated model for use in epoxy controllers. */
public inline fun ModelCollector.giftCard(modelInitializer: GiftCardModelBuilder.() -> Unit) {
    // Runs the initializer on a new generated model, then adds it to the collector.
    add(GiftCardModel_().apply(modelInitializer))
}
