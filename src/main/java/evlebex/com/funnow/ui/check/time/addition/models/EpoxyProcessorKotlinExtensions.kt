/*
 * Gives an Epoxy ModelCollector one DSL call for each generated model type. Each call creates a
 * new model, applies the caller's builder lambda to it, and adds it with add, so any id or
 * attributes must be set inside the lambda.
 */
package evlebex.com.funnow.ui.check.time.addition.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.additionAdd(modelInitializer: AdditionAddModelBuilder.() -> Unit) {
  add(AdditionAddModel_().apply(modelInitializer))
}

fun ModelCollector.additionDivider(modelInitializer: AdditionDividerModelBuilder.() -> Unit) {
  add(AdditionDividerModel_().apply(modelInitializer))
}

fun ModelCollector.additionUpg(modelInitializer: AdditionUpgModelBuilder.() -> Unit) {
  add(AdditionUpgModel_().apply(modelInitializer))
}

fun ModelCollector.reservationFlowSubTitle(modelInitializer: ReservationFlowSubTitleModelBuilder.() -> Unit) {
  add(ReservationFlowSubTitleModel_().apply(modelInitializer))
}
