/*
 * Describes one map filter option with its product filter name, optional tag and icon, and an
 * editable label and checked state.
 */
package evlebex.com.funnow.ui.map.filter

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.data.product.remote.ProductFilter

/**
 * Changing text or checked changes equals and hashCode.
 */
@Parcelize
data class FilterItem(
    val name: ProductFilter.FilterName,
    val filterTagId: String? = null,
    val dialogTitle: String = "",
    var text: String,
    @DrawableRes val iconRes: Int? = null,
    var checked: Boolean = false
): Parcelable
