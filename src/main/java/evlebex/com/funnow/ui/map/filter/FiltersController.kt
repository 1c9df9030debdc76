/*
 * Builds the Epoxy model list for the product filter screen from a ProductFilter, in display
 * order: category checkboxes, then each component (date, head count, price, rating) with its title
 * and spacers, then the tag groups, then bottom spacing. Every state property is an observable
 * delegate whose observer calls requestModelBuild, so assigning data from outside triggers a
 * rebuild and buildModels reads those properties afresh. displaySingleFilter and displaySingleTags
 * narrow the output to one component, one tag group or the category list, and drop titles and most
 * spacers in that mode. User input is only forwarded to ClickListener; the controller never
 * changes the filter data itself.
 */
package evlebex.com.funnow.ui.map.filter

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.properties.Delegates.observable
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.ProductFilterTitleBindingModel_
import evlebex.com.funnow.SmallSpaceBindingModelBuilder
import evlebex.com.funnow.SmallSpaceBindingModel_
import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.data.product.remote.ProductFilter.CategoryFilter
import evlebex.com.funnow.data.product.remote.ProductFilter.Component
import evlebex.com.funnow.data.product.remote.ProductFilter.FilterName
import evlebex.com.funnow.data.product.remote.maxPriceComponent
import evlebex.com.funnow.data.product.remote.minPriceComponent
import evlebex.com.funnow.data.product.remote.priceRange
import evlebex.com.funnow.data.product.remote.timeRangeComponent
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.ui.map.filter.models.ProductFilterCheckBoxModel_
import evlebex.com.funnow.ui.map.filter.models.ProductFilterExpandModel
import evlebex.com.funnow.ui.map.filter.models.ProductFilterExpandModel_
import evlebex.com.funnow.ui.map.filter.models.ProductFilterPriceModel_
import evlebex.com.funnow.ui.map.filter.models.ProductFilterRadioModel_
import evlebex.com.funnow.ui.map.filter.models.ProductFilterTimeModel_
import evlebex.com.funnow.ui.models.SplitSpaceModel
import evlebex.com.funnow.ui.models.SplitSpaceModel_
import evlebex.com.funnow.ui.views.CarouselCustomModel_
import evlebex.com.funnow.ui.views.CarouselTimeRangeModel_
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.widgets.CalendarDayUiState
import evlebex.com.funnow.widgets.CalendarModel_
import evlebex.com.funnow.widgets.HeadCountModel_
import evlebex.com.funnow.widgets.SevenDaysItem
import evlebex.com.funnow.widgets.SevenDaysModel_

/**
 * Build view in order of display for filters,
 * can display all filters or single filter
 *
 * Use requestModelBuild(), add{} in buildModels() to refresh
 */
class FiltersController(val clickListener: ClickListener) : EpoxyController(), KoinComponent {

    /**
     * The observer ignores the old and new values, so any assignment, even of the same object,
     * requests a new model build.
     */
    var allFilters by observable<ProductFilter?>(null) { _, _, _ -> requestModelBuild() }
    var sevenDaysItemList: List<SevenDaysItem>? by observable(null) { _, _, _ -> requestModelBuild() }
    var calendarDayUiState: CalendarDayUiState? by observable(null) { _, _, _ -> requestModelBuild() }

    /**
     * Keyed by filter tag id; a group with no entry is treated as expanded in displayFilterTags.
     */
    var filterTagExpandState: Map<String, Boolean>? by observable(null) { _, _, _ -> requestModelBuild() }

    /**
     * When non-null, only the matching component is rendered, with no title or split spaces, and
     * the category section and tag groups are skipped.
     */
    private var singleFilterToDisplay: FilterName? by observable(null) { _, _, _ -> requestModelBuild() }
    /**
     * Holds a filter tag id, or the literal "CATEGORY" to show only the category checkboxes; a
     * non-blank value hides titles and spacers, and any non-null value skips the components.
     */
    private var singleTagsToDisplay: String? by observable(null) { _, _, _ -> requestModelBuild() }

    /**
     * Epoxy's dp padding takes left, top, right, bottom and item spacing, so both carousels get
     * 16dp sides, 8dp top, 16dp bottom and 8dp between items.
     */
    private val carouselPadding: Carousel.Padding = Carousel.Padding.dp(
            16,
            8,
            16,
            16,
            8
    )

