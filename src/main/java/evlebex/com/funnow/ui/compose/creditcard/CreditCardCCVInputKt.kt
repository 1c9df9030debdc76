/*
 * Provides a three-digit card security code field on top of FunNowEditText, with hoisted state:
 * the caller supplies the text and error flag, receives only the edits that pass the digit and
 * length filter, and gets the keyboard actions and focus changes forwarded.
 */
package evlebex.com.funnow.ui.compose.creditcard

import android.text.TextUtils
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.editText.core.FunNowEditText
import evlebex.com.funnow.ui.resources.defaultTextScope

const val CCV_SIZE = 3

@Composable
fun CreditCardCCVInput(
    modifier: Modifier,
    text: String,
    onTextChange: (String) -> Unit,
    isError: Boolean,
    actions: KeyboardActions = KeyboardActions.Default,
    onFocusChanged: (FocusState) -> Unit = {}
){
    val textStyle = defaultTextScope.body.black50
    val placeholderString = stringResource(id = R.string.credit_card_cvv_hint)
    // An empty field picks the empty-field message, and any other text picks the general error
    // message.
    val errorString = stringResource(id = if(text.isEmpty()) R.string.credit_card_empty else R.string.credit_card_error)
    val transformation = CCVTransformation()
    val keyboardOption = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
    // Drops edits that contain a non-digit or exceed CCV_SIZE characters, such as "12a" or "1234",
    // so the caller's text keeps its last accepted value; remember keyed on onTextChange keeps the
    // same lambda across recompositions until the callback changes.
    val onDebounceTextChange =
        remember(onTextChange) {
            { text: String ->
                if(TextUtils.isDigitsOnly(text) && text.length <= CCV_SIZE) onTextChange(text)
            }
        }
    FunNowEditText(
        modifier = modifier,
        text = text,
        style = textStyle,
        hint = placeholderString,
        errorMessage = errorString,
        isError = isError,
        visualTransformation = transformation,
        keyboardOptions = keyboardOption,
        keyboardActions = actions,
        onTextChange = onDebounceTextChange,
        onFocusChanged = onFocusChanged,
    )
}
