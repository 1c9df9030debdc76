/*
 * Renders a vertical list of task instruction entries and picks a widget for each one from its
 * sealed subtype: show-more entries become a ShowMoreText block, and expandable entries become an
 * ExpandableItem. Each entry's title is looked up from a string resource during composition.
 */
package evlebex.com.funnow.ui.task.compose.detailContent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.ExpandableItem
import evlebex.com.funnow.ui.compose.ExpandedItemViewObject
import evlebex.com.funnow.ui.compose.ShowMoreText
import evlebex.com.funnow.ui.compose.ShowMoreTextViewObject
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope

/**
 * The caller's modifier applies only to the outer Column. Each entry builds its own from a fresh
 * Modifier with the gray10 background.
 */
@Composable
fun TaskInstructions(
    modifier: Modifier,
    taskInstructionsViewObject: List<TaskInstructionsViewObject>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list gives an empty Column. Entries render in list order.
        taskInstructionsViewObject.forEach { item ->
            when (item) {
                is TaskInstructionsViewObject.ShowMoreInstructionsViewObject -> {
                    // Only this variant fills the width; the expandable variant gets neither. The final 3 is passed by position after the medium-weight text
                    // style.
                    ShowMoreText(
                        modifier = Modifier
                            .background(ColorsPalette.gray10)
                            .fillMaxWidth(),
                        showMoreTextViewObject = ShowMoreTextViewObject(
                            stringResource(item.instructionTitle),
                            item.instructionContent,
                            fontWeightTextScope.medium.head.black50,
                            3
                        ))
                }
                is TaskInstructionsViewObject.ExpandableInstructionsViewObject -> {
                    // item.expanded is handed through unchanged, and the trailing lambda draws the
                    // content string as plain Text with default styling.
                    ExpandableItem(
                        ExpandedItemViewObject(
                            stringResource(item.instructionTitle),
                            item.instructionContent,
                            item.expanded
                        )
                    ) { content ->
                        Text(text = content)
                    }
                }
            }
            // This sits outside the when, so every entry, including the last, is followed by 8 dp
            // of space.
            SpacerH(8.dp)
        }
    }
}
