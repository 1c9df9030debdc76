/*
 * Renders the detail page for one task. While no data exists it shows a centered loading
 * indicator. Once the view object arrives, it shows three stacked sections, each given only its
 * own sub-object. The title state goes only to the main info block.
 */
package evlebex.com.funnow.ui.task.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.loading.Loading
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.task.compose.detailContent.MainTaskInfo
import evlebex.com.funnow.ui.task.compose.detailContent.PointsCardRewards
import evlebex.com.funnow.ui.task.compose.detailContent.TaskDetailTitleState
import evlebex.com.funnow.ui.task.compose.detailContent.TaskInstructions

/**
 * Main composable for displaying task detail content
 * Shows loading state when viewObject is null, otherwise displays comprehensive task information
 *
 * @param modifier Modifier for the content container
 * @param taskDetailTitleState Title state passed to the main task info
 * @param viewObject Complete task detail data (null for loading state)
 */
@Composable
fun TaskDetailContent(
    modifier: Modifier,
    taskDetailTitleState: TaskDetailTitleState,
    viewObject: TaskDetailContentViewObject?,
) {
    // A null view object is the only loading signal; this branch builds a fresh Modifier, so the
    // caller's modifier takes effect only in the loaded layout.
    if (viewObject == null) {
        // Loading state - centered loading indicator while there is no data
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(ColorsPalette.gray20),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Loading()
        }
    } else {
        // The 8dp spacing leaves gaps where this column's gray20 background shows between the
        // gray10 sections, so the gaps act as dividers.
        Column(
            modifier =
                modifier
                    .fillMaxSize()
                    .background(ColorsPalette.gray20),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Main task info
            MainTaskInfo(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(ColorsPalette.gray10)
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 20.dp),
                taskDetailTitleState = taskDetailTitleState,
                mainTaskInfoViewObject = viewObject.mainTaskInfoViewObject,
            )
            // Rewards card
            PointsCardRewards(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(ColorsPalette.gray10)
                        .padding(20.dp),
                pointsCardRewardsViewObject = viewObject.pointsCardRewardsViewObject,
            )
            // Unlike the two sections above, instructions get no background or padding here, so
            // the gray20 column background shows behind them unless they paint their own.
            TaskInstructions(
                modifier = Modifier.fillMaxWidth(),
                taskInstructionsViewObject = viewObject.taskInstructionsViewObject,
            )
        }
    }
}
