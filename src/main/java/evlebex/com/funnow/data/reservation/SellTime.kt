/*
 * One sellable time from "selltime"; isSelected sits outside the constructor, so data-class
 * equality ignores it.
 */
package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Calendar

data class SellTime(
    @SerializedName("selltime") val time: Calendar?
): Serializable {
    var isSelected = false
}
