/*
 * Renders a head-count picker: a gray full-width column with a localized title, an optional red
 * hint and a horizontally scrolling row of round number chips. SelectHeadCountSection hands the
 * view object's headCounts to SelectableRow. SelectableRow collects each item's selected flow and
 * recolors that chip whenever the flow emits. A tap only calls the item's onClick, so whatever
 * updates the selected flows decides which chips are highlighted.
 */
package evlebex.com.funnow.ui.changeTime.models

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.changeTime.HeadCountViewObject
import evlebex.com.funnow.ui.changeTime.SelectHeadCountViewObject
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

@Preview(showBackground = true)
@Composable
fun PreviewSelectHeadCountSection() {
    // Each selected flow is wrapped in remember so the preview keeps it across recompositions;
    // only index 0 starts true, so chip "1" is shown selected.
    val headcounts = (1..10).mapIndexed { index, value ->
        HeadCountViewObject(
            count = value,
            selected = remember { MutableStateFlow(index == 0) }
        )
    }
    SelectHeadCountSection(
        SelectHeadCountViewObject(
            noOriginCountHint = "店家已無 5 人座位，請重新選擇人數",
            headCounts = headcounts
        )
    )
}

@Composable
fun SelectHeadCountSection(viewObject: SelectHeadCountViewObject, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(ColorsPalette.gray10)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.choose_pax),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            style = defaultTextScope.title.black50
        )

        // When the hint is null the caption is skipped entirely and the chips follow the title
        // directly.
        viewObject.noOriginCountHint?.let { hint ->
            Text(
                text = hint,
                modifier = Modifier
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp),
                style = defaultTextScope.caption.red50
            )
        }

        SelectableRow(items = viewObject.headCounts)
    }
}

@Composable
fun SelectableRow(
    items: List<HeadCountViewObject>,
) {
    // Remembering the scroll state keeps the row's offset across recompositions, so it does not
    // jump back to the first chip.
    val scrollState = rememberScrollState()

    Row(
        modifier = Modifier
            .horizontalScroll(scrollState)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        items.forEach { item ->
            val selectedState = item.selected.collectAsStateWithLifecycle()
            Box(
                modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(
                    if (selectedState.value) ColorsPalette.orange50 else ColorsPalette.gray10
                )
                .clickable { item.onClick() },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "${item.count}",
                    style = defaultTextScope.body.black50.copy(
                        color = if (selectedState.value) ColorsPalette.gray10 else ColorsPalette.black50
                    )
                )
            }
        }
    }
}
