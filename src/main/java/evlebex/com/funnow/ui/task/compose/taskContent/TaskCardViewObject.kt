/*
 * Carries everything one task card displays. Only timeCountDown is observable State, so the
 * countdown text can change while the other fields stay fixed.
 */
package evlebex.com.funnow.ui.task.compose.taskContent

import androidx.annotation.StringRes
import androidx.compose.runtime.State

data class TaskCardViewObject(
    val title: String,
    val subtitle: String,
    val rewardText: RewardText,
    val rewardsProgress: List<ProgressViewObject>?,
    val taskHint: TaskHint?,
    val timeStatusMsg: String,
    val timeCountDown: State<String>,
    @StringRes val buttonTextId: Int,
    val isQualified: Boolean,
    val onClick: () -> Unit,
)
