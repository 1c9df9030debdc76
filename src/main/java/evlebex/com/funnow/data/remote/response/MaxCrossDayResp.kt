/*
 * Gson model of a response with currency and timezone details plus a list of dated discounts. A
 * derived map groups those discounts by CalendarDay for the calendar view.
 */
package evlebex.com.funnow.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.toCalendarDay

data class MaxCrossDayResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    val crossDayInfo: Data,
) {
    data class Data(
        @SerializedName("code")
        val code: String,
        @SerializedName("symbol_code")
        val symbolCode: String,
        @SerializedName("timezone")
        val timezone: String,
        @SerializedName("currency_id")
        val currencyId: Int,
        @SerializedName("day_prices")
        val dayPrices: List<DayPrice>?,
    )

    /**
     * Parcelable so a day price can be put into a Bundle or Intent; unitPrice and note start null.
     */
    @Parcelize
    data class DayPrice(
        @SerializedName("date")
        val date: String,
        @SerializedName("discount")
        val discount: Double,
        var unitPrice: Double? = null,
        var note : String?=null,
    ) : Parcelable


    /**
     * Rebuilt on every read. Each date string goes through toCalendar, then toCalendarDay, and
     * entries for one day keep their input order. The map is empty when dayPrices is null.
     */
    val dayPricesMap: Map<CalendarDay, List<DayPrice>>
        get() {
            val map = mutableMapOf<CalendarDay, MutableList<DayPrice>>()
            crossDayInfo.dayPrices?.forEach { dayPrice ->
                val calendarDay = dayPrice.date.toCalendar().toCalendarDay()
                // Creates the list only for a day's first entry, so a second price on that day is
                // appended instead of replacing the first.
                map.takeIf { !it.containsKey(calendarDay) }?.set(
                    key = calendarDay,
                    value = mutableListOf()
                )
                map[calendarDay]?.add(dayPrice)
            }
            return map
        }
}
