/*
 * Drives the task screens by loading the region list and the current region through RxJava,
 * fetching per-status task lists and single task details through repository calls made inside
 * coroutines, and mapping the raw data into view objects exposed as StateFlows. One-shot actions,
 * namely navigation and reward dialogs, go out through SharedFlows with no replay, so only
 * collectors active at emit time receive them. Every task card and detail screen starts its own
 * countdown coroutine that updates once a minute. When a countdown passes its start or end time,
 * the affected tabs are flagged in the page-expire map and the list or detail is fetched again.
 * Selecting a region clears the three tab states, and the caller then requests fresh lists with
 * getTaskList.
 */
package evlebex.com.funnow.ui.task

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.remote.response.entity.Region
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.data.task.RewardRequestBody
import evlebex.com.funnow.data.task.TaskData
import evlebex.com.funnow.data.task.TaskDetailData
import evlebex.com.funnow.data.task.TaskRepository
import evlebex.com.funnow.data.task.TaskRewards
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.compose.btn.ButtonState
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.task.compose.BottomButtonViewObject
import evlebex.com.funnow.ui.task.compose.RegionViewObject
import evlebex.com.funnow.ui.task.compose.TaskDetailContentViewObject
import evlebex.com.funnow.ui.task.compose.TaskRewardViewObject
import evlebex.com.funnow.ui.task.compose.TaskTabListViewObject
import evlebex.com.funnow.ui.task.compose.detailContent.StampType
import evlebex.com.funnow.ui.task.compose.detailContent.StampViewObject
import evlebex.com.funnow.ui.task.compose.detailContent.TaskRewardsViewObject
import evlebex.com.funnow.ui.task.compose.taskContent.ProgressType
import evlebex.com.funnow.ui.task.compose.taskContent.ProgressViewObject
import evlebex.com.funnow.ui.task.compose.taskContent.RewardIcon
import evlebex.com.funnow.ui.task.compose.taskContent.RewardText
import evlebex.com.funnow.ui.task.compose.taskContent.TaskCardViewObject
import evlebex.com.funnow.ui.task.compose.taskContent.TaskHint
import evlebex.com.funnow.util.ResourcesManager

/**
 * Holds the task-screen state for the lifetime of the ViewModel; every coroutine it starts,
 * including the countdowns, runs in viewModelScope and is cancelled with it.
 */
