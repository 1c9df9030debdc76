/*
 * Carries one product row's data and builds its Epoxy binding model with an id and alpha given by
 * the caller.
 */
package evlebex.com.funnow.ui.orderDetail

import evlebex.com.funnow.OrderDetailProductBindingModel_

data class OrderDetailProductUiBlock(
  val name: String?,
  val quantity: Int?,
  val description: String?
) {
  fun createEpoxyModel(id: String, alpha: Float): OrderDetailProductBindingModel_ {
    return OrderDetailProductBindingModel_()
      .id(id)
      .name(name)
      .cnt(quantity)
      .description(description)
      .descriptionExistence(description.isNullOrBlank().not())
      .alpha(alpha)
  }
}
