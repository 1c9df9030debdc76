/*
 * Creates one content-state object and keeps it across recompositions. By default the sheet starts
 * hidden and has no half-expanded stop, and the snackbar host is remembered.
 */
@file:JvmName("FunNowContentStateKt")

package evlebex.com.funnow.ui.compose.base

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
public fun rememberFunNowContentState(
    isLoading: Boolean = false,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    ),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
): FunNowContentState {
    return remember {
        FunNowScreenStateImpl(
            isLoading = isLoading,
            sheetState = sheetState,
            snackbarHostState = snackbarHostState,
        )
    }.apply {
        // The remember block runs only once, so each recomposition copies the latest isLoading
        // argument onto the kept object.
        this.isLoading = isLoading
    }
}
