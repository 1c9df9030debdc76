/*
 * The state of one progress step (stamp) of a task card's progress bar, with the colour of its bar.
 */
package evlebex.com.funnow.ui.task.compose.taskContent

import androidx.compose.ui.graphics.Color
import evlebex.com.funnow.ui.resources.ColorsPalette

enum class ProgressType(val barColor: Color) {
    NOT_STARTED(ColorsPalette.gray30),
    IN_PROGRESS(ColorsPalette.orange30),
    COMPLETED(ColorsPalette.orange50),
    ENDED(ColorsPalette.gray50)
}
