package evlebex.com.funnow.ui.compose.btn

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The large primary button of a screen's bottom bar, inset from the bar's edges.
 */
@Composable
fun BottomButton(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    state: ButtonState,
    onClick: () -> Unit = {},
) {
    FunNowPrimaryButton(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        size = ButtonSize.Large,
        text = text,
        state = state,
        onClick = onClick,
    )
}
