/*
 * Parcelable set of listing filters read from a link query; every field defaults to false or null,
 * so a default instance carries no filter values.
 */
package evlebex.com.funnow.link

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable
import java.util.Calendar

@Parcelize
data class FiltersFromLink(
    val filterNow: Boolean = false,
    val minPrice: Double? = null,
    val maxPrice: Double? = null,
    val date: Calendar? = null,
    val minRating: Float? = null,
    val timeRangeTypes: Set<String>?  = null,
    val filterTagIds: Set<Int>? = null,
) : Parcelable
