/*
 * Wraps the lower-level EditText in a themed text field. Its underline color reflects the error
 * and focus state, and orange text-selection colors apply to everything inside it. Focus is
 * tracked locally from the modifier's focus callback, which picks the underline color on the next
 * recomposition. The caller owns the text: each edit goes to onTextChange and shows only once the
 * caller passes the new text back in. The inner slot is a row of leading icon, weighted text box
 * and trailing content. The bottom slot lets the caller decide where the error content appears.
 */
package evlebex.com.funnow.ui.compose.editText.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * Shared by every instance. The selection background reuses the handle's orange at 30% alpha, so
 * selected text stays readable over it.
 */
private val funNowTextSelectionColors = TextSelectionColors(
    handleColor = ColorsPalette.orange50,
    backgroundColor = ColorsPalette.orange50.copy(alpha = 0.3f)
)

@Composable
fun FunNowEditText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = defaultTextScope.body.black50,
    hint: String = "",
    cursorBrush: Brush = SolidColor(ColorsPalette.black50),
    errorMessage: String = "",
    isError: Boolean = false,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    imeBottomPadding: Dp = 0.dp,
    testBackgroundColor: Color = ColorsPalette.gray10,

    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,

    imeBottomContent: @Composable (ErrorContent: @Composable () -> Unit) -> Unit = {},
    onTextChange: (value: String) -> Unit,
    onFocusChanged: ((FocusState) -> Unit) = { },
    onInnerTextPlaced: ((coordinates: LayoutCoordinates) -> Unit) = { },
    leadingIcon: @Composable (RowScope.() -> Unit) = { },
    tailingContent: @Composable RowScope.() -> Unit = {},
) {
    // Remembered per call site, so focus survives recomposition. It starts false and is changed
    // only by the focus callback below.
    var isFocus by remember { mutableStateOf(false) }
    // Error outranks focus: a focused field with isError true still draws red. Gray applies only
    // when neither error nor focus holds.
    val underlineColor = when {
        isError -> ColorsPalette.red50
        isFocus -> ColorsPalette.orange50
        else -> ColorsPalette.gray40
    }

    // The selection handle and highlight colors apply to any text selection made inside this
    // provider, including the inner field.
    CompositionLocalProvider(LocalTextSelectionColors provides funNowTextSelectionColors) {
        // The bottom padding equals imeBottomPadding only while isError is true. For example, a
        // value of 16.dp adds that space when an error shows and collapses to 0.dp otherwise.
        EditText(
            modifier = modifier
                .padding(bottom = if (isError) imeBottomPadding else 0.dp)
                .onFocusChanged {
                    // The caller's callback runs before isFocus is updated. It receives the new
                    // FocusState while the underline still shows the old one until the next
                    // recomposition.
                    onFocusChanged(it)
                    isFocus = it.isFocused
                },
            underlineColor = underlineColor,
            text = text,
            textStyle = style,
            hint = hint,
            hintTextStyle = style.copy(color = ColorsPalette.gray60),
            cursorBrush = cursorBrush,
            singleLine = singleLine,
            enabled = enabled,
            contentPadding = PaddingValues(vertical = 8.dp),
            imeBottomContent = {
                imeBottomContent {
                    // imeBottomContent decides whether and where this error block appears by
                    // invoking the lambda it receives. The default empty lambda never calls it, so
                    // no error message shows unless the caller supplies content that does.
                    EatigoEditTextDefault.ErrorContent(
                        isError = isError,
                        errorMessage = errorMessage,
                        spacerHeight = imeBottomPadding
                    )
                }
            },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            onTextChange = { onTextChange(it) },
            onInnerTextPlaced = onInnerTextPlaced,
            decorationBox = { innerText ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(testBackgroundColor),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The leading icon and trailing content take their natural width. The Box
                    // between them has weight 1f, so it fills all remaining width.
                    leadingIcon()
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The text field slot from EditText, drawn at the top-start of the
                        // weighted box.
                        innerText()
                    }
                    tailingContent()
                }
            }
        )
    }
}
