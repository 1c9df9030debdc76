/*
 * Names the JVM class for these top-level functions and keeps one GeneralBottomSheetState across
 * recompositions.
 */
@file:JvmName("GeneralBottomSheetStateKt")

package evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.SharedFlow

@Composable
fun rememberGeneralBottomSheetState(
    state: ModalBottomSheetState,
    bottomSheetEvent: SharedFlow<GeneralBottomSheetViewObject?>
): GeneralBottomSheetState =
    remember(state, bottomSheetEvent) {
        // The state is rebuilt only when state or bottomSheetEvent changes by equals; otherwise
        // the remembered instance is returned.
        GeneralBottomSheetState(
            state = state,
            bottomSheetEvent = bottomSheetEvent
        )
    }
