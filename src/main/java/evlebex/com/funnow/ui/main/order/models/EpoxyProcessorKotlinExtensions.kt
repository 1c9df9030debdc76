/*
 * Adds an OrderModel_ set up by a builder block to a ModelCollector.
 */
package evlebex.com.funnow.ui.main.order.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.order(modelInitializer: OrderModelBuilder.() -> Unit) {
    add(OrderModel_().apply(modelInitializer))
}
