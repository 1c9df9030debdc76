/*
 * Shows a modal bottom sheet whose content arrives as events. The first overload collects non-null
 * view objects from the holder's event flow, keeps the latest in remembered state, opens the
 * sheet, and passes the sheet state and content to the second overload. That overload draws a
 * header with title and close icon above the view object's own content, and both get one callback
 * that hides the sheet.
 */
package evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GeneralEatigoBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: GeneralBottomSheetState,
) {
    val scope = rememberCoroutineScope()
    // Keeps the last received view object across recompositions; hiding the sheet does not clear
    // it.
    val bottomSheetData = remember {
        mutableStateOf<GeneralBottomSheetViewObject?>(null)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle

    // Every non-null event replaces the shown content and opens the sheet.
    LaunchedEffect(sheetState) {
        sheetState.bottomSheetEvent.filterNotNull()
            .collect { viewObject ->
                bottomSheetData.value = viewObject
                // Showing animates in its own coroutine, so collection is not held up and a later
                // event can replace the content at once.
                scope.launch { sheetState.state.show() }
            }
    }
    GeneralEatigoBottomSheet(
        modifier = modifier,
        sheetState = sheetState.state,
        viewObject = bottomSheetData.value
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GeneralEatigoBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    viewObject: GeneralBottomSheetViewObject?,
) {
    val scope = rememberCoroutineScope()
    // Keyed on scope and sheet state, so one stable lambda is reused until either changes.
    val onClickClose: () -> Unit = remember(scope, sheetState) {
        {
            scope.launch {
                sheetState.hide()
            }
        }
    }
    // Until the first event arrives the view object is null and nothing is drawn.
    viewObject?.let { data ->
        EatigoBottomSheetContent(
            modifier = modifier.fillMaxWidth(),
            header = {
                EatigoBottomSheetHeader(
                    title = data.title.orEmpty(),
                    icon = Icons.Default.Close,
                    onClickClose = onClickClose
                )
            }
        ) {
            data.Content(onClickClose)
        }
    }
}