    /**
     * Model ids are built from names, titles and ids so Epoxy can diff rebuilds; two models with
     * the same text would collide, which is why spacers add a tag id or index to their ids.
     */
    override fun buildModels() {
        // Category
        if ((singleFilterToDisplay == null && singleTagsToDisplay.isNullOrBlank()) || singleTagsToDisplay == "CATEGORY") {
            // The category section is shown in full view or when singleTagsToDisplay is
            // "CATEGORY", and only if the category filter has at least one tag.
            val categoryFilter = allFilters?.categoryFilter
            if (categoryFilter?.tags.isNullOrEmpty().not()) {
                // title
                if (singleTagsToDisplay.isNullOrBlank()) {
                    ProductFilterTitleBindingModel_()
                            .id("${FilterName.CATEGORY} ${categoryFilter?.title}")
                            .title(categoryFilter?.title ?: "")
                            .addTo(this)
                }
                // category
                categoryFilter?.tags?.forEachIndexed { index, tag ->
                    ProductFilterCheckBoxModel_()
                            .id("${FilterName.CATEGORY} ${categoryFilter.title} ${tag.name} ${tag.tagId}")
                            .title(tag.name ?: "")
                            .checkBoxId(tag.tagId)
                            .checked(tag.checked)
                            .onCheckedListener { changedId: Int, isChecked: Boolean ->
                                clickListener.onCategoryFilterChecked(changedId, isChecked)
                            }
                            .addTo(this)
                    // Spacers go between checkboxes only, not after the last, and only in full
                    // view; with 3 tags, spacers follow index 0 and 1.
                    if (index < categoryFilter.tags!!.size - 1 && singleTagsToDisplay.isNullOrBlank()) {
                        SmallSpaceBindingModel_()
                                .id("${SmallSpaceBindingModelBuilder::class.java.simpleName} ${tag.tagId}")
                                .addTo(this)
                    }
                }
                // bottom space
                if (singleTagsToDisplay.isNullOrBlank()) {
                    // Split space after the category block, added only in full view.
                    SplitSpaceModel_()
                            .id("${SplitSpaceModel::class.java.simpleName} ${CategoryFilter::class.java.simpleName}")
                            .addTo(this)
                }
            }
        }
        // Components
        if (singleTagsToDisplay == null) {
            // A blank but non-null singleTagsToDisplay also skips this block, because the check
            // here is against null rather than blank.
            allFilters?.components?.forEachIndexed { index, component ->
                if (singleFilterToDisplay == null) {
                    ProductFilterTitleBindingModel_()
                            .id("${component.title} ${component.name}")
                            .title(component.title)
                            .addTo(this)
                }
                // In single-filter mode only the component whose name matches is drawn; in full
                // view every component is drawn after its title.
                if (singleFilterToDisplay == component.name || singleFilterToDisplay == null) {
                    // Any component name other than these four throws, so the components list must
                    // not contain CATEGORY, TAG or other names.
                    when (component.name) {
                        FilterName.DATE -> displayDateFilters(component)
                        FilterName.HEADCOUNT -> displayHeadCountFilter(component)
                        // Price reads the whole filter rather than the component, because its
                        // bounds and current values come from filter-level helpers and fields.
                        FilterName.PRICE -> displayPriceFilter(allFilters)
                        FilterName.RATING -> displayRatingFilter(component)
                        else -> throw IllegalStateException("Unhandled filter component $component in all filters controller, try to handle or check the data.")
                    }
                }
                if (singleFilterToDisplay == null) {
                    // Split space between components but not after the last; 4 components give 3
                    // spacers.
                    if (index != (allFilters?.components?.size ?: 0) - 1) {
                        SplitSpaceModel_()
                                .id("${SplitSpaceModel::class.java.simpleName} ${component.name}")
                                .addTo(this)
                    }
                }
            }
        }

        if (singleFilterToDisplay == null) {
            // Tag groups are built both in full view and when a single tag group is requested.
            displayFilterTags()
        }
        // Bottom space
        if (singleFilterToDisplay == null) {
            // The two bottom spacers appear only in full view.
            if (singleTagsToDisplay.isNullOrEmpty()) {
                SplitSpaceModel_()
                        .id("${SplitSpaceModel::class.java.simpleName} bottom")
                        .addTo(this)
                SplitSpaceModel_()
                        .id("${SplitSpaceModel::class.java.simpleName} bottom2")
                        .addTo(this)
            }
        }
    }

