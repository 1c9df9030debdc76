/*
 * Draws the task tab page from a State holding a nullable TaskTabListViewObject, inside a
 * full-size box with a gray20 background. The branch is chosen by the view object's taskListState.
 * TASK_LIST shows a lazy list of TaskCard items. EMPTY_TASK_LIST shows a centered image and
 * message. Any other case, including a null view object or null state, shows the Loading
 * indicator. Because the lambda reads State.value while composing, it recomposes whenever that
 * State changes.
 */
package evlebex.com.funnow.ui.task.compose.taskContent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.loading.Loading
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.task.compose.TaskTabListViewObject
import evlebex.com.funnow.ui.task.compose.TaskTabListViewObject.TaskListState

object ComposableSingletonsTaskTabPagerKt {
    /**
     * Composable lambda that takes the State itself rather than its value, so every read of
     * taskListState and taskListContent happens during composition.
     */
    internal val taskTabPageContent: @Composable (taskTabListViewObject: State<TaskTabListViewObject?>) -> Unit =
        { taskTabListViewObject: State<TaskTabListViewObject?> ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = ColorsPalette.gray20),
                contentAlignment = Alignment.TopStart
            ) {
                // When value is null, the safe call yields null, which no enum entry matches, so a
                // missing view object falls through to the loading branch.
                when (taskTabListViewObject.value?.taskListState) {
                    TaskListState.TASK_LIST -> {
                        // If the state is TASK_LIST but taskListContent is null, let skips the
                        // list and only the gray box background is drawn.
                        taskTabListViewObject.value?.taskListContent?.let {
                            // Cards sit 20dp from the sides and 16dp from the top and bottom, with
                            // 12dp between cards. The background fades from gray10 to gray20 over
                            // the first 260dp, converted to pixels with the current density; at a
                            // density of 3 the gradient ends at 780px. Below that point the end
                            // colour continues, matching the box.
                            LazyColumn(
                                contentPadding = PaddingValues(
                                    horizontal = 20.dp,
                                    vertical = 16.dp
                                ),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(
                                        brush = Brush.verticalGradient(
                                            listOf(ColorsPalette.gray10, ColorsPalette.gray20),
                                            startY = 0f,
                                            endY = LocalDensity.current.run { 260.dp.toPx() }
                                        )
                                    ),
                                content = {
                                    items(it.size) { index ->
                                        TaskCard(
                                            modifier = Modifier.background(
                                                ColorsPalette.gray10,
                                                RoundedCornerShape(8.dp)
                                            ),
                                            taskCardViewObject = it[index]
                                        )
                                    }
                                },
                            )
                        }
                    }
                    // The outer column centers its content when it fits. verticalScroll lets the
                    // content be scrolled when it is taller than the available height.
                    TaskListState.EMPTY_TASK_LIST -> {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The inner column is as wide as its widest child, usually the image.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // contentDescription gives accessibility services a label for the
                                // illustration.
                                Image(
                                    painter = painterResource(R.drawable.task_empty),
                                    contentDescription = "empty task"
                                )
                                // The text sits 20dp below the image. Its own CenterHorizontally
                                // alignment overrides the column's Start alignment, so it is
                                // centered under the image.
                                Text(
                                    text = stringResource(R.string.mission_list_empty),
                                    style = defaultTextScope.body.gray80,
                                    modifier = Modifier
                                        .padding(top = 20.dp)
                                        .align(Alignment.CenterHorizontally)
                                )
                            }
                        }

                    }
                    else -> {
                        // Same scrollable, centered layout as the empty case, wrapping only the
                        // Loading indicator.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Loading()
                        }
                    }
                }
            }
        }
}
