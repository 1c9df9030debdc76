/*
 * Maps a Gson-parsed reply holding a code, an optional message and a nested data payload. Its
 * read-only properties forward to that payload, so callers read IDs, days, counts, prices and
 * currency fields without reaching into info. Time entries carry per-slot discounts and remaining
 * headcounts, and turn their promotion start string into a Calendar when read.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import evlebex.com.funnow.data.common.DayMode
import evlebex.com.funnow.util.toCalendarOrNull

data class ArrivalResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    val info: Data
) {
    /**
     * Each forwarded property reads through info on every access and keeps no copy of its own.
     */
    val ID: Long
        get() = info.ID

    val startDay: String
        get() = info.startDay

    val checkoutTime: String
        get() = info.checkoutTime

    val maxCount: Int
        get() = info.maxCount

    val minCount: Int
        get() = info.minCount

    val maxPrice: Double
        get() = info.maxPrice

    val minPrice: Double
        get() = info.minPrice

    val currencyId: Int
        get() = info.currencyId

    val srrp: Double
        get() = info.srrp

    /**
     * Unlike the other forwarded fields, this may be null when the payload has no inner "data"
     * array.
     */
    val times: List<Time>?
        get() = info.times

    val symbol: String
        get() = info.symbol

    val symbolCode: String
        get() = info.symbolCode

    /**
     * The key "data" appears at two levels: the outer one fills info, and this class's own "data"
     * key fills times. endDay, timeMode and both remaining-headcount fields have no forwarding
     * property and are read through info.
     */
    data class Data(
        @SerializedName("ID")
        val ID: Long,
        @SerializedName("checkout_time")
        val checkoutTime: String,
        @SerializedName("currency_id")
        val currencyId: Int,
        @SerializedName("data")
        val times: List<Time>?,
        @SerializedName("max_count")
        val maxCount: Int,
        @SerializedName("max_price")
        val maxPrice: Double,
        @SerializedName("min_count")
        val minCount: Int,
        @SerializedName("min_price")
        val minPrice: Double,
        @SerializedName("srrp")
        val srrp: Double,
        @SerializedName("start_day")
        val startDay: String,
        @SerializedName("end_day")
        val endDay: String?,
        @SerializedName("symbol")
        val symbol: String,
        @SerializedName("symbol_code")
        val symbolCode: String,
        @SerializedName("time_mode")
        val timeMode: DayMode?,
        @SerializedName("remain_mode")
        val remainingHeadcountDisplayMode: RemainingHeadcountDisplayMode?,
        @SerializedName("remain_reference")
        val remainingHeadcountThreshold: Int?
    )

    data class Time(
        @SerializedName("discount")
        val discount: Double,
        @SerializedName("promostart")
        val promostart: String,
        @SerializedName("remain_count")
        val remainingHeadcount: Int?,
    ) {
        /**
         * Parsed again from promostart on every read, so reading it in a loop repeats the parse;
         * null when toCalendarOrNull yields no Calendar.
         */
        val promoStartTime: Calendar?
            get() = promostart.toCalendarOrNull()
    }
}
