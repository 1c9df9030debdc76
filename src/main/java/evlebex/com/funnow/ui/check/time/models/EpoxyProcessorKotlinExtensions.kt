/*
 * Epoxy DSL helpers: each one creates a fresh generated model, lets the caller configure it
 * through the matching builder interface inside the lambda, and then adds it to the collector.
 */
package evlebex.com.funnow.ui.check.time.models

import com.airbnb.epoxy.ModelCollector

// ExtensionFunctions
inline fun ModelCollector.time(modelInitializer: TimeModelBuilder.() -> Unit) {
    val model = TimeModel_()
    // The initializer runs before add, so the collector only receives a model whose attributes and
    // id the caller has already set.
    modelInitializer(model)
    add(model)
}

/**
 * Same create, configure and add sequence, applied to the seven-day model.
 */
inline fun ModelCollector.time7Days(modelInitializer: Time7DaysModelBuilder.() -> Unit) {
    val model = Time7DaysModel_()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.timeCalendar(modelInitializer: TimeCalendarModelBuilder.() -> Unit) {
    val model = TimeCalendarModel_()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.timeCompose(modelInitializer: TimeComposeModelBuilder.() -> Unit) {
    val model = TimeComposeModel_()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.timeNoTime(modelInitializer: TimeNoTimeModelBuilder.() -> Unit) {
    val model = TimeNoTimeModel_()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.timeScrollTitle(modelInitializer: TimeScrollTitleModelBuilder.() -> Unit) {
    val model = TimeScrollTitleModel_()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.timeTitle(modelInitializer: TimeTitleModelBuilder.() -> Unit) {
    val model = TimeTitleModel_()
    modelInitializer(model)
    add(model)
}
