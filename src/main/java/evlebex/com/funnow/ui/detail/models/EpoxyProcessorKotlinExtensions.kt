/*
 * Provides Kotlin builder-style helpers for filling an Epoxy model list. Each function creates a
 * fresh model of one row type, runs the caller's lambda on it through that model's builder
 * interface, and then adds it to the receiving collector. Because the add comes after the lambda,
 * every attribute and the id the lambda sets are already on the model when the collector takes it.
 * Rows appear in the order the helpers are called.
 */
package evlebex.com.funnow.ui.detail.models

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda sees only the builder interface, not the model class, and the helper returns Unit, so
 * all setup has to happen inside the lambda before the add.
 */
fun ModelCollector.detailIntro(modelInitializer: DetailIntroModelBuilder.() -> Unit) {
  // apply returns the same model it ran the lambda on, so the instance that was configured is the
  // one passed to add.
  add(DetailIntroModel_().apply(modelInitializer))
}

/**
 * Every helper below repeats this pattern with a different model type, so a new row type here
 * needs a matching builder interface and model class.
 */
fun ModelCollector.detailPriceList(modelInitializer: DetailPriceListModelBuilder.() -> Unit) {
  add(DetailPriceListModel_().apply(modelInitializer))
}

fun ModelCollector.funNowReward(modelInitializer: FunNowRewardModelBuilder.() -> Unit) {
  add(FunNowRewardModel_().apply(modelInitializer))
}

fun ModelCollector.newbieGift(modelInitializer: NewbieGiftModelBuilder.() -> Unit) {
  add(NewbieGiftModel_().apply(modelInitializer))
}

fun ModelCollector.orangeSpace(modelInitializer: OrangeSpaceModelBuilder.() -> Unit) {
  add(OrangeSpaceModel_().apply(modelInitializer))
}

fun ModelCollector.pDAddress(modelInitializer: PDAddressModelBuilder.() -> Unit) {
  add(PDAddressModel_().apply(modelInitializer))
}

fun ModelCollector.pDAppBarImage(modelInitializer: PDAppBarImageModelBuilder.() -> Unit) {
  add(PDAppBarImageModel_().apply(modelInitializer))
}

fun ModelCollector.pDBlog(modelInitializer: PDBlogModelBuilder.() -> Unit) {
  add(PDBlogModel_().apply(modelInitializer))
}

fun ModelCollector.pDContentMore(modelInitializer: PDContentMoreModelBuilder.() -> Unit) {
  add(PDContentMoreModel_().apply(modelInitializer))
}

fun ModelCollector.pDDiscountPlan(modelInitializer: PDDiscountPlanModelBuilder.() -> Unit) {
  add(PDDiscountPlanModel_().apply(modelInitializer))
}

fun ModelCollector.pDDisplayAll(modelInitializer: PDDisplayAllModelBuilder.() -> Unit) {
  add(PDDisplayAllModel_().apply(modelInitializer))
}

fun ModelCollector.pDFacility(modelInitializer: PDFacilityModelBuilder.() -> Unit) {
  add(PDFacilityModel_().apply(modelInitializer))
}

fun ModelCollector.pDHowToBecmoeVip(modelInitializer: PDHowToBecmoeVipModelBuilder.() -> Unit) {
  add(PDHowToBecmoeVipModel_().apply(modelInitializer))
}

fun ModelCollector.pDInfo(modelInitializer: PDInfoModelBuilder.() -> Unit) {
  add(PDInfoModel_().apply(modelInitializer))
}

fun ModelCollector.pDName(modelInitializer: PDNameModelBuilder.() -> Unit) {
  add(PDNameModel_().apply(modelInitializer))
}

fun ModelCollector.pDNoticesBtn(modelInitializer: PDNoticesBtnModelBuilder.() -> Unit) {
  add(PDNoticesBtnModel_().apply(modelInitializer))
}

fun ModelCollector.pDNoticesContent(modelInitializer: PDNoticesContentModelBuilder.() -> Unit) {
  add(PDNoticesContentModel_().apply(modelInitializer))
}

fun ModelCollector.pDNoticesTitle(modelInitializer: PDNoticesTitleModelBuilder.() -> Unit) {
  add(PDNoticesTitleModel_().apply(modelInitializer))
}

fun ModelCollector.pDRefund(modelInitializer: PDRefundModelBuilder.() -> Unit) {
  add(PDRefundModel_().apply(modelInitializer))
}

fun ModelCollector.pDReviewTitle(modelInitializer: PDReviewTitleModelBuilder.() -> Unit) {
  add(PDReviewTitleModel_().apply(modelInitializer))
}

fun ModelCollector.pDSubTitle(modelInitializer: PDSubTitleModelBuilder.() -> Unit) {
  add(PDSubTitleModel_().apply(modelInitializer))
}

fun ModelCollector.pDSubTitleMore(modelInitializer: PDSubTitleMoreModelBuilder.() -> Unit) {
  add(PDSubTitleMoreModel_().apply(modelInitializer))
}

fun ModelCollector.pDTag(modelInitializer: PDTagModelBuilder.() -> Unit) {
  add(PDTagModel_().apply(modelInitializer))
}

/**
 * As with the other helpers, an empty lambda still creates and adds a model; whether the collector
 * accepts it with no id set is up to the collector.
 */
fun ModelCollector.whiteSpace(modelInitializer: WhiteSpaceModelBuilder.() -> Unit) {
  add(WhiteSpaceModel_().apply(modelInitializer))
}