    /**
     * Renders each tag group as a title plus checkboxes, collapsing long groups to five items in
     * full view with an expand button that reports the requested state to the listener.
     */
    private fun displayFilterTags() {
        allFilters?.filterTags?.forEachIndexed { index, filterTag ->
            // space
            if (singleTagsToDisplay.isNullOrBlank()) {
                // In full view a spacer goes before every group except the first when there are no
                // components; with 0 components group 0 gets none and group 1 gets one. This runs
                // before the empty-tags check, so an empty group still adds a spacer.
                if (index != 0 || allFilters?.components?.size ?: 0 > 0) {
                    SplitSpaceModel_()
                            .id("${SplitSpaceModel::class.java.simpleName} ${filterTag.id}")
                            .addTo(this)
                }
            }

            // Groups with null or empty tags are skipped after their spacer, so they get no title,
            // checkboxes or expand button.
            val tags: List<Tag> = filterTag.tags?.takeIf { it.isNotEmpty() } ?: return@forEachIndexed
            // title
            if (singleTagsToDisplay.isNullOrBlank()) {
                ProductFilterTitleBindingModel_()
                        .id("${FilterName.TAG} ${filterTag.id}")
                        .title(filterTag.title ?: "")
                        .addTo(this)
            }
            // tags
            val isSelectedTag = !singleTagsToDisplay.isNullOrBlank() && singleTagsToDisplay == filterTag.id
            // Full view means no tag group and no single filter selected; otherwise only the group
            // whose id equals singleTagsToDisplay is drawn.
            val isAllTagsDisplay = singleTagsToDisplay.isNullOrBlank() && singleFilterToDisplay == null
            if (isSelectedTag or isAllTagsDisplay) {
                val shouldExpand = filterTagExpandState?.get(filterTag.id) ?: true
                // Only full view with more than 5 tags can collapse: 8 tags show 8 when expanded
                // and 5 when collapsed, while single-group view always shows all tags.
                val maxSizeToDisplay = if (isAllTagsDisplay && tags.size > 5) {
                    if (shouldExpand) {
                        tags.size
                    } else 5
                } else {
                    tags.size
                }

                for (i in 0 until maxSizeToDisplay) {
                    val tag: Tag = tags[i]
                    ProductFilterCheckBoxModel_()
                            .id("${FilterName.TAG} ${filterTag.id} ${tag.name} ${tag.tagId}")
                            .title(tag.name ?: "")
                            .checkBoxId(tag.tagId)
                            .checked(tag.checked)
                            .onCheckedListener { changedId: Int, isChecked: Boolean ->
                                clickListener.onFilterTagsChecked(filterTag.id, changedId, isChecked)
                            }
                            .addTo(this)
                    // Spacers between checkboxes only, omitted after the last shown item and when
                    // a single group is displayed.
                    if (i != maxSizeToDisplay - 1 && singleTagsToDisplay.isNullOrEmpty()) {
                        SmallSpaceBindingModel_()
                                .id("${SmallSpaceBindingModelBuilder::class.java.simpleName} ${tag.tagId}")
                                .addTo(this)
                    }
                }

                // The button is added only when the group can collapse; its click forwards the
                // negation of the state the button reports as the new expand value.
                ProductFilterExpandModel_()
                        .id("${ProductFilterExpandModel::class.java.simpleName} ${filterTag.id}")
                        .expand(shouldExpand)
                        .onButtonClickedListener { state: Boolean ->
                            clickListener.onFilterTagsExpandStateChange(filterTag.id, !state)
                        }
                        .addIf(isAllTagsDisplay && tags.size > 5, this)
            }
        }
    }

