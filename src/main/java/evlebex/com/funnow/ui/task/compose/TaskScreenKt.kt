/*
 * Builds the task screen from a view model's state flows: an app bar showing the current region, a
 * bottom sheet for picking a region, and a pager with one tab per mission time status. The current
 * region is collected once and shared by the app bar, the sheet's selection and the loading
 * effect. Three ongoing, upcoming and ended list states feed the pager. Side effects switch tabs,
 * load a tab's list when it is missing or expired, and report list views only while the screen is
 * on top and the sheet is hidden.
 */
package evlebex.com.funnow.ui.task.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.base.AppBarViewObject
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.compose.btn.ButtonSize
import evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet.ButtonViewObject
import evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet.GeneralEatigoBottomSheet
import evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet.SelectRegionBottomSheetViewObject
import evlebex.com.funnow.ui.task.TaskViewModel
import evlebex.com.funnow.ui.task.TimeStatus

/**
 * Applied after statusBarsPadding, so the bar is 56dp tall below the status bar inset rather than
 * 56dp including it.
 */
val APPBAR_HEIGHT = 56.dp
@Composable
fun TaskScreen(
    funNowState: FunNowContentState,
    taskViewModel: TaskViewModel,
    isTaskFragmentOnTopState: MutableState<Boolean>
) {
    // Read by the app bar, by the sheet's currentRegion and as a key of the loading effect, so a
    // new region both redraws these and restarts loading.
    val currentRegionState =
        taskViewModel.currentRegionViewObject.collectAsState()
    FunNowContent(
        appBarData = AppBarViewObject.CustomAppBar {
            TaskAppBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .height(APPBAR_HEIGHT),
                funNowState = funNowState,
                regionObject = currentRegionState.value
            ) {
                // The app bar's trailing lambda closes the hosting activity through the view
                // model.
                taskViewModel.finishActivity()
            }
        },
        funNowState = funNowState,
        sheetContent = {
            val regionViewObjectListState =
                taskViewModel.regionViewObjectList.collectAsState()
            GeneralEatigoBottomSheet(
                Modifier,
                funNowState.sheetState,
                viewObject = SelectRegionBottomSheetViewObject(
                    sheetBarTitle = stringResource(R.string.mission_select_region),
                    regionList = regionViewObjectListState.value,
                    currentRegion = currentRegionState.value,
                    sheetState = funNowState.sheetState,
                    onRegionSelect = { regionViewObject ->
                        taskViewModel.onRegionSelect(
                            regionViewObject
                        )
                    },
                    primaryButtonViewObject = ButtonViewObject(
                        text = stringResource(R.string.all_ok),
                        buttonSize = ButtonSize.Large,
                        onClick = { true }
                    )
                )
            )
        },
        content = { insetsPadding ->
            val ongoingTaskViewObjectState =
                taskViewModel.missionOngoingViewObject.collectAsState()
            val upcomingTaskViewObjectState =
                taskViewModel.missionUpcomingViewObject.collectAsState()
            val endedTaskViewObjectState =
                taskViewModel.missionEndedViewObject.collectAsState()
            val taskTabViewObjectViewList = remember {
                // Stores the State holders rather than their values, so this list is remembered
                // once yet still reads current lists. Its order must follow each TimeStatus
                // tabIndex, because the effects below index it by tabIndex and the pager takes its
                // page count of three from its size.
                mutableStateListOf(
                    ongoingTaskViewObjectState,
                    upcomingTaskViewObjectState,
                    endedTaskViewObjectState
                )
            }
            val pagerState = rememberPagerState(
                pageCount = { taskTabViewObjectViewList.size }
            )

            // Jump to the upcoming tab when there are no ongoing missions
            LaunchedEffect(key1 = ongoingTaskViewObjectState.value) {
                // Only an explicit empty result moves the pager; a null value, meaning not yet
                // loaded, leaves the current page alone.
                if (ongoingTaskViewObjectState.value?.taskListState == TaskTabListViewObject.TaskListState.EMPTY_TASK_LIST) {
                    // A jump to upcoming changes currentPage, which restarts the loading effect
                    // below for that tab.
                    pagerState.scrollToPage(TimeStatus.UPCOMING.tabIndex)
                }
            }
            // Load the shown tab's tasks when they are missing or expired
            LaunchedEffect(key1 = pagerState.currentPage, key2 = currentRegionState.value) {
                // With no region yet, nothing loads; the effect reruns once a region arrives
                // because the region value is one of its keys.
                currentRegionState.value?.let { regionViewObject ->
                    when (pagerState.currentPage) {
                        // For example, opening the ongoing tab with a null list, or with the
                        // ongoing entry in the expiry map set to true, calls getTaskList with that
                        // tab's status and the region id.
                        TimeStatus.ONGOING.tabIndex -> if (
                            taskTabViewObjectViewList[TimeStatus.ONGOING.tabIndex].value == null ||
                            taskViewModel.isPageContentExpire()[TimeStatus.ONGOING] == true
                        ) {
                            taskViewModel.getTaskList(TimeStatus.ONGOING, regionViewObject.regionId)
                        }
                        TimeStatus.UPCOMING.tabIndex -> if (
                            taskTabViewObjectViewList[TimeStatus.UPCOMING.tabIndex].value == null ||
                            taskViewModel.isPageContentExpire()[TimeStatus.UPCOMING] == true
                        ) {
                            taskViewModel.getTaskList(TimeStatus.UPCOMING, regionViewObject.regionId)
                        }
                        TimeStatus.ENDED.tabIndex -> if (
                            taskTabViewObjectViewList[TimeStatus.ENDED.tabIndex].value == null ||
                            taskViewModel.isPageContentExpire()[TimeStatus.ENDED] == true
                        ) {
                            taskViewModel.getTaskList(TimeStatus.ENDED, regionViewObject.regionId)
                        }
                    }
                }
            }
            // Track list views only while the screen is on top and the sheet is hidden
            LaunchedEffect(
                pagerState.currentPage,
                taskViewModel.currentRegionViewObject,
                funNowState.sheetState.isVisible,
                isTaskFragmentOnTopState.value
            ) {
                // Sheet visibility and the on-top flag are effect keys, so closing the sheet or
                // returning to the screen reports the current page again.
                if (!funNowState.sheetState.isVisible && isTaskFragmentOnTopState.value)
                    taskViewModel.trackMissionListViewed(pagerState.currentPage)
            }
            Box(
                modifier = Modifier
                    .windowInsetsPadding(insetsPadding),
            ) {
                // The pager and the tab list states go to TaskContent together, so the tab it
                // draws for each page matches the page that the effects above act on.
                TaskContent(taskTabViewObjectViewList, pagerState)
            }
        }
    )
}
