/*
 * Wraps a Compose BasicTextField in a padded text area with a hint, a full-width underline and
 * optional content below it. The caller owns the text. Each edit goes out through onTextChange and
 * appears only once the caller passes the new string back as text. The caller's decorationBox
 * wraps the hint and the editable text together, so it can add pieces around them.
 */
package evlebex.com.funnow.ui.compose.editText.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * underlineColor, text, textStyle, hint, hintTextStyle, singleLine and onTextChange must always be
 * given. The rest default to a black cursor, 8.dp vertical padding, no visual transformation and
 * default keyboard settings.
 */
@Composable
fun EditText(
    modifier: Modifier = Modifier,
    underlineColor: Color,
    text: String,
    textStyle: TextStyle,
    hint: String,
    hintTextStyle: TextStyle,
    cursorBrush: Brush = SolidColor(Color.Black),
    singleLine: Boolean,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(vertical = 8.dp),
    imeBottomContent: @Composable ColumnScope.() -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextChange: (value: String) -> Unit,
    onInnerTextPlaced: (LayoutCoordinates) -> Unit = {},
    decorationBox: @Composable BoxScope.(innerTextField: @Composable () -> Unit) -> Unit = { innerTextField -> innerTextField() },
) {

    // The modifier applies to the whole field, so it sizes the underline and bottom content too,
    // not only the text area.
    BasicTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        cursorBrush = cursorBrush,
        decorationBox = { innerText: @Composable () -> Unit ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // onPlaced comes before padding, so the reported coordinates include
                // contentPadding, not just the glyph area.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onPlaced(onInnerTextPlaced)
                        .padding(contentPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The lambda passed here is the caller's innerTextField. If the caller never
                    // invokes it, neither the hint nor the editable text is shown.
                    decorationBox {
                        // The hint appears only while text is exactly empty, so a single space
                        // hides it. Single-line mode cuts it to one ellipsized line; otherwise it
                        // wraps with no line limit.
                        if (text.isEmpty()) Text(
                            text = hint,
                            modifier = Modifier.align(Alignment.CenterStart),
                            overflow = TextOverflow.Ellipsis,
                            softWrap = !singleLine,
                            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                            style = hintTextStyle
                        )

                        // With the default decorationBox, the hint and this box share one parent
                        // box, so the typed text and cursor draw over the hint. The text is
                        // top-aligned while the hint is vertically centred.
                        Box(Modifier.align(Alignment.TopStart)) {
                            innerText()
                        }
                    }
                }
                // Drawn below the padded box, so contentPadding separates the text from the 1.dp
                // underline.
                TabRowDefaults.Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = underlineColor
                )

                // Content emitted here lies inside the field's decoration, below the underline.
                imeBottomContent()
            }

        }
    )
}
