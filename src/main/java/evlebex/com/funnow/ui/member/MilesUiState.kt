/*
 * Holds the member miles display state; every field defaults to null except the hint text color
 * resource, which callers must supply.
 */
package evlebex.com.funnow.ui.member

import androidx.annotation.ColorRes
import evlebex.com.funnow.data.member.remote.models.Level

data class MilesUiState(
    val miles: Int? = null,
    val colors: Level.Colors? = null,
    val milesProgressViewObject: MilesProgressViewObject? = null,
    val hintText: String? = null,
    @ColorRes val hintTextColor: Int,
)
