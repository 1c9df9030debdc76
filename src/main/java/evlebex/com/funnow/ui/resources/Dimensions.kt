/*
 * Shared spacing, corner, text size and loader size values for the UI.
 */
package evlebex.com.funnow.ui.resources

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimensions {

    val pagePadding: Dp = 20.dp
    val corner: Dp = 4.dp


    /**
     * These use sp, so text follows the user's font scale setting, while the dp values only follow
     * screen density.
     */
    object TextSize {

        val toolbarTitle = 36.sp
        val largeText = 24.sp
        val title = 20.sp
        val head = 17.sp
        val body = 15.sp
        val caption = 13.sp
        val footnote = 11.sp
    }

    object Loader {

        /**
         * Used as the loader's size in dp.
         */
        val size = 56.dp
    }
}
