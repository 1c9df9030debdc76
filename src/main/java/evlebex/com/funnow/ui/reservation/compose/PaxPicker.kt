/*
 * Draws a row of round number chips that scrolls sideways, for picking a count. The chip whose
 * value matches the current selection is highlighted, and taps are passed to a callback. The
 * caller owns the selection in a State and must update it in onClickPax, because this function
 * never changes it.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.resources.Dimensions

@Composable
fun PaxPicker(
    modifier: Modifier = Modifier,
    onClickPax: (Int) -> Unit,
    selectedState: State<Int>,
    paxList: List<Int>,
    contentPadding: PaddingValues
) {
    // An empty list draws nothing, so the content padding takes up no space either.
    if (paxList.isEmpty()) {
        return
    }
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Each entry becomes one chip, so repeated values produce chips that highlight together.
        items(paxList) { pax ->
            val isSelected = selectedState.value == pax
            val groupTypeColor = GroupSelectColor.defaultColor(isSelected)
            // Padding comes after clip, background and clickable, so the whole 32dp circle
            // responds to taps and only the text is inset.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(groupTypeColor.backgroundColor)
                    .clickable { onClickPax(pax) }
                    .padding(vertical = 4.dp)
            ) {
                Text(
                    text = pax.toString(),
                    modifier = Modifier.align(Alignment.Center),
                    color = groupTypeColor.contentColor,
                    fontSize = Dimensions.TextSize.body
                )
            }
        }
    }
}
