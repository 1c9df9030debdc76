/*
 * Lays out the task screen as one vertically scrolling column: a 108dp banner, then a
 * height-capped tab pager. A nested scroll connection shares the column's ScrollState with
 * scrolling inside the pager. Drags that move content upward scroll the column first until the
 * banner is gone, and only then reach the pager. The caller owns the pager state and the tab list.
 */
package evlebex.com.funnow.ui.task.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import evlebex.com.funnow.ui.task.compose.taskContent.TaskBanner
import evlebex.com.funnow.ui.task.compose.taskContent.TaskTabPager

/**
 * Main composable for task content display
 * Features: Banner at top + tabbed pager below with nested scroll behavior
 *
 * @param tabList List of tab states to display in the pager
 * @param pagerState Pager state passed to the tab pager
 */
@Composable
fun TaskContent(
    tabList: SnapshotStateList<State<TaskTabListViewObject?>>,
    pagerState: PagerState,
) {
    // Shared by verticalScroll below and by the nested scroll connection, which reads
    // canScrollForward and pushes deltas into it directly.
    val scrollState = rememberScrollState()

    // Scrollable column with banner and pager content
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .nestedScroll(
                    object : NestedScrollConnection {
                        override fun onPreScroll(
                            available: Offset,
                            source: NestedScrollSource,
                        ): Offset {
                            // Negative y means the drag moves content upward; the column claims it
                            // only while it can still scroll the banner further out of view.
                            return if (available.y < 0 && scrollState.canScrollForward) {
                                // The sign is flipped because a positive raw delta advances this
                                // ScrollState; for example, available.y = -30 scrolls the column
                                // 30 px forward.
                                scrollState.dispatchRawDelta(abs(available.y))
                                // Reports all of y and none of x as consumed, so the pager gets no
                                // vertical scroll this pass but horizontal paging still passes
                                // through; -30 yields Offset(0, -30).
                                available.copy(x = 0f)
                            } else {
                                // Downward drags, and any drag once the column is at its end, pass
                                // through untouched, so the pager's content scrolls first.
                                Offset.Zero
                            }
                        }
                    },
                ).verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TaskBanner(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(108.dp),
        )
        // verticalScroll measures its children with unbounded height, so this max cap keeps the
        // pager from being measured infinitely tall.
        Box(
            modifier =
                Modifier.heightIn(
                    // max = screen height - appbar height + 1dp
                    max = LocalConfiguration.current.screenHeightDp.dp - APPBAR_HEIGHT + 1.dp,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            TaskTabPager(
                pagerState = pagerState,
                pageItems = tabList,
            )
        }
    }
}

/**
 * Marker for empty task content
 */
internal const val TASK_EMPTY = "empty task"
