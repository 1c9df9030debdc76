/*
 * Models a server-sent product filter whose JSON keys are mapped by Gson annotations: day mode,
 * currency, nested components with options, tag groups and a category filter. Option mixes server
 * fields with mutable selection state (checked, enabled, selected prices and date), so UI edits
 * are made on these same objects. deepCopy round-trips the whole tree through JSON with a
 * Koin-provided Gson. The price getters round the selected bound by the currency's filter interval
 * and clamp it to the range value.
 */
package evlebex.com.funnow.data.product.remote

import com.google.gson.Gson
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.data.common.DayMode
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter
import evlebex.com.funnow.util.parseToDateOnlyAPI

/**
 * currencyId is the only non-null field; it selects the price interval used by priceMax and
 * priceMin.
 */
data class ProductFilter(
    @SerializedName("day_mode")
    val dayMode: DayMode?,
    @SerializedName("max_count")
    val maxCount: Int?,
    @SerializedName("currency_id")
    val currencyId: Int,
    @SerializedName("components")
    val components: List<Component>?,
    @SerializedName("filter_tags")
    val filterTags: List<FilterTags>?,
    @SerializedName("category_filter")
    val categoryFilter: CategoryFilter?,

    ) : KoinComponent {

    data class FilterTags(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String?,
        @SerializedName("tags")
        val tags: List<Tag>?

    )

    data class CategoryFilter(
        @SerializedName("title")
        val title: String?,
        @SerializedName("filters")
        val tags: List<Tag>?
    )

    data class Component(
        @SerializedName("name")
        val name: FilterName,
        @SerializedName("title")
        val title: String?,
        @SerializedName("options")
        val options: List<Option>?,
    )

    /**
     * Each constant keeps its wire string in value, and Gson hands conversion to
     * EnumHasValueJsonAdapter rather than matching constant names.
     */
    @JsonAdapter(EnumHasValueJsonAdapter::class)
    enum class FilterName(override val value: String) : EnumHasValue {
        ALL("all"),
        NOW("now"),
        PRICE("price"),
        DATE("date"),
        HEADCOUNT("headcount"),
        TIME_RANGE("time_range"),
        RATING("rating"),
        TAG("tag"),
        CATEGORY("category"),
    }

    enum class FilterTime(val value: String) {
        NOW("now"),
        TONIGHT("tonight"),
        TOMORROW("tomorrow"),
    }

    /**
     * The selection fields have no SerializedName but are not transient, so Gson writes them under
     * their Kotlin names and deepCopy keeps them.
     */
    data class Option(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("components")
        val components: List<Component>? = null,
        @SerializedName("from")
        val from: String? = null,
        @SerializedName("to")
        val to: String? = null,

        var checked: Boolean = false,
        var enabled: Boolean = true,

        var selectedMinPrice: Double? = null,
        var selectedMaxPrice: Double? = null,
        var selectedDate: Calendar? = null,
    ) {
        /**
         * selectedDate is printed through parseToDateOnlyAPI instead of Calendar's long default
         * text.
         */
        override fun toString(): String {
            // Log pretty:
            return "Option(" +
                    "title=$title, " +
                    "value=$value, " +
                    "components=$components, " +
                    "from=$from, " +
                    "to=$to, " +
                    "checked=$checked, " +
                    "enabled=$enabled, " +
                    "selectedMinPrice=$selectedMinPrice, " +
                    "selectedMaxPrice=$selectedMaxPrice, " +
                    "selectedDate=${selectedDate?.parseToDateOnlyAPI()}" +
                    ")"
        }
    }

    /**
     * Needs a Gson registered in Koin; because every nested list and option is rebuilt from JSON,
     * later edits to the copy leave this filter unchanged.
     */
    fun deepCopy(): ProductFilter {
        val gson: Gson = this.get()
        return gson.fromJson(gson.toJson(this), ProductFilter::class.java)
    }

    /**
     * Null when nothing is selected. If the rounded value is 5100 and the range value is 5000,
     * 5000 is returned; with no range value the ceiling is 0.
     */
    val priceMax: Float?
        get() {
            val currencyUtil: CurrencyUtil = this.get()
            val filterInterval = currencyUtil.getFilterPriceInterval(currencyId)
            val selectedMaxPrice = priceRange?.maxPriceComponent?.selectedMaxPrice?.toFloat()
            val maxPrice = priceRange?.maxPriceComponent?.value?.toFloat() ?: 0.0f
            return selectedMaxPrice?.customRound(filterInterval.toFloat())?.coerceAtMost(maxPrice)
        }

    /**
     * Mirrors priceMax, but clamps upward: a rounded 80 with a range value of 100 returns 100.
     */
    val priceMin: Float?
        get() {
            val currencyUtil: CurrencyUtil = this.get()
            val filterInterval = currencyUtil.getFilterPriceInterval(currencyId)
            val selectedMinPrice = priceRange?.minPriceComponent?.selectedMinPrice?.toFloat()
            val minPrice = priceRange?.minPriceComponent?.value?.toFloat() ?: 0.0f
            return selectedMinPrice?.customRound(filterInterval.toFloat())?.coerceAtLeast(minPrice)
        }

    // "+" when no max price is selected or the selection is the top of the range
    fun suffixPlusForMaxPrice (): String {
        val selectedMaxPrice = priceRange?.maxPriceComponent?.selectedMaxPrice?.toFloat()
        val maxPrice = priceRange?.maxPriceComponent?.value?.toFloat() ?: 0.0f
        // Exact Float equality: with no range value, maxPrice is 0, so "+" appears only for a null
        // or exactly zero selection.
        return if (selectedMaxPrice == maxPrice || selectedMaxPrice == null) "+" else ""
    }
}
