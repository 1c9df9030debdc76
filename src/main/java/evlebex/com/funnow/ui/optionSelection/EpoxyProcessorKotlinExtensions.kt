/*
 * Kotlin builder helpers that create a generated Epoxy model, let the caller configure it through
 * its builder interface, and add it to the collector.
 */
package evlebex.com.funnow.ui.optionSelection

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.checkbox(modelInitializer: CheckboxModelBuilder.() -> Unit) {
    add(CheckboxModel_().apply(modelInitializer))
}
inline fun ModelCollector.optionSelectionDialogItem(modelInitializer: OptionSelectionDialogItemModelBuilder.() -> Unit) {
    add(OptionSelectionDialogItemModel_().apply(modelInitializer))
}
