/*
 * Bundles a Material ModalBottomSheetState with a shared flow of nullable
 * GeneralBottomSheetViewObject events so both travel as one value.
 */
package evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.flow.SharedFlow

data class GeneralBottomSheetState(
    val state: ModalBottomSheetState,
    val bottomSheetEvent: SharedFlow<GeneralBottomSheetViewObject?>
)