    /**
     * Builds a horizontal carousel of head count choices and, after binding, scrolls it to the
     * checked option.
     */
    private fun displayHeadCountFilter(component: Component) {
        val carouselModels: MutableList<HeadCountModel_> = mutableListOf()
        // Option values that don't parse as integers become a null head count, which is passed as
        // is to onHeadCountChanged.
        component.options?.forEach { option ->
            HeadCountModel_()
                    .id("${component.name} ${option.value}")
                    .headCount(option.value?.toIntOrNull())
                    .title(option.title ?: "")
                    .checked(option.checked)
                    .onHeadCountClicked {
                        clickListener.onHeadCountChanged(it)
                    }
                    .also { carouselModels.add(it) }
        }
        // -1 when options are null or none is checked, which suppresses the auto-scroll below.
        val checkedIndex = component.options?.indexOfFirst { it.checked } ?: -1
        // Captured by both bind and unbind lambdas so unbinding disposes a scroll still pending
        // from the last bind.
        var scroll: Disposable? = null

        CarouselCustomModel_()
                .id("${component.name}")
                .models(carouselModels)
                .spanCount(1)
                .padding(carouselPadding)
                .onBind { _, view, _ ->
                    if (checkedIndex != -1) {
                        // Waits 150ms, then scrolls on the main thread, leaving the carousel time
                        // to lay out its items first.
                        scroll = Completable.complete()
                                .delay(150, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnComplete {
                                    view.smoothScrollToPosition(checkedIndex)
                                }.subscribe()
                    }
                }.onUnbind { _, _ ->
                    scroll?.dispose()
                }
                .addTo(this)
    }

    /**
     * Radio buttons for rating options, with spacers between them only in full view.
     */
    private fun displayRatingFilter(component: Component) {
        component.options?.forEachIndexed { index, option ->
            ProductFilterRadioModel_()
                    .id("${component.name} ${option.value}")
                    .title(option.title ?: "")
                    .option(option)
                    .checked(option.checked)
                    .onCheckedListener { checkedOption ->
                        clickListener.onRatingOptionChanged(checkedOption)
                    }
                    .addTo(this)
            if (index < component.options!!.size - 1 && singleFilterToDisplay == null) {
                SmallSpaceBindingModel_()
                        .id("${SmallSpaceBindingModelBuilder::class.java.simpleName} ${component.name} $index")
                        .addTo(this)
            }
        }
    }

    /**
     * Reads the bounds from the price range's min and max components, defaulting to 0 when
     * missing; the current handles fall back to the bounds when the filter has no priceMin or
     * priceMax. For example, bounds 10 and 200 with priceMin unset give currentMin 10.
     */
    private fun displayPriceFilter(filter: ProductFilter?) {
        val priceRange: Component? = filter?.let(ProductFilter::priceRange)
        val minPrice = priceRange?.minPriceComponent?.value?.toFloat() ?: 0f
        val maxPrice = priceRange?.maxPriceComponent?.value?.toFloat() ?: 0f
        ProductFilterPriceModel_()
                .id("${priceRange?.name}")
                .currencyId(filter?.currencyId ?: 0)
                .totalMin(minPrice)
                .totalMax(maxPrice)
                .currentMin(filter?.priceMin ?: minPrice)
                .currentMax(filter?.priceMax ?: maxPrice)
                .suffixPlusForMaxPrice(filter?.suffixPlusForMaxPrice())
                .onMinChange {
                    // The slider reports floats, which are widened to Double for the listener.
                    clickListener.onMinPriceChanged(it.toDouble())
                }
                .onMaxChange {
                    clickListener.onMaxPriceChanged(it.toDouble())
                }
                .addTo(this)
    }

    /**
     * Date options are listed as radio buttons only in full view, while the seven-day strip,
     * calendar and time range are drawn in single-filter mode too.
     */
    private fun displayDateFilters(component: Component) {
        if (singleFilterToDisplay == null) {
            component.options?.forEachIndexed { index, option ->
                ProductFilterRadioModel_()
                        .id("${component.name} ${option.title} ${option.value}")
                        .option(option)
                        .title(option.title ?: "")
                        .checked(option.checked)
                        .onCheckedListener { checkedOption ->
                            clickListener.onDateOptionChanged(checkedOption)
                        }
                        .addTo(this)
                if (index < component.options!!.size - 1 && singleFilterToDisplay == null) {
                    SmallSpaceBindingModel_()
                            .id("${SmallSpaceBindingModelBuilder::class.java.simpleName} ${component.name} $index")
                            .addTo(this)
                }
            }

        }
        display7DayFilter(component)
        displayCalendarFilter(component)
        // Time ranges are shown only when a seven-day list with items or a calendar state exists.
        if (sevenDaysItemList.isNullOrEmpty().not() || calendarDayUiState != null) {
            displayTimeRangeFilter(component.timeRangeComponent)
        }
    }

    /**
     * Drawn only when sevenDaysItemList is non-null; a picked day goes to onDayChanged.
     */
    private fun display7DayFilter(component: Component) {
        sevenDaysItemList?.let { days ->
            SevenDaysModel_()
                    .id("${component.name} ${component.title} ${SevenDaysItem::class.java.simpleName}")
                    .daysList(days)
                    .onDayChangedListener { day: Calendar ->
                        clickListener.onDayChanged(day)
                    }
                    .addTo(this)
        }
    }

    /**
     * Drawn only when calendarDayUiState is set; the CalendarDay is converted with toCalendar so
     * both pickers report through the same onDayChanged callback.
     */
    private fun displayCalendarFilter(component: Component) {
        calendarDayUiState?.let {
            CalendarModel_()
                    .id("${component.name} ${component.title} ${CalendarDayUiState::class.java.simpleName}")
                    .calendarDayUiState(it)
                    .onDateChangedListener { date: CalendarDay ->
                        clickListener.onDayChanged(date.toCalendar())
                    }
                    .addTo(this)
        }
    }


    /**
     * Builds a carousel of time range options and scrolls it toward the middle option after
     * binding.
     */
    private fun displayTimeRangeFilter(timeRangeComponent: Component?) {
        val carouselModels: MutableList<ProductFilterTimeModel_> = mutableListOf()
        timeRangeComponent?.options?.forEach { option ->
            ProductFilterTimeModel_()
                    .id("${timeRangeComponent.name} ${option.title} ${option.value}")
                    .enabled(option.enabled)
                    .checked(option.checked)
                    .timeOption(option)
                    .onTimeRangeCheckedListener { option, checked ->
                        clickListener.onTimeRangeChecked(option, checked)
                    }.also { carouselModels.add(it) }
        }

        // Middle index is ceil(size / 2) - 1: 5 options give ceil(2.5) - 1 = 2, 4 give 1, and null
        // options give -1.
        val checkedPosition = (ceil(timeRangeComponent?.options?.size?.toDouble()?.div(2)
                ?: 0.0) - 1).toInt()
        //Scroll to the middle position
        var scroll: Disposable? = null
        // With no options no carousel is added, so the -1 position is never used for scrolling.
        if (carouselModels.isEmpty().not()) {
            CarouselTimeRangeModel_()
                    .id("${timeRangeComponent?.name}")
                    .models(carouselModels)
                    .padding(carouselPadding)
                    .onBind { _, view, _ ->
                        if (checkedPosition != -1) {
                            scroll = Completable.complete()
                                    .delay(150, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnComplete {
                                        if (checkedPosition != -1) {
                                            view.smoothScrollToPosition(checkedPosition)
                                        }
                                    }.subscribe()
                        }
                    }.onUnbind { _, _ ->
                        scroll?.dispose()
                    }
                    .addTo(this)
        }
    }

    /**
     * The delegate requests a rebuild; null returns to full view unless a tag group is set.
     */
    fun displaySingleFilter(filterName: ProductFilter.FilterName?) {
        this.singleFilterToDisplay = filterName
    }

    /**
     * Passing "CATEGORY" shows only the category checkboxes; null or blank returns to full view
     * for tags.
     */
    fun displaySingleTags(filterTagId: String?) {
        this.singleTagsToDisplay = filterTagId
    }

    /**
     * Receives every user change from the models; the controller redraws only when its properties
     * are reassigned, for example after the listener updates allFilters.
     */
    interface ClickListener {

        fun onCategoryFilterChecked(filterId: Int, checked: Boolean)

        fun onFilterTagsChecked(filterTagId: String, tagId: Int, checked: Boolean)

        fun onDayChanged(calendar: Calendar)

        fun onDateOptionChanged(option: ProductFilter.Option)

        fun onTimeRangeChecked(option: ProductFilter.Option, checked: Boolean)

        fun onHeadCountChanged(headCount: Int?)

        fun onRatingOptionChanged(option: ProductFilter.Option)

        fun onMinPriceChanged(price: Double)

        fun onMaxPriceChanged(price: Double)

        fun onFilterTagsExpandStateChange(filterTagId: String, expand: Boolean)
    }
}
