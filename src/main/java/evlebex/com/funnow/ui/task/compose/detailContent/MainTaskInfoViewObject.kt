/*
 * Carries the header fields for a task detail; timeCountDown is a Compose State, so composables
 * reading it recompose as its text changes.
 */
package evlebex.com.funnow.ui.task.compose.detailContent

import androidx.compose.runtime.State

data class MainTaskInfoViewObject(
    val title: String,
    val subtitle: String,
    val rewardTitle: String,
    val coverImageUrl: String,
    val timeStatusMsg: String,
    val timeCountDown: State<String>,
    val encourageMsg: String,
    val isQualified: Boolean
)
