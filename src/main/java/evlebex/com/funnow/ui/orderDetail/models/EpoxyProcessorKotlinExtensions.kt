/*
 * Adds a builder-style function on ModelCollector for each order-detail Epoxy model. Each function
 * creates a new model, runs the caller's lambda on it through the model's builder interface, and
 * then adds it to the collector. A row is added on every call, even when the lambda sets nothing.
 */
package evlebex.com.funnow.ui.orderDetail.models

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda runs before add, so every attribute it sets is already on the model when the
 * collector receives it. The remaining functions follow the same three steps.
 */
fun ModelCollector.nameAndImage(modelInitializer: NameAndImageModelBuilder.() -> Unit) {
    val model = NameAndImageModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.oDBillInfo(modelInitializer: ODBillInfoModelBuilder.() -> Unit) {
    val model = ODBillInfoModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.oDCantChange(modelInitializer: ODCantChangeModelBuilder.() -> Unit) {
    val model = ODCantChangeModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.oDHelp(modelInitializer: ODHelpModelBuilder.() -> Unit) {
    val model = ODHelpModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.oDReviewContent(modelInitializer: ODReviewContentModelBuilder.() -> Unit) {
    val model = ODReviewContentModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.oDTagToRate(modelInitializer: ODTagToRateModelBuilder.() -> Unit) {
    val model = ODTagToRateModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.oDWriteReview(modelInitializer: ODWriteReviewModelBuilder.() -> Unit) {
    val model = ODWriteReviewModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.orderAttendeeInfo(modelInitializer: OrderAttendeeInfoModelBuilder.() -> Unit) {
    val model = OrderAttendeeInfoModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.orderBookingCreatedTime(modelInitializer: OrderBookingCreatedTimeModelBuilder.() -> Unit) {
    val model = OrderBookingCreatedTimeModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.orderDetailMovieInfo(modelInitializer: OrderDetailMovieInfoModelBuilder.() -> Unit) {
    val model = OrderDetailMovieInfoModel_()
    model.modelInitializer()
    add(model)
}

/**
 * Unlike its neighbours, this model and its builder have no Model suffix, so the pairing differs
 * only in naming.
 */
fun ModelCollector.orderDetailStatusSteps(modelInitializer: OrderDetailStatusStepsBuilder.() -> Unit) {
    val model = OrderDetailStatusSteps_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.orderGeneralTextContent(modelInitializer: OrderGeneralTextContentModelBuilder.() -> Unit) {
    val model = OrderGeneralTextContentModel_()
    model.modelInitializer()
    add(model)
}
