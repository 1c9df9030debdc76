/*
 * Renders a task's detail page from the view model's detail content. It shows the title in the top
 * bar only when the shared title state allows it. It lays out a scrolling body above a pinned
 * bottom bar with an optional button, and opens a success bottom sheet whenever the view model
 * emits a reward. One rememberTaskDetailStateImpl instance is both read for the title and passed
 * into TaskDetailContent, which links the body to the top bar. Reward values pass through a local
 * mutable state, so the sheet always shows the latest one.
 */
package evlebex.com.funnow.ui.task.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.compose.btn.BottomButton
import evlebex.com.funnow.ui.compose.btn.ButtonSize
import evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet.ButtonViewObject
import evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet.GeneralEatigoBottomSheet
import evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet.SuccessBottomSheetViewObject
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.task.TaskViewModel
import evlebex.com.funnow.ui.task.compose.detailContent.rememberTaskDetailStateImpl

const val TASK_ICON = "task icon"
const val TASK_IMAGE = "task image"

@Composable
fun TaskDetailScreen(
    funNowState: FunNowContentState,
    taskViewModel: TaskViewModel,
) {
    // Starts as null until the flow emits, so every read below has to cope with missing content.
    val taskDetailContentViewObject by taskViewModel.taskDetailContentViewObject.collectAsState(null)

    val taskTitleDetailState = rememberTaskDetailStateImpl()
    // remember keeps one derived state across recompositions, and derivedStateOf recomputes only
    // when shouldShowTitle or the collected object changes. For example, if shouldShowTitle is
    // false the result is "". If it is true and the content is still null, the result is also "".
    // Only when it is true and the content is loaded does the result become the main task title.
    val titleState = remember {
        derivedStateOf {
            val taskTitle = if (taskTitleDetailState.shouldShowTitle) {
                taskDetailContentViewObject?.mainTaskInfoViewObject?.title ?: ""
            } else {
                ""
            }

            taskTitle
        }
    }

    FunNowContent(titleState.value, taskViewModel::popBackStack, funNowState, {
        // Starts with an empty title and content so the sheet can be composed before any reward
        // arrives.
        val taskRewardInfoState =
            remember { mutableStateOf(TaskRewardViewObject(title = "", content = "")) }

        // Because this effect is keyed on the flow object, collection restarts only if the view
        // model hands out a different flow. Each emission launches a child coroutine, so the
        // suspending show() call does not hold up collecting the next reward. The state is written
        // before show(), so the sheet opens with the new text.
        LaunchedEffect(taskViewModel.taskRewardViewObject) {
            taskViewModel.taskRewardViewObject.collect { taskRewardInfo ->
                launch {
                    taskRewardInfoState.value = taskRewardInfo
                    funNowState.sheetState.show()
                }
            }
        }

        val sheetState = funNowState.sheetState

        GeneralEatigoBottomSheet(
            Modifier,
            sheetState = sheetState,
            viewObject = SuccessBottomSheetViewObject(
                contentTitle = taskRewardInfoState.value.title,
                contentSubTitle = taskRewardInfoState.value.content,
                primaryButtonViewObject = ButtonViewObject(
                    text = stringResource(id = R.string.all_ok),
                    buttonSize = ButtonSize.Large,
                    onClick = { true })
            )
        )
    }) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this scrolling area all the height left after the bottom bar, which
            // keeps the bar pinned at the bottom.
            TaskDetailContent(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f), taskTitleDetailState, taskDetailContentViewObject
            )

            Column(
                Modifier.background(color = ColorsPalette.gray10),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Divider(
                    modifier = Modifier.height(1.dp),
                    color = ColorsPalette.gray40
                )

                // When the content is null or has no button, the bar shows only the divider.
                taskDetailContentViewObject?.bottomButtonViewObject?.let { bottomButtonViewObject ->
                    BottomButton(
                        Modifier,
                        text = AnnotatedString(stringResource(id = bottomButtonViewObject.textId)),
                        bottomButtonViewObject.state,
                        bottomButtonViewObject.onClick
                    )
                }
            }
        }
    }
}
