/*
 * Holds what an address row shows: the address, a note, and an optional message with its color,
 * background and icon resource ids, all mutable and nullable.
 */
package evlebex.com.funnow.ui.delivery

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AddressUiModel(
    var address: String? = null,
    var addressNote: String? = null,
    @ColorRes var messagePrimaryColor: Int? = null,
    @ColorRes var backgroundColor: Int? = null,
    @DrawableRes var messageIconResId: Int? = null,
    var message: String? = null
)
