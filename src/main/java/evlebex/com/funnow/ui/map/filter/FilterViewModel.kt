/*
 * Holds the product filter that a map or product list screen is editing, and turns it into chip
 * items, calendar state and a result-count label. A fetched filter is deep-copied as the default.
 * Each edit handler deep-copies the current allFilters value, changes the copy and pushes it
 * through filterStateEvent. That stream refreshes the seven-day strip and calendar state,
 * publishes the copy to allFilters and, when refreshProductCount is set, requests a debounced
 * count. applyEditFilters emits the current filter on appliedFilterEvent, which stores it as the
 * per-subcategory memory and rebuilds the chips. storePreviousStateBeforeEditing must run before
 * cancelEditFilters, or the cancel has nothing to restore.
 */
package evlebex.com.funnow.ui.map.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.data.Resource
import evlebex.com.funnow.data.common.DayMode
import evlebex.com.funnow.data.common.getIntervalDays
import evlebex.com.funnow.data.common.is7DaysCalendar
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.data.product.remote.checkedHeadCount
import evlebex.com.funnow.data.product.remote.checkedRating
import evlebex.com.funnow.data.product.remote.customDateOption
import evlebex.com.funnow.data.product.remote.dateComponent
import evlebex.com.funnow.data.product.remote.defaultOption
import evlebex.com.funnow.data.product.remote.filterTagsApiQuery
import evlebex.com.funnow.data.product.remote.hasAnySelectedFilter
import evlebex.com.funnow.data.product.remote.headCountComponent
import evlebex.com.funnow.data.product.remote.maxPriceComponent
import evlebex.com.funnow.data.product.remote.minPriceComponent
import evlebex.com.funnow.data.product.remote.nowOption
import evlebex.com.funnow.data.product.remote.nowValue
import evlebex.com.funnow.data.product.remote.priceRange
import evlebex.com.funnow.data.product.remote.ratingComponent
import evlebex.com.funnow.data.product.remote.selectedDate
import evlebex.com.funnow.data.product.remote.selectedTimeRange
import evlebex.com.funnow.data.product.remote.timeRangeApiQuery
import evlebex.com.funnow.data.product.remote.timeRangeComponent
import evlebex.com.funnow.data.remote.response.entity.ListMode
import evlebex.com.funnow.data.remote.response.entity.SymbolCode
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.map.ALL_SUB_CATEGORY_ID
import evlebex.com.funnow.ui.map.MapListContext
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.copy
import evlebex.com.funnow.util.getDisplayErrorMessage
import evlebex.com.funnow.util.getShortestWeekDay
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.parseMonthDay
import evlebex.com.funnow.util.parseTime
import evlebex.com.funnow.util.parseToDateOnlyAPI
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.CoroutineRunningController
import evlebex.com.funnow.widgets.CalendarDayUiState
import evlebex.com.funnow.widgets.SevenDaysItem

const val FILTER_TAGS_COLLAPSE_SIZE = 5
private const val FETCH_COUNT_DEBOUNCE_IN_MILLI = 500L
private const val PRODUCT_COUNT_API_TIMEOUT_IN_MILLI = 15_000L
private const val DEFAULT_PRODUCT_COUNT_MAX = 100

/**
 * showCategoryFilter is passed to every filter fetch. refreshProductCount gates the count request
 * in the filterStateEvent chain; when it is false, no count is ever requested.
 */
