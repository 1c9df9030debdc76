/*
 * Adds one Kotlin builder function per generated Epoxy model in this package, so controllers can
 * declare models as reviewSort { ... } style blocks inside any ModelCollector. Each function
 * creates a fresh generated model instance and runs the caller's initializer on it through that
 * model's builder interface. It then adds the configured model to the collector, so these
 * functions only ever add models and never read or remove them.
 */
package evlebex.com.funnow.ui.review.list.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.reviewEmpty(modelInitializer: ReviewEmptyModelBuilder.() -> Unit) {
    // The model is added only after the initializer has run on it, so every value set in the block
    // is already in place when the collector receives it.
    add(ReviewEmptyModel_().apply(modelInitializer))
}

fun ModelCollector.reviewHorizontalDivider(modelInitializer: ReviewHorizontalDividerBuilder.() -> Unit) {
    add(ReviewHorizontalDivider_().apply(modelInitializer))
}

fun ModelCollector.reviewInVerticalList(modelInitializer: ReviewInVerticalListModelBuilder.() -> Unit) {
    add(ReviewInVerticalListModel_().apply(modelInitializer))
}

fun ModelCollector.reviewRatePerBottom(modelInitializer: ReviewRatePerBottomModelBuilder.() -> Unit) {
    add(ReviewRatePerBottomModel_().apply(modelInitializer))
}

fun ModelCollector.reviewRatingStatistic(modelInitializer: ReviewRatingStatisticModelBuilder.() -> Unit) {
    add(ReviewRatingStatisticModel_().apply(modelInitializer))
}

fun ModelCollector.reviewRatingSummary(modelInitializer: ReviewRatingSummaryModelBuilder.() -> Unit) {
    add(ReviewRatingSummaryModel_().apply(modelInitializer))
}

fun ModelCollector.reviewSort(modelInitializer: ReviewSortModelBuilder.() -> Unit) {
    add(ReviewSortModel_().apply(modelInitializer))
}

fun ModelCollector.reviewTagCountItem(modelInitializer: ReviewTagCountItemModelBuilder.() -> Unit) {
    add(ReviewTagCountItemModel_().apply(modelInitializer))
}

fun ModelCollector.reviewTagCountListInGeneral(modelInitializer: ReviewTagCountListInGeneralBuilder.() -> Unit) {
    add(ReviewTagCountListInGeneral_().apply(modelInitializer))
}

fun ModelCollector.reviewTagCountListInProductDetail(modelInitializer: ReviewTagCountListInProductDetailBuilder.() -> Unit) {
    add(ReviewTagCountListInProductDetail_().apply(modelInitializer))
}

fun ModelCollector.reviewTypeTitle(modelInitializer: ReviewTypeTitleModelBuilder.() -> Unit) {
    add(ReviewTypeTitleModel_().apply(modelInitializer))
}

fun ModelCollector.reviewWithSingleLineTag(modelInitializer: ReviewWithSingleLineTagModelBuilder.() -> Unit) {
    add(ReviewWithSingleLineTagModel_().apply(modelInitializer))
}
