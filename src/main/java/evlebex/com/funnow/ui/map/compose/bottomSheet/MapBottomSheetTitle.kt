/*
 * Draws the header of the map bottom sheet. A small rounded bar sits centred at the top. Below it,
 * a row holds the bold title on the left and a sort control on the right that fades in and out
 * with sortState.visible. The control shows a fixed icon and sortState.sortText, and tapping it
 * calls onClickSort. The composable keeps no state of its own and only reads what the caller
 * passes.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerW
import evlebex.com.funnow.ui.map.compose.rememberSortState
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Styles

/**
 * Used as the sort icon's contentDescription, so accessibility services read out this text.
 */
const val IMAGE_PRODUCT_LIST_SORT = "product_list_sort"

/**
 * Every parameter has a default, which lets the preview render with no arguments: an empty title
 * and a state from rememberSortState().
 */
@Preview
@Composable
fun MapSheetTitleContent(
    title: String = "",
    sortState: SortState = rememberSortState(),
    onClickSort: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Aligning this box on its own centres the bar, even though the column aligns its children
        // to the start.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = 4.dp)) {
            ProductListDrawer()
        }
        // A 52dp height minus 14dp padding on top and bottom leaves 24dp for content. SpaceBetween
        // pushes the title to the start and the sort control to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .padding(horizontal = 20.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                fontWeight = FontWeight.Bold,
                style = Styles.headBlack
            )
            AnimatedVisibility(visible = sortState.visible, enter = fadeIn(), exit = fadeOut()) {
                // The click handler sits on the whole row, so the icon and the label share one tap
                // target.
                Row(
                    modifier = Modifier.wrapContentSize().clickable(onClick = onClickSort),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_product_list_sort),
                        contentDescription = IMAGE_PRODUCT_LIST_SORT
                    )
                    SpacerW(4.dp)
                    Text(
                        text = sortState.sortText,
                        modifier = Modifier.wrapContentSize(),
                        style = Styles.bodyBlack
                    )
                }
            }
        }
    }
}

@Composable
private fun ProductListDrawer() {
    // The corner radius of 16dp is more than half the 4dp height, so both ends are fully rounded.
    Box(
        modifier = Modifier.size(40.dp, 4.dp)
            .clip(shape = RoundedCornerShape(16.dp))
            .background(ColorsPalette.gray40)
    )
}
