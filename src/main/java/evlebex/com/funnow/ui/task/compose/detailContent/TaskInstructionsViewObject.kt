/*
 * Models task instruction entries as a sealed pair of variants that share a string-resource title
 * and raw content text. Only the expandable variant also carries an expanded flag.
 */
package evlebex.com.funnow.ui.task.compose.detailContent

import androidx.annotation.StringRes

sealed class TaskInstructionsViewObject(
    @StringRes val instructionTitle: Int,
    val instructionContent: String
) {
    class ExpandableInstructionsViewObject(
        @StringRes instructionTitle: Int,
        instructionContent: String,
        val expanded: Boolean
    ) : TaskInstructionsViewObject(instructionTitle, instructionContent)

    class ShowMoreInstructionsViewObject(
        @StringRes instructionTitle: Int,
        instructionContent: String
    ) : TaskInstructionsViewObject(instructionTitle, instructionContent)
}
