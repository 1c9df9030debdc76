/*
 * Maps selection state to a content and background color pair. The private constructor leaves
 * defaultColor as the only way to build one.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.compose.ui.graphics.Color
import evlebex.com.funnow.ui.resources.ColorsPalette

internal data class GroupSelectColor private constructor(
    val contentColor: Color,
    val backgroundColor: Color,
) {
    companion object {
        fun defaultColor(
            isSelected: Boolean,
        ): GroupSelectColor {
            // Selected gives white on orange50. Unselected gives black50 over a transparent
            // background, so the parent's background shows through.
            return when (isSelected) {
                true -> GroupSelectColor(
                    contentColor = Color.White,
                    backgroundColor = ColorsPalette.orange50,
                )

                else -> GroupSelectColor(
                    contentColor = ColorsPalette.black50,
                    backgroundColor = Color.Transparent,
                )
            }
        }
    }
}
