/*
 * Lets an Epoxy ModelCollector add a funbook hint or status row inline: each function creates the
 * matching underscore model, runs the caller's builder block on it, then adds it.
 */
package evlebex.com.funnow.ui.orderDetail.models.funbook

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.funBookOrderHint(modelInitializer: evlebex.com.funnow.ui.orderDetail.models.funbook.FunBookOrderHintModelBuilder.() -> Unit) {
  add(FunBookOrderHintModel_().apply {
    modelInitializer()
  })
}

public inline fun ModelCollector.funBookOrderStatus(modelInitializer: evlebex.com.funnow.ui.orderDetail.models.funbook.FunBookOrderStatusModelBuilder.() -> Unit) {
  add(FunBookOrderStatusModel_().apply {
    modelInitializer()
  })
}
