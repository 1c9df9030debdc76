package evlebex.com.funnow.ui.map.filter.models

import com.airbnb.epoxy.ModelCollector

// This is a generated file. Do not edit!
@Suppress("UNCHECKED_CAST")
inline fun ModelCollector.productFilter(modelInitializer: ProductFilterModelBuilder.() -> Unit) {
    add(ProductFilterModel_().apply(modelInitializer))
}

@Suppress("UNCHECKED_CAST")
inline fun ModelCollector.productFilterCheckBox(modelInitializer: ProductFilterCheckBoxModelBuilder.() -> Unit) {
    add(ProductFilterCheckBoxModel_().apply(modelInitializer))
}

@Suppress("UNCHECKED_CAST")
inline fun ModelCollector.productFilterExpand(modelInitializer: ProductFilterExpandModelBuilder.() -> Unit) {
    add(ProductFilterExpandModel_().apply(modelInitializer))
}

@Suppress("UNCHECKED_CAST")
inline fun ModelCollector.productFilterPrice(modelInitializer: ProductFilterPriceModelBuilder.() -> Unit) {
    add(ProductFilterPriceModel_().apply(modelInitializer))
}

@Suppress("UNCHECKED_CAST")
inline fun ModelCollector.productFilterRadio(modelInitializer: ProductFilterRadioModelBuilder.() -> Unit) {
    add(ProductFilterRadioModel_().apply(modelInitializer))
}

@Suppress("UNCHECKED_CAST")
inline fun ModelCollector.productFilterTag(modelInitializer: ProductFilterTagModelBuilder.() -> Unit) {
    add(ProductFilterTagModel_().apply(modelInitializer))
}

@Suppress("UNCHECKED_CAST")
inline fun ModelCollector.productFilterTime(modelInitializer: ProductFilterTimeModelBuilder.() -> Unit) {
    add(ProductFilterTimeModel_().apply(modelInitializer))
}
