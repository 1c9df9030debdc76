/*
 * Adds one extension per gift model on Epoxy's ModelCollector, so a controller can declare a row
 * by name and set its attributes in a builder block.
 */
package evlebex.com.funnow.ui.member.giftBox.models

import com.airbnb.epoxy.ModelCollector

/**
 * Each call makes a fresh model, runs the block on it, then adds it.
 */
fun ModelCollector.giftBoxReceive(modelInitializer: GiftBoxReceiveModelBuilder.() -> Unit) {
    add(GiftBoxReceiveModel_().apply(modelInitializer))
}

fun ModelCollector.giftBoxSend(modelInitializer: GiftBoxSendModelBuilder.() -> Unit) {
    add(GiftBoxSendModel_().apply(modelInitializer))
}

fun ModelCollector.giftDetailCardContent(modelInitializer: GiftDetailCardContentModelBuilder.() -> Unit) {
    add(GiftDetailCardContentModel_().apply(modelInitializer))
}

fun ModelCollector.giftDetailProductContent(modelInitializer: GiftDetailProductContentModelBuilder.() -> Unit) {
    add(GiftDetailProductContentModel_().apply(modelInitializer))
}
