/*
 * Shared screen state: a loading flag that screens may set, plus the bottom-sheet and snackbar
 * states they show.
 */
package evlebex.com.funnow.ui.compose.base

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Stable

@Stable
interface FunNowContentState {
    var isLoading: Boolean

    val sheetState: ModalBottomSheetState
    val snackbarHostState: SnackbarHostState
}
