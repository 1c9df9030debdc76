/*
 * Kotlin DSL helpers for Epoxy model-building blocks, one for each remark row type. Each function
 * creates the matching generated model class, runs the caller's builder lambda on it, and adds the
 * result to the ModelCollector.
 */
package evlebex.com.funnow.ui.reservation.remark

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.remarkOptions(modelInitializer: RemarkOptionsModelBuilder.() -> Unit) {
  // The lambda runs on the fresh model before add, so the id and every attribute must be set
  // inside it.
  add(RemarkOptionsModel_().apply(modelInitializer))
}

fun ModelCollector.remarkDateTime(modelInitializer: RemarkDateTimeModelBuilder.() -> Unit) {
  add(RemarkDateTimeModel_().apply(modelInitializer))
}

fun ModelCollector.remarkInput(modelInitializer: RemarkInputModelBuilder.() -> Unit) {
  add(RemarkInputModel_().apply(modelInitializer))
}

fun ModelCollector.remarkQuantity(modelInitializer: RemarkQuantityModelBuilder.() -> Unit) {
  add(RemarkQuantityModel_().apply(modelInitializer))
}

fun ModelCollector.remarkPhone(modelInitializer: RemarkPhoneModelBuilder.() -> Unit) {
  add(RemarkPhoneModel_().apply(modelInitializer))
}

fun ModelCollector.remarkTextDescription(modelInitializer: RemarkTextDescriptionModelBuilder.() -> Unit) {
  add(RemarkTextDescriptionModel_().apply(modelInitializer))
}

fun ModelCollector.remarkImage(modelInitializer: RemarkImageModelBuilder.() -> Unit) {
  add(RemarkImageModel_().apply(modelInitializer))
}

fun ModelCollector.remarkOptionsWithSelectionDialog(
  modelInitializer: RemarkOptionsWithSelectionDialogModelBuilder.() -> Unit
) {
  add(RemarkOptionsWithSelectionDialogModel_().apply(modelInitializer))
}
