/*
 * Immutable holder of a sheet's title, content and link, each empty by default.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.runtime.Immutable

@Immutable
data class MembershipBottomSheetViewObject(
    val title: String = "",
    val content: String = "",
    val link: String = ""
)
