/*
 * Renders a single-line numeric field for a card number on top of FunNowEditText, and
 * CreditCardNumberVisualTransformation masks and groups the digits it shows. An edit reaches
 * onTextChange only if it is all digits and at most CREDIT_CARD_NUMBER_SIZE long. Any other edit
 * is dropped, so the caller's state and the shown text stay as they were. Error styling is on
 * whenever errorMessage is non-empty.
 */
package evlebex.com.funnow.ui.compose.creditcard

import android.text.TextUtils
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.editText.core.FunNowEditText
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * This is the digit limit, and the transformation's offset mapping handles offsets only up to 16.
 */
private const val CREDIT_CARD_NUMBER_SIZE = 16

@Composable
fun CreditCardNumberInput(
    modifier: Modifier,
    text: String,
    onTextChange: (String) -> Unit,
    errorMessage: String,
    actions: KeyboardActions = KeyboardActions.Default,
    onFocusChanged: (FocusState) -> Unit = {},
) {
    FunNowEditText(
            modifier = modifier,
            text = text,
            style = defaultTextScope.body.black50,
            hint = stringResource(id = R.string.credit_card_no_hint),
            errorMessage = errorMessage,
            isError = errorMessage.isNotEmpty(),
            singleLine = true,
            visualTransformation = CreditCardNumberVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number,imeAction = ImeAction.Next),
            keyboardActions = actions,
            onTextChange = {
                if (TextUtils.isDigitsOnly(it) && it.length <= CREDIT_CARD_NUMBER_SIZE) {
                    onTextChange(it)
                }
            },
            onFocusChanged = onFocusChanged
    )
}