class TaskViewModel(
    internal val taskRepo: TaskRepository,
    private val regionRepo: RegionRepo,
    private val preferenceManager: IPreferenceManager,
    internal val resourcesManager: ResourcesManager,
    private val eventTracking: EventTracking,
) : BaseFunNowViewModel() {


    /**
     * One-shot navigation commands for the hosting screen, emitted on navigationEvent.
     */
    sealed class NavigationEvent {
        class InAppLink(val path: String) : NavigationEvent()
        class MemberLogin(val loginFlowSource: LoginFlowSource) : NavigationEvent()
        object PopBackStack : NavigationEvent()
        class ToTaskDetail(val taskId: Long) : NavigationEvent()
        object FinishActivity : NavigationEvent()
        class DeepLinkToTaskDetail(val regionId: Int, val taskId: Long) : NavigationEvent()
        class InitTaskFragment(val regionId: Int) : NavigationEvent()
    }

    /**
     * Tells a finished countdown what to reload: TaskList re-fetches tab lists, while TaskDetail
     * re-fetches the single task with the carried id.
     */
    sealed class TimeStatusUpdateType {
        object TaskList : TimeStatusUpdateType()
        class TaskDetail(val taskId: Long) : TimeStatusUpdateType()
    }


    /**
     * Read once when the ViewModel is built, so a login during its lifetime does not change which
     * bottom button getBottomButtonViewObject produces.
     */
    private val isGuest = preferenceManager.isGuest

    /**
     * Per-tab flags set to true by processPageExpire when a countdown crosses a boundary; this
     * class only ever writes true, never false.
     */
    internal val _isPageContentExpire = mutableMapOf<TimeStatus, Boolean>(
        TimeStatus.ONGOING to false,
        TimeStatus.UPCOMING to false,
        TimeStatus.ENDED to false
    )
    /**
     * Hands out the live mutable map rather than a copy, so readers see later flag changes and can
     * also write to it.
     */
    fun isPageContentExpire() = _isPageContentExpire

    /**
     * The last fetch of each tab; its cards' countdowns run as its children, so fetching the tab
     * again cancels the countdowns of the cards it replaces.
     */
    private val taskListJobs = ConcurrentHashMap<TimeStatus, Job>()

    /**
     * All task start and end strings are parsed with this pattern as UTC times, e.g. "2024-01-01
     * 08:00:00" is 08:00 UTC.
     */
    private val formatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd HH:mm:ss")
        .withZone(ZoneId.from(ZoneOffset.UTC))

    /**
     * Stays null until the first successful region fetch, which lets observers tell "not loaded"
     * apart from an empty list.
     */
    private val _regionViewObjectList = MutableStateFlow<List<RegionViewObject>?>(null)
    val regionViewObjectList: StateFlow<List<RegionViewObject>?> = _regionViewObjectList.asStateFlow()

    /**
     * Set either from the fetched list in setCurrentRegion or directly by onRegionSelect; its
     * regionId is the fallback region for countdown-triggered reloads.
     */
    private val _currentRegionViewObject = MutableStateFlow<RegionViewObject?>(null)
    val currentRegionViewObject: StateFlow<RegionViewObject?> = _currentRegionViewObject.asStateFlow()

    /**
     * Null means no detail to show; getTask writes null first and then the built object.
     */
    internal val _taskDetailContentViewObject = MutableStateFlow<TaskDetailContentViewObject?>(null)
    val taskDetailContentViewObject: StateFlow<TaskDetailContentViewObject?> = _taskDetailContentViewObject.asStateFlow()

    /**
     * Carries the title and content of a successful redemption; with no replay, a result emitted
     * while nothing collects is lost.
     */
    private val _taskRewardViewObject : MutableSharedFlow<TaskRewardViewObject> = MutableSharedFlow()
    val taskRewardViewObject: SharedFlow<TaskRewardViewObject> = _taskRewardViewObject.asSharedFlow()

    /**
     * Default MutableSharedFlow has no buffer, so emit suspends until active collectors take the
     * event and drops it when there are none.
     */
    internal val _navigationEvent = MutableSharedFlow<NavigationEvent>()
    val navigationEvent: SharedFlow<NavigationEvent> = _navigationEvent.asSharedFlow()


    /**
     * Each tab state starts null, is filled by getTaskList for its TimeStatus, and is reset to
     * null by onRegionSelect.
     */
    internal val _missionOngoingViewObject = MutableStateFlow<TaskTabListViewObject?>(null)
    val missionOngoingViewObject: StateFlow<TaskTabListViewObject?> = _missionOngoingViewObject.asStateFlow()

    internal val _missionUpcomingViewObject = MutableStateFlow<TaskTabListViewObject?>(null)
    val missionUpcomingViewObject: StateFlow<TaskTabListViewObject?> = _missionUpcomingViewObject.asStateFlow()

    internal val _missionEndedViewObject = MutableStateFlow<TaskTabListViewObject?>(null)
    val missionEndedViewObject: StateFlow<TaskTabListViewObject?> = _missionEndedViewObject.asStateFlow()


    /**
     * Loads regions and then routes the screen: a positive taskId opens that task's detail,
     * anything else opens the list, and in both cases a regionId of zero or below is replaced by
     * 6.
     */
    fun initFragment(taskId: Long,regionId: Int) {
        viewModelScope.launch {
            // 先设置地区列表
            setRegionList(regionId)
            // setRegionList only starts an Rx request and returns, so this event is emitted
            // without waiting for the region list to arrive.
            when {
                taskId > 0 -> {
                    //task ID 有效跳转task详情页面
                    _navigationEvent.emit(
                        NavigationEvent.DeepLinkToTaskDetail(regionId.takeIf { regionId > 0 } ?: 6, taskId)
                    )
                }
                else -> {
                    //task ID无效，跳转任务列表页面
                    _navigationEvent.emit(NavigationEvent.InitTaskFragment(regionId.takeIf { regionId > 0 } ?: 6))
                }
            }
        }
    }

    // 設定目前 region 地區
    fun setRegionList(expectedRegionId: Int) {
        // Runs the request on the IO scheduler and delivers on the main thread, so both StateFlow
        // writes below happen on main.
        regionRepo.fetchRegionList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // The full list is published before the current region is chosen, so a region
                // picker can render even when no match is found.
                _regionViewObjectList.value = it.map { region ->
                    RegionViewObject(region.name, region.regionId)
                }
                // Passes the freshly fetched list so the expected id is matched against current
                // data rather than a cached copy.
                setCurrentRegion(it, expectedRegionId)
            }.subscribe({ }, { }).disposeOnCleared()
    }

    /**
     * Chooses the selected region: -1 defers to the repository's current region, and any other id,
     * 0 included, must exist in the list.
     */
    private fun setCurrentRegion(regionList: List<Region>, expectedRegionId: Int) {
        // With an explicit id that is not in the list, the current region is left as it was and
        // there is no fallback lookup.
        if (expectedRegionId != -1) {
            regionList.firstOrNull { it.regionId == expectedRegionId }?.let {
                _currentRegionViewObject.value = RegionViewObject(it.name, it.regionId)
            }
            return
        }

        // 如果传入的regionId无效，从repository获取当前region
        regionRepo.getCurrentRegion()?.let {
            _currentRegionViewObject.value = RegionViewObject(it.name, it.regionId)
        }
    }

    /**
     * Fetches only page 1 with at most ten tasks for one status and region, then publishes it to
     * that status's tab flow.
     */
    fun getTaskList(timeStatus: TimeStatus,regionId: Int) {
        taskListJobs.put(timeStatus, viewModelScope.launch(Dispatchers.Default) {
            // A null repository result is treated like an empty page, which gives the
            // EMPTY_TASK_LIST state rather than leaving the tab null.
            val viewObject = taskRepo.getTaskList(
                timeStatus = timeStatus.statusString,
                regionId = regionId
            )?.let { taskList ->
                getTaskTabListViewObject(taskList, this)
            } ?: getTaskTabListViewObject(emptyList())
            // Skips the write when the coroutine was cancelled while the request or mapping was
            // running, for example because the ViewModel was cleared or the tab was fetched again.
            if (isActive) {
                when(timeStatus) {
                    TimeStatus.ONGOING -> {
                    _missionOngoingViewObject.value = viewObject
                    }
                    TimeStatus.UPCOMING -> {
                        _missionUpcomingViewObject.value = viewObject
                    }
                    TimeStatus.ENDED -> {
                        _missionEndedViewObject.value = viewObject
                    }
                }
            }
        })?.cancel()
    }

    /**
     * Emitted from a coroutine because emit suspends until collectors receive it.
     */
    fun popBackStack() {
        viewModelScope.launch {
            _navigationEvent.emit(NavigationEvent.PopBackStack)
        }
    }

    fun finishActivity() {
        viewModelScope.launch {
            _navigationEvent.emit(NavigationEvent.FinishActivity)
        }
    }

    /**
     * Blank links are dropped before any event is emitted, so a task with no ctaLink makes its
     * button do nothing.
     */
    private fun inAppLink(path: String) {
        if (path.isBlank()) return
        viewModelScope.launch {
            _navigationEvent.emit(NavigationEvent.InAppLink(path))
        }
    }

    /**
     * Redeems one reward by its history id; -1 stands for a missing historyId and is ignored.
     */
    private fun redeemReward(id: Long, taskId: Long) {
        if (id == -1L) return
        viewModelScope.launch {
            // Only a non-null response shows the reward dialog and reloads the task, so that the
            // detail's reward statuses reflect the redemption; null title or content become empty
            // strings.
            taskRepo.redeemReward(RewardRequestBody(id))?.apply {
                _taskRewardViewObject.emit(TaskRewardViewObject(title ?: "", content ?: ""))
                getTask(taskId)
            }
        }
    }

    /**
     * Clears all tab lists so that tasks from the previously selected region are not shown while
     * new ones load.
     */
    private fun reSetMissionViewObject(){
        _missionOngoingViewObject.value = null
        _missionUpcomingViewObject.value = null
        _missionEndedViewObject.value = null
    }

    /**
     * Does not fetch anything itself; the screen must call getTaskList for the new region after
     * this.
     */
    fun onRegionSelect(regionViewObject: RegionViewObject) {
        reSetMissionViewObject()
        _currentRegionViewObject.value = regionViewObject
    }

    /**
     * -1 is the value cards pass when a task has no id, and such clicks are ignored.
     */
    fun onClickItem(taskId: Long) {
        if (taskId == -1L) return
        viewModelScope.launch {
            _navigationEvent.emit(NavigationEvent.ToTaskDetail(taskId))
        }
    }

    /**
     * Loads one task into taskDetailContentViewObject, clearing the old content first so a
     * previous task never shows while the new one loads.
     */
    fun getTask(taskId: Long) {
        if (taskId == -1L) return
        viewModelScope.launch {
            // 进入前清空UI，防止重复显示
            _taskDetailContentViewObject.emit(null)

            // When the repository returns null the detail stays null; the mapping runs on
            // Dispatchers.Default because it parses times and builds lists.
            taskRepo.getTask(taskId)?.let { task ->
                withContext(Dispatchers.Default) {
                    // Builds the main info, stamps, rewards, instructions and button, publishes
                    // them as one view object and logs the detail view.
                    emitTaskDetailContent(task, taskId)
                }
            }
        }
    }

    // GA

    fun trackMissionListViewed(currentPage: Int) {
        // Without a selected region the event is sent with region id 0 and an empty name.
        val regionId = _currentRegionViewObject.value?.regionId ?: 0
        val regionName = _currentRegionViewObject.value?.regionName ?: ""
        // Maps the pager position to a status: only the ONGOING and UPCOMING tab indexes are
        // matched, and every other index is reported as ENDED.
        val status = when (currentPage) {
            TimeStatus.ONGOING.tabIndex -> TimeStatus.ONGOING.statusString
            TimeStatus.UPCOMING.tabIndex -> TimeStatus.UPCOMING.statusString
            else -> TimeStatus.ENDED.statusString
        }
        eventTracking.trackMissionListViewed(regionId = regionId, regionName = regionName, missionStatus = status)
    }

    /**
     * Forwards the detail-view event to eventTracking with the same four values.
     */
    internal fun trackMissionDetailViewed(
        missionId: Long,
        missionTitle: String,
        missionStatus: String,
        qualification :Boolean,
    ) {
        eventTracking.trackMissionDetailViewed(missionId = missionId, missionTitle = missionTitle, missionStatus = missionStatus, qualification = qualification)
    }
    //数据转换


    internal fun getMissionStatus(startTime: String,endTime :String): String {
        // Both times must match the formatter's pattern, otherwise parse throws
        // DateTimeParseException.
        val start = ZonedDateTime
            .parse(startTime, formatter)
            .toInstant()
        val end = ZonedDateTime
            .parse(endTime, formatter)
            .toInstant()
        val now = Instant.now()
        // The boundaries count as ongoing: at exactly the start or exactly the end, neither
        // isBefore nor isAfter holds, so ONGOING is returned.
        return when {
            now.isBefore(start) -> TimeStatus.UPCOMING.statusString
            now.isAfter(end) -> TimeStatus.ENDED.statusString
            else -> TimeStatus.ONGOING.statusString
        }
    }

    /**
     * True only once the current time is strictly past the task's end time.
     */
    private fun isOutDate(taskData: TaskData): Boolean {
        val endTime = ZonedDateTime
            .parse(taskData.endTime, formatter)
            .toInstant()
        val now = Instant.now()
        return (now.isAfter(endTime))
    }

    /**
     * Marks an ended task whose button only views the task, meaning there is no reward left to
     * claim; such cards are drawn in gray.
     */
    private fun isOutDateWithNoRewards(taskData: TaskData): Boolean{
        val isOutDate = isOutDate(taskData)
        return isOutDate && taskData.buttonText == TaskData.CallToActionButton.SEE_TASK
    }


    /**
     * Builds the tab content; an empty input gives EMPTY_TASK_LIST with a null card list,
     * otherwise TASK_LIST with one card per task in input order.
     */
    internal fun getTaskTabListViewObject(taskDataList: List<TaskData>, scope: CoroutineScope = viewModelScope): TaskTabListViewObject {
        return when {
            taskDataList.isEmpty() -> TaskTabListViewObject(TaskTabListViewObject.TaskListState.EMPTY_TASK_LIST, null)
            else -> {
                // Each card starts its own countdown coroutine in scope, which runs until its
                // boundary passes or scope is cancelled (a new fetch of the tab, or viewModelScope).
                val taskList = taskDataList.map { taskData ->
                    val timeStatus = getTimeCountdownWithStatusUpDate(
                        timeStatusMsg = taskData.timeStatusMsg ?: "",
                        startTime = taskData.startTime ?: "",
                        endTime = taskData.endTime ?: "",
                        timeStatusUpdateType = TimeStatusUpdateType.TaskList,
                        scope = scope
                    )
                    // The button text is the claim-reward label only for GET_REWARD and the view
                    // label for every other value.
                    TaskCardViewObject(
                        title = taskData.title ?: "",
                        subtitle = taskData.subtitle ?: "",
                        rewardText = getRewardTitle(taskData),
                        rewardsProgress = getRewardsProgress(taskData),
                        taskHint = getTaskHint(taskData),
                        timeStatusMsg = taskData.timeStatusMsg ?: "",
                        timeCountDown = timeStatus,
                        buttonTextId = if (taskData.buttonText == TaskData.CallToActionButton.GET_REWARD) R.string.mission_card_button_claim_reward else R.string.mission_card_button_view,
                        isQualified = taskData.qualificationStatus == TaskData.QualificationStatus.QUALIFIED,
                        onClick = {
                            onClickItem(taskData.id ?: -1)
                        }
                    )
                }
                TaskTabListViewObject(TaskTabListViewObject.TaskListState.TASK_LIST, taskList)
            }
        }
    }

    //計算紅利相關資料
    private fun getRewardTitle(taskData: TaskData) : RewardText {
        // Both the text and the corner use gray for expired tasks with nothing to claim, and
        // orange in every other case.
        val isOutDate = isOutDateWithNoRewards(taskData)
        return RewardText(
            rewardTitle = taskData.rewardTitle ?: "",
            textColor = if (isOutDate) ColorsPalette.gray80 else ColorsPalette.orange50,
            iconTint = if (isOutDate) ColorsPalette.gray80 else ColorsPalette.orange50
        )
    }
    //頻課紅利規劃
    private fun getRewardsProgress(taskData: TaskData): List<ProgressViewObject>? {
        // Progress is shown only for qualified tasks; every other qualification status, null
        // included, gives no progress row.
        return when {
            taskData.qualificationStatus != TaskData.QualificationStatus.QUALIFIED -> {
                null
            }
            else -> {
                // The last required count is taken as the total number of slots, so the list is
                // expected to be ascending; each count in the list marks a reward slot.
                val maxCount = taskData.requiredOrdersCounts?.lastOrNull()
                val rewardIndexes = taskData.requiredOrdersCounts?.filterNotNull()

                // Slots are numbered from 1. Example: counts [2, 5], 3 completed, 1 in progress
                // gives slots 1–3 COMPLETED, 4 IN_PROGRESS and 5 NOT_STARTED, with reward icons at
                // 2 (COMPLETED) and 5 (NOT_STARTED); a null or empty count list returns null.
                maxCount?.let {count ->
                    val completedStampCount = taskData.completedOrdersCount ?: 0
                    val inprogressStampCount = taskData.inprogressOrdersCount ?: 0

                    // Slot index i is compared against the cumulative counts, so slot i is
                    // completed while i is at most completedStampCount.
                    fun getStampStatusType(index: Int): ProgressType {
                        // For expired tasks with nothing to claim, completed slots become ENDED
                        // and every other slot becomes NOT_STARTED, so no IN_PROGRESS appears.
                        return if (isOutDateWithNoRewards(taskData)) {
                            when {
                                index <= completedStampCount -> ProgressType.ENDED
                                index <= completedStampCount + inprogressStampCount -> ProgressType.NOT_STARTED
                                else -> ProgressType.NOT_STARTED
                            }
                        } else {
                            when {
                                index <= completedStampCount -> ProgressType.COMPLETED
                                index <= completedStampCount + inprogressStampCount -> ProgressType.IN_PROGRESS
                                else -> ProgressType.NOT_STARTED
                            }
                        }
                    }

                    (1..count).map { index ->
                        ProgressViewObject(
                            progressBar = getStampStatusType(index),
                            rewardIcon = if (rewardIndexes?.contains(index) == true) {
                                // Reward icons follow the slot type, but an in-progress reward
                                // slot still shows the not-started icon.
                                when (getStampStatusType(index)) {
                                    ProgressType.COMPLETED -> RewardIcon.COMPLETED
                                    ProgressType.IN_PROGRESS -> RewardIcon.NOT_STARTED
                                    ProgressType.NOT_STARTED -> RewardIcon.NOT_STARTED
                                    ProgressType.ENDED -> RewardIcon.ENDED
                                }
                            } else null
                        )
                    }
                } ?: return null
            }
        }
    }

    /**
     * Builds the detail stamp grid, numbered from 0. Example: reward counts 2 and 5, 3 completed,
     * 1 in progress gives stamps 0–2 COMPLETED, 3 IN_PROGRESS and 4 NOT_STARTED, with gift boxes
     * at 1 and 4.
     */
    internal fun getStampViewObjectList(taskData: TaskDetailData): List<StampViewObject> {
        // 第 index 格（從 0 起算）是否為領獎的格子
        fun shouldRewardGiftBox(rewardIndexes: List<Int>, index: Int): Boolean {
            // Converts the 0-based index to the 1-based order count used by requiredOrdersCount.
            return rewardIndexes.contains(index + 1)
        }

        val taskRewards = taskData.taskRewards
        // The grid is as long as the last reward's required count; missing rewards or a null count
        // give 0 stamps and an empty list.
        val maxCount = taskRewards?.lastOrNull()?.requiredOrdersCount ?: 0
        val completedStampCount = taskData.completedOrdersCount ?: 0
        val inprogressStampCount = taskData.inprogressOrdersCount ?: 0
        // A null reward entry maps to 0, which never matches index + 1, so it adds no gift box.
        val rewardIndexes = taskRewards?.map { it?.requiredOrdersCount ?: 0 } ?: emptyList()
        return (0 until maxCount).map { index ->
            StampViewObject(
                stampType = when {
                    index < completedStampCount -> StampType.COMPLETED
                    index < completedStampCount + inprogressStampCount -> StampType.IN_PROGRESS
                    else -> StampType.NOT_STARTED
                },
                isReward = shouldRewardGiftBox(rewardIndexes, index)
            )
        }
    }

    /**
     * Order matters: the first branch removes unqualified tasks with no message before the lock
     * hint can apply.
     */
    private fun getTaskHint(taskData: TaskData): TaskHint? {
        return when  {
            // With no encouragement text there is nothing to show, so the hint is omitted whatever
            // the button is.
            taskData.qualificationStatus == TaskData.QualificationStatus.UNQUALIFIED && taskData.encourageMsg.isNullOrEmpty() == true -> {
                null
            }
            // Unqualified tasks that can only be viewed get a gray lock hint.
            taskData.qualificationStatus == TaskData.QualificationStatus.UNQUALIFIED && taskData.buttonText == TaskData.CallToActionButton.SEE_TASK ->
                TaskHint(
            hintMsg = taskData.encourageMsg ?: "",
            hintMsgColor = ColorsPalette.gray80,
            hintIconId = R.drawable.ic_lock,
            hintIconTint = ColorsPalette.gray80,
            backgroundColor = ColorsPalette.gray20
        )
            // Qualified tasks with a claimable reward get an orange hint with the task icon; every
            // other combination has no hint.
            taskData.qualificationStatus == TaskData.QualificationStatus.QUALIFIED && taskData.buttonText == TaskData.CallToActionButton.GET_REWARD -> TaskHint(
                hintMsg = taskData.encourageMsg ?: "",
                hintMsgColor = ColorsPalette.orange50,
                hintIconId = R.drawable.ic_task,
                hintIconTint = ColorsPalette.orange50,
                backgroundColor = ColorsPalette.orange10
            )
            taskData.qualificationStatus == TaskData.QualificationStatus.QUALIFIED && taskData.buttonText == TaskData.CallToActionButton.SEE_TASK -> null
            else -> null
        }
    }
    /**
     * Maps each reward to a row kind chosen by its progress status together with its button
     * status.
     */
    internal fun getTaskRewardsViewObjectList(
        taskData: TaskDetailData,
        taskId: Long
    ): List<TaskRewardsViewObject> {
        return when {
            // Null and empty reward lists both give an empty row list.
            taskData.taskRewards.isNullOrEmpty() == true -> emptyList()
            else -> {
                // Only the five listed status pairs produce rows; null entries and any other pair
                // are dropped by mapNotNull.
                val rewardsViewObjectList = taskData.taskRewards?.mapNotNull { taskRewards ->
                    when {
                        taskRewards?.taskRewardStatus == TaskRewards.TaskRewardStatus.TASK_REWARD_STATUS_NOT_STARTED && taskRewards.rewardStatus == TaskRewards.TaskRewardButtonStatus.REWARD_STATUS_NOT_STARTED ->
                            TaskRewardsViewObject.NotStartedWithNotStartedButton(
                                taskRewards.rewardTitle ?: "",
                            )

                        taskRewards?.taskRewardStatus == TaskRewards.TaskRewardStatus.TASK_REWARD_STATUS_IN_PROGRESS && taskRewards.rewardStatus == TaskRewards.TaskRewardButtonStatus.REWARD_STATUS_NOT_STARTED ->
                            TaskRewardsViewObject.InProgressWithNotStartedButton(
                                taskRewards.rewardTitle ?: ""
                            )

                        taskRewards?.taskRewardStatus == TaskRewards.TaskRewardStatus.TASK_REWARD_STATUS_COMPLETED && taskRewards.rewardStatus == TaskRewards.TaskRewardButtonStatus.REWARD_STATUS_REDEEM ->
                            TaskRewardsViewObject.CompletedWithRedeemButton(
                                taskRewards.rewardTitle ?: ""
                            ) {
                                // The redeem callback uses -1 for a missing historyId, which
                                // redeemReward ignores, and passes taskId so the detail reloads
                                // after redemption.
                                redeemReward(taskRewards.historyId ?: -1, taskId)
                            }

                        taskRewards?.taskRewardStatus == TaskRewards.TaskRewardStatus.TASK_REWARD_STATUS_COMPLETED && taskRewards.rewardStatus == TaskRewards.TaskRewardButtonStatus.REWARD_STATUS_REDEEMED ->
                            TaskRewardsViewObject.CompletedWithRedeemedButton(
                                taskRewards.rewardTitle ?: ""
                            )

                        taskRewards?.taskRewardStatus == TaskRewards.TaskRewardStatus.TASK_REWARD_STATUS_COMPLETED && taskRewards.rewardStatus == TaskRewards.TaskRewardButtonStatus.REWARD_STATUS_EXPIRED ->
                            TaskRewardsViewObject.CompletedWithExpiredButton(
                                taskRewards.rewardTitle ?: ""
                            )

                        else -> null
                    }
                }
                // orEmpty only guards the type; after the emptiness check the mapped list is never
                // null.
                rewardsViewObjectList.orEmpty()
            }
        }
    }


    /**
     * The guest check comes first, so guests always get an enabled button that asks for login,
     * whatever the task's button state is.
     */
    internal fun getBottomButtonViewObject(taskData: TaskDetailData):BottomButtonViewObject{
        return when{
            isGuest -> {
                BottomButtonViewObject(R.string.mission_cta_ongoing, ButtonState.Enabled) {
                    viewModelScope.launch {
                        _navigationEvent.emit(NavigationEvent.MemberLogin(LoginFlowSource.TaskActicity))
                    }
                }
            }
            // Locked and ongoing tasks both open ctaLink; the labels differ, and a blank link
            // makes the click do nothing.
            taskData.buttonText == TaskDetailData.CallToActionButton.BUTTON_TEXT_LOCKED -> {
                BottomButtonViewObject(R.string.mission_cta_locked, ButtonState.Enabled) {
                    inAppLink(taskData.ctaLink ?: "")
                }
            }
            taskData.buttonText == TaskDetailData.CallToActionButton.BUTTON_TEXT_ONGOING -> {
                BottomButtonViewObject(R.string.mission_cta_ongoing, ButtonState.Enabled) {
                    inAppLink(taskData.ctaLink ?: "")
                }
            }
            // Completed, upcoming and every unmatched button state give a disabled button with an
            // empty callback.
            taskData.buttonText == TaskDetailData.CallToActionButton.BUTTON_TEXT_COMPLETED -> {
                BottomButtonViewObject(R.string.mission_cta_completed, ButtonState.Disabled) {
                    //nothing
                }
            }
            taskData.buttonText == TaskDetailData.CallToActionButton.BUTTON_TEXT_UPCOMING -> {
                BottomButtonViewObject(R.string.mission_cta_upcoming, ButtonState.Disabled) {
                    //nothing
                }
            }
            else -> {
                BottomButtonViewObject(R.string.mission_cta_ended, ButtonState.Disabled) {
                    //nothing
                }
            }
        }
    }

    /**
     * Returns Compose state for a task's time label; tasks not yet started or still running get a
     * coroutine that rewrites it every minute and reloads data once the boundary passes.
     */
    internal fun getTimeCountdownWithStatusUpDate(
        timeStatusMsg: String,
        startTime: String,
        endTime: String,
        timeStatusUpdateType: TimeStatusUpdateType,
        scope: CoroutineScope = viewModelScope
    ): State<String> {
        // Starts empty and is filled inside the launched coroutine, so the first text can appear
        // slightly after this function returns.
        val statusText = mutableStateOf("")
        val start = ZonedDateTime
            .parse(startTime, formatter)
            .toInstant()
        val end = ZonedDateTime
            .parse(endTime, formatter)
            .toInstant()
        // Captured before the branch to decide which phase the task is in; the loops reassign it
        // on each tick.
        var now = Instant.now()
        when {
            // Before the start, the label counts down to the start time.
            now.isBefore(start) -> {
                scope.launch(Dispatchers.Default) {
                    // Example: 1 day 3 h 45 min remaining shows as msg + starts label + ": 1 days
                    // 3 hrs", because toDays truncates and toHoursPart gives only the hours within
                    // the day.
                    do {
                        now = Instant.now()
                        val duration = Duration.between(now, start)
                        statusText.value = "${timeStatusMsg}${resourcesManager.getString(R.string.label_starts)}: ${duration.toDays()} ${resourcesManager.getString(R.string.label_days)} ${duration.toHoursPart()} ${resourcesManager.getString(R.string.label_hrs)}"
                        delay(60000)
                    } while (!duration.isNegative)

                    // The loop exits only after a tick computes a negative duration, meaning the
                    // start time has passed.
                    when(timeStatusUpdateType) {
                        is TimeStatusUpdateType.TaskList -> {
                            processPageExpire(TimeStatus.UPCOMING)
                            // Once a task starts it leaves the upcoming tab and joins the ongoing
                            // tab, so both lists are fetched, using region 0 if none is selected.
                            getTaskList(TimeStatus.UPCOMING, _currentRegionViewObject.value?.regionId ?: 0)
                            getTaskList( TimeStatus.ONGOING, _currentRegionViewObject.value?.regionId ?: 0)
                        }
                        is TimeStatusUpdateType.TaskDetail -> {
                            getTask(timeStatusUpdateType.taskId)
                        }
                    }
                }
            }

            // Past the end the message is shown as-is, and no coroutine or reload is started.
            now.isAfter(end) -> {
                statusText.value = timeStatusMsg
            }

            else -> {
                // Between start and end, the label counts down to the end time, with the same
                // format and one-minute tick.
                scope.launch(Dispatchers.Default) {
                    do {
                        now = Instant.now()
                        val duration = Duration.between(now, end)
                        statusText.value = "${timeStatusMsg}${resourcesManager.getString(R.string.label_ends)}: ${duration.toDays()} ${resourcesManager.getString(R.string.label_days)} ${duration.toHoursPart()} ${resourcesManager.getString(R.string.label_hrs)}"
                        delay(60000)
                    } while (!duration.isNegative)

                    when(timeStatusUpdateType) {
                        is TimeStatusUpdateType.TaskList -> {
                            // A task that ends moves out of the ongoing tab, so only that list is
                            // fetched here; the ended tab is only flagged through
                            // processPageExpire.
                            processPageExpire(TimeStatus.ONGOING)
                            getTaskList(TimeStatus.ONGOING, _currentRegionViewObject.value?.regionId ?: 0)
                        }
                        is TimeStatusUpdateType.TaskDetail -> {
                            getTask(timeStatusUpdateType.taskId)
                        }
                    }
                }
            }
        }
        // The same State object is returned at once and updated in place by the coroutine.
        return statusText
    }

    /**
     * Flags the tabs whose contents a boundary change makes stale: a start affects UPCOMING and
     * ONGOING, an end affects ONGOING and ENDED.
     */
    internal fun processPageExpire(timeStatus: TimeStatus) {
        // ENDED has no later boundary, so nothing is flagged for it.
        when(timeStatus) {
            TimeStatus.ONGOING -> {
                _isPageContentExpire[TimeStatus.ONGOING] = true
                _isPageContentExpire[TimeStatus.ENDED] = true
            }
            TimeStatus.UPCOMING -> {
                _isPageContentExpire[TimeStatus.ONGOING] = true
                _isPageContentExpire[TimeStatus.UPCOMING] = true
            }
            TimeStatus.ENDED -> {}
        }
    }

}

/**
 * Holds the digit string that fills the expired countdown's hours, minutes and seconds.
 */
const val ZERO = "0"
