/*
 * A named group of sell times; parseTimeFunction stays null until set and, being outside the
 * constructor, is ignored by equality.
 */
package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Calendar

data class TimeSection(
    @SerializedName("time_range_name") val name: String?,
    @SerializedName("selltimes") val sellTimes: List<SellTime>?
): Serializable {
    var parseTimeFunction: ((Calendar) -> String)? = null
}