class FilterViewModel(
    internal val mapListContext: MapListContext,
    private val showCategoryFilter: Boolean = false,
    private val refreshProductCount: Boolean = false
) : BaseFunNowViewModel() {

    /**
     * Internal so postProductCount can call fetchProductCount through the view model.
     */
    internal val productRepo: ProductRepo by inject()
    private val pref: StaticPreferenceManager by inject()
    internal val resources: ResourcesManager by inject()
    private val contextWrapper: LocaleContextWrapper by inject()

    /**
     * Created lazily, and internal because postProductCount runs each count request through it.
     */
    internal val coroutineController: CoroutineRunningController<Int?> by lazy { CoroutineRunningController<Int?>() }
    /**
     * A count is fetched only while this is GENERAL_PRODUCT_LIST; setListModel changes it.
     */
    private var listMode = ListMode.GENERAL_PRODUCT_LIST

    /**
     * Carries subcategory ids from fetchSubCategoryFilter; each id starts a fetchProductFilter.
     */
    private val fetchFilterEvent = PublishSubject.create<Int>()
    /**
     * Every change to the editing filter flows through here, and only refreshFiltersState emits on
     * it.
     */
    private val filterStateEvent = PublishSubject.create<ProductFilter>()
    /**
     * Public stream of applied filters; init also subscribes to it to save the filter and rebuild
     * the chips.
     */
    val appliedFilterEvent = PublishSubject.create<ApplyFilterEvent>()

    /**
     * The filter being edited. Handlers never mutate the published instance; they publish a fresh
     * deep copy, so an observer holding an earlier value does not see it change.
     */
    private val _allFilters = MutableLiveData<ProductFilter>()
    val allFilters: LiveData<ProductFilter> = _allFilters

    /**
     * Chips shown above the product list, rebuilt only by updateFiltersForProductList.
     */
    private val _filtersInProductList = MutableLiveData<List<FilterItem>>()
    val filtersInProductList: LiveData<List<FilterItem>> = _filtersInProductList

    /**
     * checked is set on a chip when that filter has a selection, so this is true when any filter is
     * in use.
     */
    private val _isApplyingFilters: LiveData<Boolean> = filtersInProductList.map { items -> items.any { it.checked } }
    val isApplyingFilters: LiveData<Boolean> = _isApplyingFilters

    /**
     * Null whenever the seven-day strip should be hidden.
     */
    private val _sevenDayItems = MutableLiveData<List<SevenDaysItem>>()
    val sevenDayItems: LiveData<List<SevenDaysItem>> = _sevenDayItems

    /**
     * Null whenever the full calendar should be hidden.
     */
    private val _calendarDayUiState = MutableLiveData<CalendarDayUiState>()
    val calendarDayUiState: LiveData<CalendarDayUiState> = _calendarDayUiState

    /**
     * Maps a tag group id to whether that group is expanded. The map is changed in place and then
     * reassigned to notify observers.
     */
    private val _filterTagsExpandState = MutableLiveData<MutableMap<String, Boolean>>()
    val filterTagsExpandState: LiveData<MutableMap<String, Boolean>> = _filterTagsExpandState

    /**
     * Internal so postProductCount can post to it. A count fetch sets Loading first, then a
     * Success holding the button text.
     */
    internal val _productCountText = MutableLiveData<Resource<String>>()
    val productCountText: LiveData<Resource<String>> = _productCountText

    /**
     * Id of the most recent fetchProductFilter call; an older response whose id no longer matches
     * is dropped.
     */
    private var currentSubCategoryId: Int? = null
    /**
     * Deep copy of the fetched filter taken right after the defaults are set;
     * resetFiltersToDefault copies from it.
     */
    private var defaultFilter: ProductFilter? = null
    /**
     * Snapshot taken by storePreviousStateBeforeEditing and restored by cancelEditFilters.
     */
    private var previousFilter: ProductFilter? = null
    /**
     * Last applied filter, or the first fetched one. While it is non-null, each new fetch copies
     * its selections into the fetched filter.
     */
    private var previousSubCategoryFilter: ProductFilter? = null

    /**
     * True when a custom date is set or any time range is checked.
     */
    val showDateClearButtonInDialog: LiveData<Boolean> = allFilters.map {
        val isAnyTimeRangeChosen = it.dateComponent?.timeRangeComponent?.options?.any { it.checked } ?: false
        val isAnyDateChosen = it.dateComponent?.customDateOption?.selectedDate != null
        return@map isAnyDateChosen || isAnyTimeRangeChosen
    }

    /**
     * All three subscriptions are registered with disposeOnCleared, so they stay active for the
     * view model's lifetime.
     */
    init {
        fetchFilterEvent.doOnNext {
            fetchProductFilter(it)
        }.subscribe().disposeOnCleared()

        // Subject emissions arrive synchronously, so when refreshFiltersState returns, allFilters
        // already holds the new value. Code that reads _allFilters.value right after it relies on
        // this. The seven-day and calendar states are updated before allFilters.
        filterStateEvent.doOnNext {
            updateSevenDayItems(it)
            updateCalendarDayUiState(it)
        }.doOnNext {
            _allFilters.value = it
        }.filter {
            refreshProductCount
        }.debounce(500, TimeUnit.MILLISECONDS).doOnNext {
            if (listMode == ListMode.GENERAL_PRODUCT_LIST)
                fetchProductCount(it, mapListContext.searchKeyword?.context)
        }.subscribe().disposeOnCleared()

        // The event carries a deep copy, so the saved subcategory memory is isolated from later
        // edits.
        appliedFilterEvent.doOnNext {
            Timber.d("Applied filter $it, all=${allFilters.value}, previous=$previousFilter, default=$defaultFilter")
            saveSubCategoryFilter(it.productFilter)
            updateFiltersForProductList(it.productFilter)
        }.subscribe().disposeOnCleared()
    }

    fun setListModel(listMode: ListMode) {
        this.listMode = listMode
    }

    /**
     * Overlays the deep-link filter values onto a copy of the current filter, publishes it and
     * applies it for mapListContext.subCategoryId. Without link filters it returns before
     * publishing or applying anything.
     */
    private fun applyFiltersFromLink() {
        val filtersFromLink = mapListContext.filtersFromLink ?: return

        allFilters.value?.deepCopy()?.apply {
            // The default option stays checked only when the link sets neither now nor a date. For
            // example, filterNow=false and date=null leaves it checked.
            dateComponent?.defaultOption?.checked = !filtersFromLink.filterNow && filtersFromLink.date == null
            dateComponent?.nowOption?.checked = filtersFromLink.filterNow

            dateComponent?.customDateOption?.selectedDate = filtersFromLink.date
            dateComponent?.customDateOption?.checked = filtersFromLink.date != null

            // this line will make timerange buttons match the date from link
            filtersFromLink.date?.let { checkedDate ->
                filtersFromLink.timeRangeTypes.let { timeRangeTypes ->
                    dateComponent?.timeRangeComponent?.options?.forEach { option ->
                        option.enabled = isTimeRangeAvailable(checkedDate, option)
                        // Elvis binds tighter than &&. A range is checked only if it is available
                        // on the link date and listed in the link, and a null list unchecks every
                        // range.
                        option.checked = option.enabled && timeRangeTypes?.contains(option.value) ?: false
                    }
                }
            }

            // A price from the link overrides only when present; absent prices keep their current
            // selection.
            filtersFromLink.minPrice?.let { priceRange?.minPriceComponent?.selectedMinPrice = it.toDouble() }
            filtersFromLink.maxPrice?.let { priceRange?.maxPriceComponent?.selectedMaxPrice = it.toDouble() }

            ratingComponent?.options?.forEach {
                // When minRating is null, only options whose value does not parse as a float
                // match, such as an option with an empty value.
                it.checked = it.value?.toFloatOrNull() == filtersFromLink.minRating
            }

            // Runs only when the link carries tag ids; every tag in every group not listed in them
            // is unchecked.
            filtersFromLink.filterTagIds?.let { ids ->
                filterTags?.map { it.tags }?.forEach { tags ->
                    tags?.forEach {
                        it.checked = ids.contains(it.tagId)
                    }
                }
            }

            refreshFiltersState(this)
        }

        // Must follow refreshFiltersState, because applyEditFilters reads the _allFilters value
        // that call has just published.
        applyEditFilters(mapListContext.subCategoryId)
    }

    /**
     *  Keep previous filter setting value, so when it user choose subCategory A with customState is save (selectedMinPrice=10, selectedTime=10:00AM)
     *  when it back to subCategory A again, the filter value is (selectedMinPrice=10, selectedTime=10:00AM)
     */
    private fun applyPreviousSubCategoryFilters(subCategoryId: Int?, currentFilter: ProductFilter?) {
        // Changes the freshly fetched currentFilter in place, matching options by title, value or
        // id. A selection with no counterpart in the new filter is lost.
        previousSubCategoryFilter?.let { previous ->
            currentFilter?.priceRange?.minPriceComponent?.selectedMinPrice =
                previous.priceRange?.minPriceComponent?.selectedMinPrice
            currentFilter?.priceRange?.maxPriceComponent?.selectedMaxPrice =
                previous.priceRange?.maxPriceComponent?.selectedMaxPrice
            previous.dateComponent?.defaultOption?.let {
                currentFilter?.dateComponent?.defaultOption?.checked = it.checked
            }
            previous.dateComponent?.nowOption?.let {
                currentFilter?.dateComponent?.nowOption?.checked = it.checked
            }
            // A saved date survives only if it falls between today at midnight and that point plus
            // the new dayMode's interval days. For example, with a 30-day interval, a date saved
            // for yesterday becomes null.
            previous.dateComponent?.customDateOption?.selectedDate?.let { previousSavedDate ->
                val now = Calendar.getInstance().copy()?.apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val max = now?.clone() as Calendar
                max.add(Calendar.DAY_OF_YEAR, currentFilter?.dayMode.getIntervalDays())
                val isValid = !previousSavedDate.before(now) && !previousSavedDate.after(max)
                currentFilter?.dateComponent?.customDateOption?.selectedDate = if (isValid) previousSavedDate else null
            }
            // The custom-date option stays checked only if a valid date survived the check above.
            previous.dateComponent?.customDateOption?.let { previousCustomDate ->
                currentFilter?.dateComponent?.customDateOption?.checked =
                    previousCustomDate.checked && currentFilter?.dateComponent?.customDateOption?.selectedDate != null
            }
            // Time ranges are restored by title, and only those still available on the kept date.
            currentFilter?.dateComponent?.customDateOption?.selectedDate?.let { checkedDate ->
                currentFilter.dateComponent?.timeRangeComponent?.options?.forEach { option ->
                    option.enabled = isTimeRangeAvailable(checkedDate, option)
                    option.checked =
                        option.enabled && previous.selectedTimeRange?.map { it.title }?.contains(option.title) ?: false
                }
            }
            // Rating is matched by numeric value and head count by integer value against the saved
            // checked values.
            currentFilter?.ratingComponent?.options?.forEach {
                it.checked = it.value?.toFloatOrNull() == previous.checkedRating
            }
            currentFilter?.headCountComponent?.options?.forEach {
                it.checked = it.value?.toIntOrNull() == previous.checkedHeadCount
            }

            // Groups are matched by id and tags by tagId. A group absent from the saved filter
            // ends up with every tag unchecked.
            currentFilter?.filterTags?.forEach { tags ->
                val selectedTags = previous.filterTags?.firstOrNull { it.id == tags.id }?.tags?.filter { it.checked }
                    ?.map { it.tagId }
                tags.tags?.forEach { tag ->
                    tag.checked = selectedTags?.contains(tag.tagId) == true
                }
            }
            // Publish first, so applyEditFilters reads the merged filter.
            refreshFiltersState(currentFilter)
            applyEditFilters(subCategoryId)
        }
    }

    /**
     * Applies editFunction to a deep copy of the current filter and publishes the result; it does
     * nothing before a filter exists.
     */
    private fun editFilterState(editFunction: (ProductFilter) -> Unit) {
        allFilters.value?.deepCopy()?.run {
            editFunction(this)
            refreshFiltersState(this)
        }
    }

    /**
     * Each bound is parsed to a Calendar, and its year, month and day are replaced with the
     * checked date's while its time fields stay. A range is available only when from is before to
     * and to is still in the future. For example, 18:00–22:00 today is available at 20:00 but not
     * at 23:00. A range such as 22:00–02:00 has from after to and is never available. A missing or
     * unparsable bound also gives false.
     */
    private fun isTimeRangeAvailable(checkedCalendar: Calendar, timeRangeOption: ProductFilter.Option): Boolean {
        val currentDate = Calendar.getInstance()

        val from = timeRangeOption.from?.let { it.parseTime()?.apply {
            set(checkedCalendar.get(Calendar.YEAR), checkedCalendar.get(Calendar.MONTH), checkedCalendar.get(Calendar.DAY_OF_MONTH))
        } }

        val to = timeRangeOption.to?.let { it.parseTime()?.apply {
            set(checkedCalendar.get(Calendar.YEAR), checkedCalendar.get(Calendar.MONTH), checkedCalendar.get(Calendar.DAY_OF_MONTH))
        } }

        return from?.before(to) == true && to?.after(currentDate) == true
    }

    /**
     * Checks the default date option and the first head-count and rating options. The tag
     * expand-state map is then replaced wholesale.
     */
    private fun setFilterDefaultValue(productFilter: ProductFilter?) {
        productFilter?.dateComponent?.defaultOption?.checked = true
        productFilter?.headCountComponent?.options?.first()?.checked = true
        productFilter?.ratingComponent?.options?.first()?.checked = true

        val filterTagsExpandState = mutableMapOf<String, Boolean>()
        productFilter?.filterTags?.forEach {
            // Groups with five or fewer tags start expanded; a group of eight starts collapsed.
            filterTagsExpandState[it.id] = (it.tags?.size ?: 0) <= 5
        }
        _filterTagsExpandState.value = filterTagsExpandState
    }

    private fun updateCalendarDayUiState(productFilter: ProductFilter?) {
        val isCalendarNeeded = productFilter?.dateComponent?.customDateOption?.checked ?: false
        val selectedDate = productFilter?.dateComponent?.customDateOption?.selectedDate

        // The full calendar is shown only for a checked custom date when dayMode is not a
        // seven-day mode. Its range runs from now to now plus the interval days, and null hides
        // it.
        if (isCalendarNeeded && !productFilter?.dayMode.is7DaysCalendar()) {
            val maxDate = productFilter?.dayMode.getIntervalDays()
            val today = Calendar.getInstance()
            val endDate = (today.clone() as Calendar).apply {
                add(Calendar.DAY_OF_YEAR, maxDate)
            }
            _calendarDayUiState.value = CalendarDayUiState(today, endDate, selectedDate, selectedDate)
        } else {
            _calendarDayUiState.value = null
        }
    }

    private fun updateSevenDayItems(productFilter: ProductFilter?) {
        val isCalendarNeeded = productFilter?.dateComponent?.customDateOption?.checked ?: false
        // The seven-day strip is built only for DAY_7 with the custom-date option checked.
        if (isCalendarNeeded && productFilter?.dayMode == DayMode.DAY_7) {
            val sevenDaysItems = mutableListOf<SevenDaysItem>()
            val currentTime = Calendar.getInstance()

            // Builds one item per day from today onward. Index 0 uses the today label, and the
            // other days use their shortest weekday name. An item is checked when
            // parseToDateOnlyAPI of its day equals the filter's selectedDate.
            repeat(7) { index ->
                val dateAdded = (currentTime.clone() as Calendar).apply {
                    add(Calendar.DAY_OF_YEAR, index)
                }

                val item = SevenDaysItem(
                    calendar = dateAdded,
                    weekDay = when (index) {
                        0 -> resources.getString(R.string.all_today)
                        else -> dateAdded.getShortestWeekDay(contextWrapper.language)
                    },
                    dayOfMonth = dateAdded.get(Calendar.DAY_OF_MONTH).toString(),
                    isFirstOutsideDate = false,
                    isLastOutsideDate = false,
                    checked = dateAdded.parseToDateOnlyAPI() == productFilter?.selectedDate
                )

                sevenDaysItems.add(item)
            }

            _sevenDayItems.value = sevenDaysItems
        } else {
            _sevenDayItems.value = null
        }
    }

    /**
     * Builds the chips in a fixed order: All, Now, Date, head count, price, rating, then one chip
     * per tag group. A category chip appears at most once. It goes after Date when the context has
     * no category, tag or keyword, or after rating when a keyword is set. A null filter leaves the
     * chips unchanged.
     */
    private fun updateFiltersForProductList(productFilter: ProductFilter?) {
        if (productFilter == null) {
            return
        }

        val filtersToShow = mutableListOf<FilterItem>()

        filtersToShow.add(
            FilterItem(
                ProductFilter.FilterName.ALL,
                text = resources.getString(R.string.all_filter),
                checked = productFilter.hasAnySelectedFilter(),
                iconRes = R.drawable.ic_filters
            )
        )

        productFilter.dateComponent?.let {
            filtersToShow.add(
                FilterItem(
                    ProductFilter.FilterName.NOW,
                    text = resources.getString(R.string.view_activity_product_now),
                    checked = it.nowOption?.checked ?: false,
                    iconRes = R.drawable.ic_filter_now
                )
            )

            // Holds the selected date itself, or null.
            val hasSelectDate = it.customDateOption?.selectedDate
            val selectedTimeRanges = it.timeRangeComponent?.options?.filter { it.checked }
                ?.joinToString { it.title.orEmpty() }

            val displayDate = StringBuilder()
            // With neither a date nor a time range the text is the all-date label. With a date, it
            // is the month-day text, then a space and the comma-joined range titles if any. With
            // ranges only, it is the titles alone.
            if (hasSelectDate == null && selectedTimeRanges.isNullOrEmpty()) {
                displayDate.append(resources.getString(R.string.all_date))
            } else if (hasSelectDate != null) {
                displayDate.append(hasSelectDate.parseMonthDay())
                if (!selectedTimeRanges.isNullOrEmpty()) {
                    displayDate
                        .append(" ")
                        .append(selectedTimeRanges)
                }
            } else if (!selectedTimeRanges.isNullOrEmpty()) {
                displayDate.append(selectedTimeRanges)
            }

            filtersToShow.add(
                FilterItem(
                    ProductFilter.FilterName.DATE,
                    dialogTitle = it.title ?: resources.getString(R.string.all_date),
                    text = displayDate.toString(),
                    checked = hasSelectDate != null || selectedTimeRanges.isNullOrEmpty().not(),
                    iconRes = R.drawable.ic_filter_datetime
                )
            )
        }

        // category filter is only generated when no category, tag or search keyword is set
        if (mapListContext.categoryId == null && mapListContext.tagId == null && mapListContext.searchKeyword == null)
            generateCategoryFilter(productFilter, filtersToShow)

        productFilter.headCountComponent?.let {
            // An option with an empty value counts as no selection, so the chip then shows the
            // component title and stays unchecked.
            val selectedHeadCount = it.options?.filter { !it.value.isNullOrEmpty() }?.firstOrNull { it.checked }
            filtersToShow.add(
                FilterItem(
                    ProductFilter.FilterName.HEADCOUNT,
                    dialogTitle = it.title ?: "",
                    text = when (selectedHeadCount?.value.isNullOrEmpty()) {
                        true -> it.title
                        false -> resources.getString(R.string.number_people, selectedHeadCount?.value.orEmpty())
                    } ?: "",
                    checked = selectedHeadCount != null,
                    iconRes = R.drawable.ic_filter_headcount
                )
            )
        }

        productFilter.priceRange?.let {
            val minPriceDefault = it.minPriceComponent?.value?.toFloat() ?: 0f
            val maxPriceDefault = it.maxPriceComponent?.value?.toFloat() ?: 0f

            val minPriceSelected = productFilter.priceMin
            val maxPriceSelected = productFilter.priceMax

            // Built only when either bound is selected, and a missing side falls back to the
            // component's value. For example, min 200 with no max and a component max of 1000
            // shows the symbol, then the formatted 200-1000 and the suffix.
            val priceText =
                if (minPriceSelected != null || maxPriceSelected != null) {
                    val symbol = SymbolCode.stupidIndexToSymbolCode(productFilter.currencyId + 1)
                    val minPrice = minPriceSelected ?: minPriceDefault
                    val maxPrice = maxPriceSelected ?: maxPriceDefault
                    val suffix = productFilter.suffixPlusForMaxPrice()
                    "$symbol ${CurrencyUtil.getFilterPriceDisplay(productFilter.currencyId, minPrice)}-${CurrencyUtil.getFilterPriceDisplay(productFilter.currencyId, maxPrice)}$suffix"
                } else {
                    it.title ?: ""
                }

            filtersToShow.add(
                FilterItem(
                    ProductFilter.FilterName.PRICE,
                    dialogTitle = it.title ?: "",
                    text = priceText,
                    checked = minPriceSelected != null || maxPriceSelected != null,
                    iconRes = R.drawable.ic_filter_price
                )
            )
        }

        productFilter.ratingComponent?.let {
            val selectedRating = it.options?.filter { !it.value.isNullOrEmpty() }?.firstOrNull { it.checked }

            val ratingText =
                if (selectedRating != null) {
                    // A value of "4" renders as "4.0+".
                    String.format("%.1f", selectedRating.value?.toFloat()) + "+"
                } else {
                    it.title
                }

            filtersToShow.add(
                FilterItem(
                    ProductFilter.FilterName.RATING,
                    dialogTitle = it.title ?: "",
                    text = ratingText ?: "",
                    checked = selectedRating != null,
                    iconRes = R.drawable.ic_filter_rating
                )
            )
        }

        if(mapListContext.searchKeyword != null){
            generateCategoryFilter(productFilter, filtersToShow)
        }

        // The chip text is the title when no tag is checked, the names joined by ", " for one or
        // two, and the title plus "(n)" for three or more, such as title(4).
        productFilter.filterTags?.forEach { tags ->
            val selectCount = tags.tags?.count { it.checked } ?: 0
            val subText = when (selectCount) {
                0 -> tags.title
                else -> if (selectCount >= 3)
                    (tags.title ?: "") + "(" + selectCount + ")"
                else tags.tags?.filter { it.checked }
                    ?.joinToString(separator = ", ", transform = TagDisplayText)
            }

            filtersToShow.add(
                FilterItem(
                    name = ProductFilter.FilterName.TAG,
                    dialogTitle = tags.title ?: "",
                    text = subText ?: tags.title ?: "",
                    filterTagId = tags.id,
                    checked = selectCount > 0
                )
            )
        }
        _filtersInProductList.value = filtersToShow
    }

    /**
     * Appends a category chip using the same text rule as tag groups, with the fixed filterTagId
     * "CATEGORY". It adds nothing when the filter has no category filter.
     */
    private fun generateCategoryFilter(productFilter: ProductFilter, filtersToShow: MutableList<FilterItem>) {
        productFilter.categoryFilter?.let {
            val selectCount = it.tags?.count { it.checked } ?: 0
            val subText = when (selectCount) {
                0 -> it.title
                else -> if (selectCount >= 3)
                    (it.title ?: "") + "(" + selectCount + ")"
                else it.tags?.filter { it.checked }
                    ?.joinToString(separator = ", ", transform = CategoryFilterTagDisplayText)
            }

            filtersToShow.add(
                FilterItem(
                    name = ProductFilter.FilterName.CATEGORY,
                    dialogTitle = it.title ?: "",
                    text = subText ?: it.title ?: "",
                    filterTagId = "CATEGORY",
                    checked = selectCount > 0
                )
            )
        }
    }

    /**
     * Emits a deep copy, so later edits cannot alter what observers received. It does nothing
     * before a filter has been published.
     */
    fun applyEditFilters(subCategoryId: Int? = null, isNowFilterClicked: Boolean = false) {
        _allFilters.value?.let { filters ->
            appliedFilterEvent.onNext(ApplyFilterEvent(subCategoryId, filters.deepCopy(), isNowFilterClicked))
        }
    }

    /**
     * Restores previousFilter as both the editing state and the chips without emitting an applied
     * event. When no snapshot was taken, the null is ignored by both calls.
     */
    fun cancelEditFilters() {
        refreshFiltersState(previousFilter)
        updateFiltersForProductList(previousFilter)
        Timber.d("Cancel to previous $previousFilter, all=${allFilters.value}, default=$defaultFilter")
    }

    /**
     * Expands a group when its last checked tag sits at index 5 or beyond, outside the first five.
     * Otherwise it collapses the group, even one already expanded. A group with no checked tag
     * gets -1 and so collapses.
     */
    fun expandIfCheckedTagIsCollapse() {
        _allFilters.value?.let {
            it.filterTags?.forEach {
                val tags = it.tags
                val lastCheckedItem = tags?.indexOfLast { it.checked } ?: -1

                onFilterTagsExpandStateChange(it.id, lastCheckedItem >= 5)
            }
        }
    }

    /**
     * Sets mapListContext.subCategoryId before the request, and ALL_SUB_CATEGORY_ID is sent as
     * null. Only errors that have a display message reach errorMessage, and all other state stays
     * as it was.
     */
    fun fetchProductFilter(subCategoryId: Int? = null) {
        currentSubCategoryId = subCategoryId
        viewModelScope.launch {
            try {
                mapListContext.subCategoryId = subCategoryId
                val id = if (subCategoryId == ALL_SUB_CATEGORY_ID) null else subCategoryId
                Timber.d("Fetch product filter of region id = ${mapListContext.regionId}, category id = ${mapListContext.categoryId}")
                val productFilter = productRepo.fetchProductFilters(
                    mapListContext.regionId,
                    mapListContext.categoryId,
                    id,
                    showCategoryFilter
                )

                // a newer request has been made in the meantime
                if (currentSubCategoryId != subCategoryId) return@launch

                setFilterDefaultValue(productFilter)

                // clone filter before saving it as the default
                defaultFilter = productFilter?.deepCopy()
                // The chips first show the defaults; any later apply rebuilds them from the merged
                // filter.
                updateFiltersForProductList(productFilter)
                // With a remembered filter its selections are merged in. Otherwise the fetched
                // filter is published, stored as the memory and overlaid with the deep-link
                // values.
                if (previousSubCategoryFilter != null) {
                    applyPreviousSubCategoryFilters(subCategoryId, productFilter)
                } else {
                    refreshFiltersState(productFilter)
                    productFilter?.let {
                        saveSubCategoryFilter(it)
                        applyFiltersFromLink()
                    }
                }
            } catch (e : Exception) {
                e.getDisplayErrorMessage()?.let {
                    errorMessage.onNext(it)
                }
            }
        }
    }

    /**
     * Finds the category tag by tagId. An unknown id changes nothing, but the copy is still
     * published.
     */
    fun onCategoryFilterChecked(filterId: Int, checked: Boolean) {
        _allFilters.value?.deepCopy()?.apply {
            categoryFilter?.tags?.firstOrNull { it.tagId ==  filterId}?.apply {
                this.checked = checked
            }

            refreshFiltersState(this)
        }
    }

    /**
     * Selects the default date option, and onDateOptionChanged then unchecks the other date
     * options.
     */
    fun onDateClearApplied() {
        _allFilters.value?.dateComponent?.defaultOption?.let { onDateOptionChanged(it) }
    }

    /**
     * Clears the date and disables and unchecks every time range, while leaving the date options'
     * checked flags as they are.
     */
    fun onDateClearClicked() {
        _allFilters.value?.deepCopy()?.apply {
            dateComponent?.customDateOption?.selectedDate = null
            dateComponent?.timeRangeComponent?.options?.forEach {
                it.enabled = false
                it.checked = false
            }
            refreshFiltersState(this)
        }
    }

    /**
     * Selects the custom-date option without presetting a date. onDateOptionChanged makes its own
     * copy, and matches the option by title.
     */
    fun onDateFilterClicked() {
        _allFilters.value?.deepCopy()?.apply {
            dateComponent?.customDateOption?.let { onDateOptionChanged(it, false) }
        }
    }

    /**
     * Checks every date option whose title equals the given one and unchecks the rest. Choosing
     * now clears the date and unchecks all time ranges.
     */
    fun onDateOptionChanged(option: ProductFilter.Option, preSetDate: Boolean = false) {
        _allFilters.value?.deepCopy()?.apply {
            dateComponent?.options?.forEach {
                it.checked = it.title == option.title
            }

            val customDate = dateComponent?.customDateOption
            val timeRangeOptions = dateComponent?.timeRangeComponent?.options
            val nowOption = dateComponent?.nowOption
            val hasSelectNowOption = nowOption?.checked ?: false
            if (hasSelectNowOption) {
                customDate?.selectedDate = null
                timeRangeOptions?.forEach {
                    it.checked = false
                }
            }
            refreshFiltersState(this)
        }

        // Reads the value just published. When the custom date is checked with no date yet and
        // preSetDate is true, today is picked through onDayChanged.
        _allFilters.value?.dateComponent?.customDateOption?.let {
            if (it.checked && preSetDate && it.selectedDate == null) {
                onDayChanged(Calendar.getInstance())
            }
        }
    }

    /**
     * A null calendar clears the date and leaves the time ranges untouched. Otherwise each range
     * is re-enabled by availability, unavailable ones are unchecked, and available checked ones
     * stay checked.
     */
    fun onDayChanged(calendar: Calendar?) {
        _allFilters.value?.deepCopy()?.apply {
            dateComponent?.customDateOption?.selectedDate = calendar
            calendar?.let {
                dateComponent?.timeRangeComponent?.options?.forEach {
                    it.enabled = isTimeRangeAvailable(calendar, it)
                    if (!it.enabled) {
                        it.checked = false
                    }
                }
            }

            refreshFiltersState(this)
        }
    }

    /**
     * Locates the tag by group id, then by tagId; a miss changes nothing but still publishes.
     */
    fun onFilterTagChecked(filterTagId: String, tagId: Int, checked: Boolean) {
        _allFilters.value?.deepCopy()?.apply {
            filterTags?.firstOrNull { it.id == filterTagId }?.tags?.firstOrNull { it.tagId == tagId }?.apply {
                this.checked = checked
            }

            refreshFiltersState(this)
        }
    }

    /**
     * Does nothing until setFilterDefaultValue has created the map.
     */
    fun onFilterTagsExpandStateChange(filterTagId: String, expand: Boolean) {
        _filterTagsExpandState.value?.let {
            it[filterTagId] = expand
            _filterTagsExpandState.value = it
        }
    }

    /**
     * Matches option values as strings, so a null headCount checks only options whose value is
     * null.
     */
    fun onHeadCountChanged(headCount: Int?) {
        _allFilters.value?.deepCopy()?.apply {
            headCountComponent?.options?.forEach {
                it.checked = it.value == headCount?.toString()
            }

            refreshFiltersState(this)
        }
    }

    /**
     * The selected max price is cleared when it equals the component's default max price.
     */
    fun onMaxPriceChanged(price: Double) {
        _allFilters.value?.deepCopy()?.apply {
            // A missing component value counts as 0.0. With a component max of 1000, choosing 1000
            // stores null, so no max is treated as selected.
            val componentMaxValue = priceRange?.maxPriceComponent?.value?.toDouble() ?: 0.0

            priceRange?.maxPriceComponent?.selectedMaxPrice = if (price == componentMaxValue) {
                null
            } else {
                price
            }

            refreshFiltersState(this)
        }
    }

    /**
     * The selected min price is cleared when it equals the component's default min price.
     */
    fun onMinPriceChanged(price: Double) {
        _allFilters.value?.deepCopy()?.apply {
            // A missing component value counts as 0.0, so choosing the component's own minimum
            // stores null.
            val componentMinValue = priceRange?.minPriceComponent?.value?.toDouble() ?: 0.0

            priceRange?.minPriceComponent?.selectedMinPrice = if (price == componentMinValue) {
                null
            } else {
                price
            }

            refreshFiltersState(this)
        }
    }

    /**
     * Routes through onDateOptionChanged, then applies at once with subCategoryId null and
     * isNowFilterClicked set, so toggling now takes effect immediately.
     */
    fun onNowFilterChecked(checked: Boolean) {
        _allFilters.value?.deepCopy()?.apply {
            if (checked)
                dateComponent?.nowOption?.let {
                    onDateOptionChanged(it)
                }
            else dateComponent?.defaultOption?.let {
                onDateOptionChanged(it)
            }

            applyEditFilters(null, isNowFilterClicked = true)
        }
    }

    /**
     * Checks exactly the options whose title matches, giving a single rating selection.
     */
    fun onRatingOptionChanged(option: ProductFilter.Option) {
        _allFilters.value?.deepCopy()?.apply {
            ratingComponent?.options?.forEach {
                it.checked = option.title == it.title
            }

            refreshFiltersState(this)
        }
    }

    /**
     * Matches by value and toggles only that range, so several ranges can be checked together; the
     * enabled flag is not consulted.
     */
    fun onTimeRangeCheckChanged(option: ProductFilter.Option, checked: Boolean) {
        _allFilters.value?.deepCopy()?.apply {
            dateComponent?.timeRangeComponent?.options?.forEach {
                if (it.value == option.value) {
                    it.checked = checked
                }
            }

            refreshFiltersState(this)
        }
    }

    /**
     * Copies the default so later edits cannot touch it, and updates the chips and editing state
     * without emitting an applied event.
     */
    fun resetFiltersToDefault() {
        val filtersToReset = defaultFilter?.deepCopy()

        updateFiltersForProductList(filtersToReset)
        refreshFiltersState(filtersToReset)

        Timber.d("Reset to default $filtersToReset, all=${allFilters.value}, previous=$previousFilter")
    }

    /**
     * Takes a deep copy so that edits made before a cancel cannot change the snapshot.
     */
    fun storePreviousStateBeforeEditing() {
        _allFilters.value?.let {
            previousFilter = it.deepCopy()
        }
    }

    /**
     * Posts Loading, then lets postProductCount post the count text. A failure, including the 15 s
     * timeout of withTimeout, posts the plain apply-button label instead.
     */
    private fun fetchProductCount(productFilter: ProductFilter, keywordContext: String? = null) {
        viewModelScope.launch {
            _productCountText.postValue(Resource.Loading)
            val applyBtnText = resources.getString(R.string.filter_result_apply_button)
            try {
                // A region id of -1 is replaced with the region saved in preferences.
                val regionId = when (mapListContext.regionId) {
                    -1 ->  pref.regionId
                    else ->  mapListContext.regionId
                }

                val nowValue = productFilter.nowValue
                val typeDate = productFilter.selectedDate
                val fromDate = productFilter.selectedDate
                val selectedTimeRanges = productFilter.timeRangeApiQuery
                val headCount = productFilter.checkedHeadCount
                val rating = productFilter.checkedRating
                val filterTags = productFilter.filterTagsApiQuery

                withTimeout(15000L) {
                    postProductCount(
                        this@FilterViewModel,
                        productFilter,
                        regionId,
                        nowValue,
                        typeDate,
                        fromDate,
                        selectedTimeRanges,
                        headCount,
                        rating,
                        filterTags,
                        keywordContext,
                        applyBtnText
                    )
                }
            } catch (e: Exception) {
                _productCountText.postValue(Resource.Success(applyBtnText))
            }
        }
    }

    /**
     * The only way into filterStateEvent; a null filter is ignored.
     */
    private fun refreshFiltersState(productFilter: ProductFilter?) {
        productFilter?.let {
            filterStateEvent.onNext(it)
        }
    }

    /**
     * Stores the given instance as is, without copying it.
     */
    private fun saveSubCategoryFilter(productFilter: ProductFilter) {
        previousSubCategoryFilter = productFilter
    }

    /**
     * Goes through fetchFilterEvent, whose subscriber calls fetchProductFilter.
     */
    fun fetchSubCategoryFilter(subCategoryId: Int) {
        fetchFilterEvent.onNext(subCategoryId)
    }
}
