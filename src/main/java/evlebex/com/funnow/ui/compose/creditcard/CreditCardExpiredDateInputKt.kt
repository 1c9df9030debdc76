/*
 * Provides the card expiry field, entered as up to four digits and shown with a slash by
 * CreditCardExpiredDateVisualTransformation. The caller owns the text and error flag; edits reach
 * onTextChange only after the digit and length filter, and keyboard actions and focus changes are
 * forwarded unchanged.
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

/**
 * Four raw digits, month then year, so "1225" is shown as "12/25".
 */
const val EXPIRED_DATE_MAX_SIZE: Int = 4

@Composable
fun CreditCardExpiredDateInput(
    modifier: Modifier,
    text: String,
    onTextChange: (String) -> Unit,
    isError: Boolean,
    actions: KeyboardActions = KeyboardActions.Default,
    onFocusChanged: (FocusState) -> Unit = {}
){
    val textStyle = defaultTextScope.body.black50
    val placeholderString = stringResource(id = R.string.credit_card_expire_hint)
    val errorString = stringResource(id = if(text.isEmpty()) R.string.credit_card_empty else R.string.credit_card_error)
    val transformation = CreditCardExpiredDateVisualTransformation()
    // Uses the Next IME action, handled by the caller's actions, unlike the Done action of the
    // security code field.
    val keyboardOption = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)
    // Rejects non-digit or over-length edits such as "12/2" or "12255"; an empty string passes the
    // digit check, so the field can be cleared.
    val onDebounceTextChange =
        remember(onTextChange) {
            { text: String ->
                if(TextUtils.isDigitsOnly(text) && text.length <= EXPIRED_DATE_MAX_SIZE) onTextChange(text)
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
