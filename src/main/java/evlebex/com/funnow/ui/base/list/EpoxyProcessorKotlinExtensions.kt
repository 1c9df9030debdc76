package evlebex.com.funnow.ui.base.list

import com.airbnb.epoxy.ModelCollector

// Builds a ListSelectModel_ with the given initializer and adds it to this collector
fun ModelCollector.listSelect(modelInitializer: ListSelectModelBuilder.() -> Unit) {
    // apply runs the initializer first, so attributes are set before the model is added.
    add(ListSelectModel_().apply(modelInitializer))
}
