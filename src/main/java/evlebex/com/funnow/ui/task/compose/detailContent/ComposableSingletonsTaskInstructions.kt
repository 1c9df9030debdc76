/*
 * Holds one stored composable that draws a given string as full-width bulleted text, padded 20dp
 * left and right and 16dp top and bottom, in the black50 body text style.
 */
package evlebex.com.funnow.ui.task.compose.detailContent

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.FormatTextWithBulletPoints
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * As a val in an object, the lambda is created once and the same instance is returned on every
 * access.
 */
internal object ComposableSingletonsTaskInstructions {

    // Renders one instruction text as a bulleted paragraph
    val bulletedInstruction: @Composable (String) -> Unit = { instruction: String ->
        FormatTextWithBulletPoints(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            instruction,
            defaultTextScope.body.black50
        )
    }
}
