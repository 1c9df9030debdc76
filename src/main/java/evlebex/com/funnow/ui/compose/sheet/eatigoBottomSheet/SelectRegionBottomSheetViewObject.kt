/*
 * Shows a bottom sheet where the user picks one region from a list and confirms the choice with
 * the primary button. Taps on rows change only a local draft selection. The draft goes to
 * onRegionSelect only when the button is pressed, and then the sheet closes. The draft resets to
 * currentRegion whenever the sheet's visibility changes. The class fills in Content, getTitle and
 * closeIcon for GeneralBottomSheetViewObject.
 */
package evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.radiogroup.FunNowRowRadioGroup
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.task.compose.RegionViewObject

data class SelectRegionBottomSheetViewObject(
    val sheetBarTitle: String = "",
    val regionList: List<RegionViewObject>?,
    val currentRegion: RegionViewObject?,
    val sheetState: ModalBottomSheetState,
    val onRegionSelect: (RegionViewObject) -> Unit,
    override val primaryButtonViewObject: ButtonViewObject,
    override val secondButtonViewObject: ButtonViewObject? = null,
) : GeneralBottomSheetViewObject() {

    @Composable
    override fun Content(closeSheet: () -> Unit) {
        // If either the list or the current region is null, the sheet body stays empty, with no
        // list and no button.
        if (regionList != null && currentRegion != null) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The draft selection starts at currentRegion and survives recomposition; it is
                // split into its value and its setter.
                val (region, onRegionSelected) = remember { mutableStateOf(currentRegion) }

                // Reset the selection whenever the sheet's visibility changes
                LaunchedEffect(sheetState.isVisible.not()) {
                    // The key flips when the sheet shows or hides, and the effect also runs on
                    // first composition, so an unconfirmed pick is dropped: choosing B over A and
                    // then dismissing brings back A on reopen.
                    onRegionSelected(currentRegion)
                }
                // weight(1f) gives the list the height left over, so it scrolls when long and the
                // button stays below it.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    contentAlignment = Alignment.TopStart
                ) {
                    val radioGroupCount = regionList.size

                    // selectableGroup marks the rows as one radio group for accessibility.
                    Column(modifier = Modifier.selectableGroup(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        regionList.forEachIndexed { _index, data ->
                            Column(modifier = Modifier) {
                                // A row counts as selected when its regionId matches the draft, so
                                // regions are matched by id rather than by object.
                                FunNowRowRadioGroup(
                                    modifier = Modifier,
                                    text = data.regionName,
                                    selected = data.regionId == region.regionId,
                                    onClick = { onRegionSelected(data) }
                                )
                                // Dividers go only between rows: with three regions, rows 0 and 1
                                // get one and the last row gets none.
                                if (_index != radioGroupCount - 1) {
                                    Spacer(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(1.dp)
                                            .background(color = ColorsPalette.gray30)
                                    )
                                }
                            }
                        }
                    }
                }
                // The callback receives the draft before the sheet closes.
                ButtonContent(closeSheet = {
                    onRegionSelect(region)
                    closeSheet()
                })
            }
        }
    }

    override val closeIcon: ImageVector = Icons.Default.Close

    /**
     * The title is sheetBarTitle, which is empty unless the caller gives one.
     */
    override val title: String
        @Composable get() = sheetBarTitle
}
