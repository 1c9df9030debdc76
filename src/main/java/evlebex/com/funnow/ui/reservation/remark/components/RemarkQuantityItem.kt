/*
 * Renders a remark section where the user sets a count for each listed item with minus and plus
 * buttons. RemarkQuantityItem reads the title, subtitle and items from the view object and
 * collects its error flows and each item's value flow as Compose state, so any emission recomposes
 * the section. Each item becomes a QuantityItemRow that pairs its name with a QuantitySelector.
 * Taps pass the proposed count to the item's onValueChange, and the shown number changes only when
 * the item's value flow emits.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.noRippleClick
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
private fun QuantityItemRow(title: String, value: Int, onValueChange: (Int) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes the name take all leftover width, so the selector keeps its natural
        // size at the right edge.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = defaultTextScope.body.black50
        )
        QuantitySelector(value = value, onValueChange = onValueChange)
    }
}

@Composable
private fun QuantitySelector(
    value: Int,
    min: Int = 0,
    max: Int = Int.MAX_VALUE,
    onValueChange: (Int) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .noRippleClick {
                    // At value 0 with min 0 the tap does nothing, and the icon below is tinted
                    // gray instead of orange.
                    if (value > min) onValueChange(value - 1)
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_item_filter_person_dec),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (value > min) ColorsPalette.orange50 else ColorsPalette.gray50
            )
        }

        // The minimum width keeps a one-digit count 40dp wide, while longer counts such as 1000
        // widen the cell.
        Box(
            modifier = Modifier
                .widthIn(min = 40.dp)
                .height(40.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = value.toString(),
                textAlign = TextAlign.Center,
                style = defaultTextScope.body.black50
            )
        }

        Box(
            modifier = Modifier
                .size(40.dp)
                .noRippleClick {
                    // This guard also stops value + 1 from overflowing past Int.MAX_VALUE to a
                    // negative count.
                    if (value < max) onValueChange(value + 1)
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_item_filter_person_add),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (value < max) ColorsPalette.orange50 else ColorsPalette.gray60
            )
        }
    }
}

@Composable
fun RemarkQuantityItem(modifier: Modifier = Modifier , viewObject: RemarkQuantityViewObject) {
    // Collecting both flows here means an error emission recomposes the title colour and the
    // message below.
    val errorMessage by viewObject.errorMessage.collectAsState()
    val isError by viewObject.isError.collectAsState()
    Column(
        modifier = modifier,
    ) {
        Text(
            text = viewObject.title ?: "",
            style = if (isError) defaultTextScope.caption.red50 else defaultTextScope.caption.black50
        )
        // The subtitle and its spacer are drawn only for non-blank text, so null, "" or "  " add
        // no empty gap.
        if (!viewObject.subtitle.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = viewObject.subtitle ?: "",
                style = defaultTextScope.caption.gray80
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            // Each item's value flow is collected separately, so every row shows that item's
            // latest emitted count.
            viewObject.items.forEach { item ->
                val value by item.value.collectAsState()
                QuantityItemRow(
                    title = item.name,
                    value = value,
                    onValueChange = { item.onValueChange(it) })
            }
        }
        // Both checks must hold, so an error with a blank message only turns the title red.
        if (isError && !errorMessage.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text( text = errorMessage ?: "", style = defaultTextScope.caption.red50)
        }
    }
}
