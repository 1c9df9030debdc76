/*
 * Kotlin DSL helpers that let a controller add Epoxy models inside a ModelCollector block. Each
 * function creates the generated underscore model and applies the caller's builder lambda to set
 * its attributes. It then adds the configured model to the collector, so every model is fully set
 * up before it is added.
 */
package evlebex.com.funnow.ui.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.allImage(modelInitializer: AllImageModelBuilder.() -> Unit) {
    add(AllImageModel_().apply(modelInitializer))
}

fun ModelCollector.ellipsizeTextList(modelInitializer: EllipsizeTextListModelBuilder.() -> Unit) {
    add(EllipsizeTextListModel_().apply(modelInitializer))
}

fun ModelCollector.product(modelInitializer: ProductModelBuilder.() -> Unit) {
    add(ProductModel_().apply(modelInitializer))
}

fun ModelCollector.space(modelInitializer: SpaceModelBuilder.() -> Unit) {
    add(SpaceModel_().apply(modelInitializer))
}

fun ModelCollector.spaceWithMargin(modelInitializer: SpaceWithMarginModelBuilder.() -> Unit) {
    add(SpaceWithMarginModel_().apply(modelInitializer))
}

fun ModelCollector.splitLine(modelInitializer: SplitLineModelBuilder.() -> Unit) {
    add(SplitLineModel_().apply(modelInitializer))
}

fun ModelCollector.splitSpace(modelInitializer: SplitSpaceModelBuilder.() -> Unit) {
    add(SplitSpaceModel_().apply(modelInitializer))
}

fun ModelCollector.summary(modelInitializer: SummaryModelBuilder.() -> Unit) {
    add(SummaryModel_().apply(modelInitializer))
}
