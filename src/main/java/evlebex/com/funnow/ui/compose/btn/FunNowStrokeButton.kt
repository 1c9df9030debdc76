/*
 * Draws an outlined button whose border, text color, fill and enabled flag all follow one
 * ButtonState, and whose text size follows one ButtonSize. The state is turned into one color
 * first, and that color feeds the border, contentColor and disabledContentColor together. As a
 * result, a disabled button shows the gray stroke and text chosen here rather than a theme tint.
 */
package evlebex.com.funnow.ui.compose.btn

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.ext.noElevation
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions

/**
 * Outlined button: orange stroke and text when Selected, gray when Disabled, black otherwise.
 * Taps reach onClick only in Enabled and Selected.
 */
@Composable
fun FunNowStrokeButton(
    modifier: Modifier = Modifier,
    buttonSize: ButtonSize = ButtonSize.Medium,
    text: AnnotatedString,
    state: ButtonState = ButtonState.Enabled,
    onClick: () -> Unit = {},
) {
    // Enabled, and any state not listed here, goes through else to black.
    val color = when (state) {
        ButtonState.Selected -> ColorsPalette.orange50
        ButtonState.Disabled -> ColorsPalette.gray50
        else -> ColorsPalette.black50
    }
    // Only Selected gets the orange10 fill. Disabled shares gray10 with Enabled, so only the
    // stroke and text tell those two apart.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = state == ButtonState.Enabled || state == ButtonState.Selected,
        elevation = ButtonDefaults.noElevation(),
        shape = RoundedCornerShape(4.dp),
        border = BorderStroke(1.dp, color),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = if (state == ButtonState.Selected) ColorsPalette.orange10 else ColorsPalette.gray10,
            contentColor = color,
            disabledContentColor = color,
        ),
    ) {
        // Small maps to caption, Medium to body and Large to head. No color is set here, so Text
        // takes the content color given above.
        Text(
            text = text,
            textAlign = TextAlign.Center,
            fontSize = when (buttonSize) {
                ButtonSize.Small -> Dimensions.TextSize.caption
                ButtonSize.Medium -> Dimensions.TextSize.body
                ButtonSize.Large -> Dimensions.TextSize.head
            },
        )
    }
}
