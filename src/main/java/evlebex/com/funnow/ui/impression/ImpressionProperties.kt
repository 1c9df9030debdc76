/*
 * A parcelable holder for a pair id plus optional vertical and horizontal click positions.
 */
package evlebex.com.funnow.ui.impression

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImpressionProperties(
    val pairId: String,
    val verticalClickPosition: String?,
    val horizonClickPosition: String?,
) : Parcelable
