/*
 * Draws the sheet's filter area as a column: an optional scrollable row of subcategory tabs above
 * a horizontally scrolling row of filter buttons. The white background of the filter row fades
 * with state.alpha. The selected tab is held as local state, and each tab's click first moves that
 * selection and then calls the tab's own handler. ProductSubCategoryContent draws a single tab,
 * with an optional icon above its name. A SwitchLogic built from the sheet's swipe progress
 * between Half and FillScreen drives the column's vertical offset.
 */
package evlebex.com.funnow.ui.map.compose.topSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.SwipeProgress
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.largerOrEqual
import evlebex.com.funnow.ui.compose.progressOn
import evlebex.com.funnow.ui.compose.smallerOrEqual
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableScope
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue
import evlebex.com.funnow.ui.map.compose.swipe.SwitchLogic
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions

const val IMAGE_FILTER_ICON = "filter_icon"
const val IMAGE_SUBCATEGORY_ICON = "subcategory_icon"

@Composable
internal fun MapSwipeableScope.FilterContent(state: FilterContentState, viewObject: FilterViewObject) {
    // The content offset switches while the sheet moves between Half and FillScreen
    val switchLogic = remember {
        // Remembered without keys, so the same object is reused on every recomposition. It has no
        // fields, only predicates over the SwipeProgress it is called on.
        object : SwitchLogic {
            /**
             * Collapsing is reported while progress runs from FillScreen to Half, and expanding
             * for the opposite direction. The two keep predicates cover resting at or below Half
             * and at or above FillScreen.
             */
            override fun SwipeProgress<MapSwipeableValue>.shouldCollapsing()
                    : Boolean = progressOn(MapSwipeableValue.FillScreen to MapSwipeableValue.Half)

            override fun SwipeProgress<MapSwipeableValue>.shouldExpending()
                    : Boolean = progressOn(MapSwipeableValue.Half to MapSwipeableValue.FillScreen)

            override fun SwipeProgress<MapSwipeableValue>.shouldKeepCollapsed()
                    : Boolean = smallerOrEqual(MapSwipeableValue.Half)

            override fun SwipeProgress<MapSwipeableValue>.shouldKeepExpended()
                    : Boolean = largerOrEqual(MapSwipeableValue.FillScreen)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .contentOffset(switchLogic),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val tabs = viewObject.tabs
        if (tabs.isNotEmpty()) {
            // Out-of-range start indexes fall back to the first tab; with 3 tabs, an initial index
            // of 3 or -1 gives 0. Because remember is keyed only on the tab count, a later
            // initSelectedTabIndex moves the selection only when the number of tabs changes.
            var selectedIndex by remember(tabs.size) {
                mutableStateOf(
                    if (viewObject.initSelectedTabIndex < 0 || tabs.count() <= viewObject.initSelectedTabIndex) {
                        0
                    } else {
                        viewObject.initSelectedTabIndex
                    }
                )
            }
            // The indicator indexes tabPositions with selectedIndex. That stays in range because
            // the start value is clamped, clicks only assign indices from tabs.indices, and a
            // change in tab count re-runs the clamp. Passing an empty divider drops the default
            // line under the tabs.
            ScrollableTabRow(
                modifier = Modifier.fillMaxWidth(),
                selectedTabIndex = selectedIndex,
                backgroundColor = Color.White,
                edgePadding = 20.dp,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                        color = ColorsPalette.orange50,
                    )
                },
                divider = {},
            ) {
                for (index in tabs.indices) {
                    val item = tabs[index]
                    // The copy wraps the click so the selection, and with it the indicator, moves
                    // before the tab's own handler runs. The wrapper calls the captured original
                    // item, not the copy, so it does not call itself.
                    ProductSubCategoryContent(
                        item = item.copy(onClick = {
                            selectedIndex = index
                            item.onClick()
                        }),
                        selected = selectedIndex == index,
                    )
                }
            }
        }
        // Reading state.alpha inside derivedStateOf limits recomposition to readers of
        // backgroundColor. An alpha of 0f gives a transparent row and 1f gives opaque white.
        val backgroundColor by remember { derivedStateOf { Color.White.copy(alpha = state.alpha.value) } }
        // The minimum height of 48dp holds even when filters is empty, so the row keeps its place
        // in the column.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .requiredHeightIn(min = 48.dp),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val filters = viewObject.filters
            // Items are created by count, and each index is looked up in filters.
            items(filters.count()) {
                FilterButton(item = filters[it])
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MapSwipeableScope.ProductSubCategoryContent(
    item: ProductSubCategoryTabViewObject, selected: Boolean
) {
    // Tapping the tab that is already selected does nothing, so its handler runs only when the
    // selection changes.
    Tab(
        selected = selected,
        onClick = if (selected) {
            {}
        } else {
            { item.onClick() }
        },
        modifier = Modifier.wrapContentSize(),
        selectedContentColor = ColorsPalette.orange50,
        unselectedContentColor = ColorsPalette.black50,
    ) {
        val image = item.image
        // An empty image string skips the icon column, and the tab shows only its name. Otherwise
        // a 12dp spacer sits above a 24dp cropped icon.
        if (image.isNotEmpty()) {
            Column(
                modifier = Modifier.provideExtraSwipeableHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SpacerH(12.dp)
                AsyncImage(
                    model = image,
                    contentDescription = IMAGE_SUBCATEGORY_ICON,
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // The name's padding gives each tab its tap area, whether or not it has an icon.
        Text(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
            text = item.name,
            fontSize = Dimensions.TextSize.body,
        )
    }
}
