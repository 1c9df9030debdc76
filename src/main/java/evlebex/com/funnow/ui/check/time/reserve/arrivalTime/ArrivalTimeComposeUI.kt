@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

/*
 * Draws arrival-time choices as titled sections, each holding a grid of stroke buttons with three
 * to a row. TimeBlock walks the sections in order and passes each list to Times. Times turns every
 * entry into a button whose look follows that entry's selection flow and whose tap calls the
 * entry's own callback. These composables only read the flows and never write them.
 */
package evlebex.com.funnow.ui.check.time.reserve.arrivalTime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.MutableStateFlow

import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.btn.ButtonSize
import evlebex.com.funnow.ui.compose.btn.ButtonState
import evlebex.com.funnow.ui.compose.btn.FunNowStrokeButton
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * Each section gets a gray caption, an 8 dp gap, the grid and then a 16 dp gap, so the last
 * section also ends with space below it; an empty section list draws nothing.
 */
@Composable
fun TimeBlock(
    modifier: Modifier,
    viewObject: TimeBlockViewObject,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        viewObject.sections.forEach {
            Text(
                it::name.get(),
                style = defaultTextScope.caption.gray80,
            )
            SpacerH(8.dp)
            Times(
                modifier = Modifier.fillMaxWidth(),
                times = it::times.get(),
            )
            SpacerH(16.dp)
        }
    }
}

@Composable
private fun Times(modifier: Modifier, times: List<TimeBlockViewObject.Time>) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = 3,
    ) {
        // With 10 entries, 10 % 3 is 1, so the trailing spacer takes weight 2 beside the lone last
        // button, which then stays as wide as the others.
        times.forEach {
            // Collecting the flow here makes the button recompose whenever that entry's selection
            // value changes.
            val isSelected = it::isSelected.get().collectAsState()
            // This maps the collected boolean to Selected or Enabled for the button.
            val funNowButtonState = remember {
                derivedStateOf {
                    if (isSelected.value) {
                        ButtonState.Selected
                    } else {
                        ButtonState.Enabled
                    }
                }
            }
            // Weight 1 on every button splits a full row into equal thirds after the two 8 dp
            // gaps.
            FunNowStrokeButton(
                modifier = Modifier.weight(1f),
                buttonSize = ButtonSize.Medium,
                text = AnnotatedString(it::text.get()),
                state = funNowButtonState.value,
                onClick = it::onClick.get(),
            )
        }
        // Fills the rest of the last row so the buttons keep a third of the width
        if (times.size % 3 != 0) {
            Box(modifier = Modifier.weight((3 - times.size % 3).toFloat()))
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewTimeBlock() {
    // Both preview sections share one list of ten entries, so they also share its unselected flows
    // and no-op callbacks.
    val times = List(10) {
        TimeBlockViewObject.Time("test$it", MutableStateFlow(false)) { }
    }
    TimeBlock(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        viewObject = TimeBlockViewObject(
            sections = listOf(
                TimeBlockViewObject.Section(name = "早上", times = times),
                TimeBlockViewObject.Section(name = "中午", times = times),
            ),
        )
    )
}
