/*
 * Turns FunNowEditText into a password field whose characters stay masked until the user taps a
 * trailing icon. The tap flips a remembered visibility flag, which on the next recomposition swaps
 * both the visual transformation and the icon painter. Focus events are filtered before they reach
 * the caller. The text itself is not held here: value comes from the caller, and edits only go out
 * through onTextChange.
 */
package evlebex.com.funnow.ui.compose.editText.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.editText.core.FunNowEditText

/**
 * Password edit text request that state is in [String].
 * If set [value] param, please change it.
 * @param modifier
 * @param value the request that text is set content.
 * @param label
 * @param placeholder
 * @param enabled the edit text is enable is true
 * @param isError box is show error if we set true.
 * @param borderWidth set border width.
 * @param imeBottomContent show some widget in keyboard bottom.
 * @param keyboardOptions
 * @param keyboardActions
 * @param showIcon
 * @param hideIcon
 * @param onTextChange
 * @param onFocusChanged
 */

@Composable
fun PasswordEditText(
    modifier: Modifier = Modifier,
    value: String = "",
    label: String = "",
    placeholder: String = "",
    enabled: Boolean = true,
    isError: Boolean = false,
    borderWidth: Dp = 0.dp,
    imeBottomContent: @Composable (@Composable () -> Unit) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    showIcon: Painter = painterResource(R.drawable.password_show),
    hideIcon: Painter = painterResource(R.drawable.password_hide),
    onTextChange: (String) -> Unit,
    onFocusChanged: (FocusState) -> Unit = {}
){
    // Starts false, so the text is masked on first display; remember keeps the flag across
    // recompositions.
    var passwordVisibility by remember { mutableStateOf(false) }
    // Stays true only until the first focus callback runs, then remains false for as long as this
    // composable stays in composition.
    var firstFocus by remember { mutableStateOf(true) }

    // When visible, no transformation is applied. Otherwise each character is drawn masked, with a
    // new PasswordVisualTransformation created on every recomposition while hidden.
    val transformation = if (passwordVisibility) VisualTransformation.None else {
        PasswordVisualTransformation()
    }

    // The first focus event is swallowed; later ones are forwarded.
    val onFocus: (FocusState) -> Unit = remember(onFocusChanged) {
        {
            // The flag is read before it is cleared, so for callbacks A then B, A is dropped and B
            // is forwarded. Because firstFocus is separate state, a new onFocusChanged passed
            // later does not reset this.
            if (!firstFocus) {
                onFocusChanged(it)
            }
            // This runs outside the if and after it; clearing the flag first would forward the
            // very first event too.
            firstFocus = false
        }
    }

    // The trailing action is a 20dp clickable icon with 4dp end padding. The icon shows hideIcon
    // while the text is visible and showIcon while it is masked.
    FunNowEditText(
        modifier = modifier,
        value = value,
        label = label,
        placeholder = placeholder,
        enabled = enabled,
        isError = isError,
        borderWidth= borderWidth,
        transformation = transformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        imeBottomContent = imeBottomContent,
        onTextChange = onTextChange,
        onFocusChanged = onFocus,
        rightAction = {
            val tinyCommonModifier = Modifier
                .heightIn(24.dp)
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 4.dp,
                    bottom = 0.dp
                ).size(20.dp)
            val iconModifier = tinyCommonModifier.clickable(
                onClick = { passwordVisibility = !passwordVisibility }
            )
            Icon(
                painter = if (passwordVisibility) hideIcon else showIcon,
                modifier = iconModifier,
                contentDescription = null,
            )
        }
    )
}
