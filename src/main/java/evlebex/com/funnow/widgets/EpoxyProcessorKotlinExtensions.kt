/*
 * Kotlin DSL helpers for building Epoxy models. Each function creates the matching underscore
 * model class, runs the caller's initializer on it to set attributes, and adds it to the
 * ModelCollector, so calls inside a model-building block append rows in call order.
 */
package evlebex.com.funnow.widgets

import com.airbnb.epoxy.ModelCollector

/**
 * Attributes left unset keep their defaults, so calendarDayUiState stays null and the calendar is
 * left unconfigured.
 */
fun ModelCollector.calendar(modelInitializer: CalendarModelBuilder.() -> Unit) {
    add(CalendarModel_().apply { modelInitializer() })
}

fun ModelCollector.checkableTag(modelInitializer: CheckableTagModelBuilder.() -> Unit) {
    add(CheckableTagModel_().apply { modelInitializer() })
}

fun ModelCollector.headCount(modelInitializer: HeadCountModelBuilder.() -> Unit) {
    add(HeadCountModel_().apply { modelInitializer() })
}

fun ModelCollector.horizontalScrollableDay(modelInitializer: HorizontalScrollableDayModelBuilder.() -> Unit) {
    add(HorizontalScrollableDayModel_().apply { modelInitializer() })
}

fun ModelCollector.mainProductWithSubItemWidget(modelInitializer: MainProductWithSubItemWidgetBuilder.() -> Unit) {
    add(MainProductWithSubItemWidget_().apply { modelInitializer() })
}

fun ModelCollector.ratedTag(modelInitializer: RatedTagModelBuilder.() -> Unit) {
    add(RatedTagModel_().apply { modelInitializer() })
}

fun ModelCollector.sevenDays(modelInitializer: SevenDaysModelBuilder.() -> Unit) {
    add(SevenDaysModel_().apply { modelInitializer() })
}
