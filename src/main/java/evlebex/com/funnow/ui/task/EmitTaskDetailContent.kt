/*
 * Builds the whole task-detail screen state from one TaskDetailData and its id, publishes it as a
 * single TaskDetailContentViewObject and then logs a mission-detail view. Every nullable text
 * field falls back to an empty string, so the view objects never hold null text. The main info,
 * the stamp and reward lists, the instruction sections and the bottom button are all built before
 * the one emit, so collectors never see a partly built screen. Tracking runs only after that emit
 * returns.
 */
package evlebex.com.funnow.ui.task

import evlebex.com.funnow.R
import evlebex.com.funnow.data.task.TaskDetailData
import evlebex.com.funnow.ui.task.compose.TaskDetailContentViewObject
import evlebex.com.funnow.ui.task.compose.detailContent.MainTaskInfoViewObject
import evlebex.com.funnow.ui.task.compose.detailContent.PointsCardRewardsViewObject
import evlebex.com.funnow.ui.task.compose.detailContent.TaskInstructionsViewObject.ExpandableInstructionsViewObject
import evlebex.com.funnow.ui.task.compose.detailContent.TaskInstructionsViewObject.ShowMoreInstructionsViewObject

internal suspend fun TaskViewModel.emitTaskDetailContent(taskDetailData: TaskDetailData, id: Long) {
    // The countdown gets TaskDetail(id) as its update type, which in runTimeCountdown means this
    // task is refetched by id once its start time passes; isQualified is true when the
    // encourage message is null or blank.
    val mainTaskInfoViewObject = MainTaskInfoViewObject(
        title = taskDetailData.title ?: "",
        subtitle = taskDetailData.subtitle ?: "",
        rewardTitle = taskDetailData.rewardTitle ?: "",
        coverImageUrl = "https://cdn.app.example" + taskDetailData.coverImageUrl,
        timeStatusMsg = taskDetailData.timeStatusMsg ?: "",
        timeCountDown = getTimeCountdownWithStatusUpDate(
            timeStatusMsg = taskDetailData.timeStatusMsg ?: "",
            startTime = taskDetailData.startTime ?: "",
            endTime = taskDetailData.endTime ?: "",
            timeStatusUpdateType = TaskViewModel.TimeStatusUpdateType.TaskDetail(id)
        ),
        encourageMsg = taskDetailData.encourageMsg ?: "",
        isQualified = taskDetailData.encourageMsg.isNullOrBlank(),
    )

    val pointsCardRewardsViewObject = PointsCardRewardsViewObject(
        stampViewObject = getStampViewObjectList(taskDetailData),
        taskRewardsViewObject = getTaskRewardsViewObjectList(taskDetailData, id),
        rewardsHintId = R.string.mission_rewards_hint
    )

    // The sections keep a fixed order: requirement and reward use show-more, while notices is
    // expandable and starts collapsed.
    val taskInstructionsViewObjectList = listOf(
        ShowMoreInstructionsViewObject(
            instructionTitle = R.string.mission_details_requirement,
            instructionContent = taskDetailData.completionMethod ?: ""
        ),
        ShowMoreInstructionsViewObject(
            instructionTitle = R.string.mission_details_reward,
            instructionContent = taskDetailData.rewardDescription ?: ""
        ),
        ExpandableInstructionsViewObject(
            instructionTitle = R.string.mission_details_notices,
            instructionContent = taskDetailData.termsOfUse ?: "",
            expanded = false
        )
    )

    val bottomButtonViewObject = getBottomButtonViewObject(taskDetailData)

    _taskDetailContentViewObject.emit(
        TaskDetailContentViewObject(
            mainTaskInfoViewObject = mainTaskInfoViewObject,
            pointsCardRewardsViewObject = pointsCardRewardsViewObject,
            taskInstructionsViewObject = taskInstructionsViewObjectList,
            bottomButtonViewObject = bottomButtonViewObject
        )
    )

    // The qualification flag reuses the same blank-encourage-message test as isQualified, and the
    // mission status is derived from the start and end times alone.
    trackMissionDetailViewed(
        missionId = id,
        missionTitle = taskDetailData.title ?: "",
        missionStatus = getMissionStatus(
            startTime = taskDetailData.startTime ?: "",
            endTime = taskDetailData.endTime ?: ""
        ),
        qualification = taskDetailData.encourageMsg.isNullOrBlank()
    )
}
