/*
 * Defines what a bottom sheet's content must provide: an optional header and a composable body.
 */
package evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

interface EatigoBottomSheetViewObject {
    /**
     * The getter is composable, so implementations may read string resources to build the title.
     */
    @get:Composable
    val title: String?
    val closeIcon: ImageVector? get() = Icons.Default.Close

    @Composable
    fun Content(onDismiss: () -> Unit)
}
