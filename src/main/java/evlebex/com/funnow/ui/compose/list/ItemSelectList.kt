/*
 * Renders a vertical list of selectable rows, one per ItemSelectViewObject, each showing its name
 * and, when selected is true, a check icon. Rows hold no state: a tap only calls the item's
 * onClick, so a change in selection shows only when the caller passes a new list with updated
 * selected flags. ItemSelectList lays the rows out in list order, and the preview builds two
 * sample rows directly.
 */
package evlebex.com.funnow.ui.compose.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.noRippleClick
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
fun ItemSelect(item: ItemSelectViewObject) {
    Row(
        modifier = Modifier
            .background(ColorsPalette.gray10)
            .fillMaxWidth()
            .padding(start = 20.dp, end = 10.dp, top = 0.dp, bottom = 1.dp)
            .noRippleClick {
                // The whole row, padding included, is the tap target, not just the text.
                item.onClick()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the name all the width the check icon leaves free, which keeps the icon
        // at the right edge.
        Text(
            text = item.itemName,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(top = 15.dp, bottom = 15.dp),
            style = defaultTextScope.body.gray80,
        )
        // Unselected rows leave the image out instead of keeping a 24dp gap, so the text fills the
        // row.
        if (item.selected) {
            Image(
                painter = painterResource(id = R.drawable.ic_item_selected),
                contentDescription = "check",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
            )
        }
    }
}

@Composable
fun ItemSelectList(modifier: Modifier = Modifier, itemList: List<ItemSelectViewObject>) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A plain Column composes every item at once rather than lazily, so a long list is
        // rendered in full.
        itemList.forEach { item ->
            ItemSelect(item)
        }
    }
}

@Preview(showBackground = true, name = "ItemSelect Preview")
@Composable
fun PreviewItemSelect() {
    // 测试数据
    val mockItem = ItemSelectViewObject(
        id = "-1",
        itemName = "item001",
        selected = false
    )
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        ItemSelect(mockItem)
        ItemSelect(ItemSelectViewObject(id = "-1", itemName = "item002", selected = true))
    }
}
