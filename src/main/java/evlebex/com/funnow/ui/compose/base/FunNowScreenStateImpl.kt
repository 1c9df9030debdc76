/*
 * Default content-state holder. The sheet and snackbar states are fixed when it is built, while
 * the loading flag lives in Compose state.
 */
package evlebex.com.funnow.ui.compose.base

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
internal class FunNowScreenStateImpl(
    isLoading: Boolean,
    override val sheetState: ModalBottomSheetState,
    override val snackbarHostState: SnackbarHostState
) : FunNowContentState {
    /**
     * mutableStateOf makes readers recompose whenever the flag changes.
     */
    override var isLoading: Boolean by mutableStateOf(isLoading)
}
