/*
 * Picker model: an optional hint about the original headcount, plus the option list.
 */
package evlebex.com.funnow.ui.changeTime

import androidx.compose.runtime.Immutable

@Immutable
data class SelectHeadCountViewObject(
    val noOriginCountHint : String?,
    val headCounts : List<HeadCountViewObject>,
)
