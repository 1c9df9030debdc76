/*
 * Holds a bookable window and a map from each sellable day to its time sections, and derives the
 * earliest bookable date and time from that map. "Earliest" means first in the map's iteration
 * order, which for a LinkedHashMap is insertion order, so the answers rely on days and sections
 * being inserted in time order.
 */
package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.LinkedHashMap
import evlebex.com.funnow.data.common.DayMode
import evlebex.com.funnow.data.common.is7DaysCalendar
import evlebex.com.funnow.util.copy
import evlebex.com.funnow.util.leftYearMonthDay

/**
 * 选可售日期
 * 可售日期是 key-valie 结果
 * 按照能订的日期匹配可售时间段
 */
data class ArrivalTime(
    @SerializedName("timezone") val timeZone: String?,
    @SerializedName("start_day") val startDay: Calendar?,
    @SerializedName("end_day") val endDay: Calendar?,
    @SerializedName("time_mode") val timeMode: DayMode?,
    @SerializedName("selldates") val sellDates: LinkedHashMap<Calendar, List<TimeSection>>?
) : Serializable {


    /**
     * 最早的入住时间
     */
    fun getEarliestArrivalDateTime():Calendar?{
        // Takes the first day whose list is non-null; if that list is empty or its first section
        // has no sell times, the result is null and later days are not checked.
        val afir=sellDates?.asSequence()?.mapNotNull { it.value }?.firstOrNull()
        val bfir = afir?.firstOrNull()
        val cfir = bfir?.sellTimes?.firstOrNull()
        return cfir?.time?.copy()
    }

    fun getEarliestArrivalTime(day: Calendar): SellTime? {
        // Lookup works only if the map keys are stored in the same form that leftYearMonthDay
        // produces.
        val isContain = sellDates?.containsKey(day.leftYearMonthDay()) == true
        if (isContain) {
            val afir=sellDates[day.leftYearMonthDay()]
            val bfir=afir?.firstOrNull()
            val cfir=bfir?.sellTimes?.firstOrNull()
            return cfir
        } else {
            return null
        }
    }

    /**
     * 最早的入住日期
     */
    fun getEarliestArrivalDate(): Calendar? {
        return sellDates?.asSequence()?.mapNotNull { it.key }?.firstOrNull()?.copy()
    }

    /**
     * 是否是30天模式
     */
    fun getThirtyDays():Boolean{
        return !timeMode.is7DaysCalendar()
    }

}
