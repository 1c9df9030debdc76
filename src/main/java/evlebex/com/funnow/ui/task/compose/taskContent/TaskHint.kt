/*
 * Holds a task hint's message text, its icon drawable resource, and the colors for the text, icon
 * tint and background.
 */
package evlebex.com.funnow.ui.task.compose.taskContent

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class TaskHint(
    val hintMsg: String,
    val hintMsgColor: Color,
    @DrawableRes val hintIconId: Int,
    val hintIconTint: Color,
    val backgroundColor: Color,
)
