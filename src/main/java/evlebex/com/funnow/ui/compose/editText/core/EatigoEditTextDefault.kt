/*
 * Draws the area below an edit field: a red caption with the error message when there is one, or
 * else a blank spacer of the height the caller passes, so the layout holds its shape either way.
 */
package evlebex.com.funnow.ui.compose.editText.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.resources.defaultTextScope

object EatigoEditTextDefault {
    @Composable
    internal fun ErrorContent(isError: Boolean,
                              errorMessage: String,
                              spacerHeight: Dp)
    {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Show the error text only when there is one; otherwise keep the given vertical space
            if(isError && errorMessage.isNotEmpty()) {
                // If isError is true but errorMessage is empty, the spacer branch runs instead, so
                // a flagged field with no text shows only blank space.
                SpacerH(4.dp)
                Text(text = errorMessage, style = defaultTextScope.caption.red50)
            } else
                SpacerH(spacerHeight)
        }
    }

}
