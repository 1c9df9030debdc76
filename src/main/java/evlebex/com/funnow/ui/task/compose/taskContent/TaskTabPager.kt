/*
 * Draws the task screen's tab pager by passing FunNowTabPager three fixed, localized tab titles
 * taken from TimeStatus. The caller supplies the pager state and the list of page items. Page
 * selection and list updates are therefore driven from outside this composable.
 */
package evlebex.com.funnow.ui.task.compose.taskContent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.pager.FunNowTabPager
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.task.TimeStatus
import evlebex.com.funnow.ui.task.compose.TaskTabListViewObject

@Composable
fun TaskTabPager(
    pagerState: PagerState,
    pageItems: SnapshotStateList<State<TaskTabListViewObject?>>
) {
    // Titles are resolved with stringResource on each recomposition, always in the order ongoing,
    // upcoming, ended. Horizontal padding is zero. Each page draws its tab's
    // list, empty notice or loading indicator.
    FunNowTabPager(
        tabTitles = listOf(
            stringResource(id = TimeStatus.ONGOING.textResId),
            stringResource(id = TimeStatus.UPCOMING.textResId),
            stringResource(id = TimeStatus.ENDED.textResId),
        ),
        tabScrollable = false,
        pageItems = pageItems,
        pagerState = pagerState,
        pageContentPadding = PaddingValues(horizontal = 0.dp),
        pageContent = ComposableSingletonsTaskTabPagerKt.taskTabPageContent,
    )
}
