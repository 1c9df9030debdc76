/*
 * Renders the add-a-new-card payment option for a reservation. It shows a radio-style row with an
 * animated selection circle and, only while selected, fields for card number, expiry date and CVC,
 * followed by reminder texts and a lock-icon guarantee line. Every field value and error flag is
 * read from flows on a NewCreditCardState, and typed text and focus changes go back through that
 * object's on…Change callbacks, so this composable only displays what the state object decides.
 * Two FocusRequesters chain keyboard Next from number to expiry to CVC, and Done on the CVC field
 * hides the keyboard.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.SpacerW
import evlebex.com.funnow.ui.compose.creditcard.CreditCardCCVInput
import evlebex.com.funnow.ui.compose.creditcard.CreditCardExpiredDateInput
import evlebex.com.funnow.ui.compose.creditcard.CreditCardNumberInput
import evlebex.com.funnow.ui.reservation.NewCreditCardState
import evlebex.com.funnow.ui.resources.defaultColorScheme
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * Passed as the content description of the lock image near the end of the form.
 */
const val IMAGE_LOCK = "lock"

/**
 * Selection is controlled by the caller through selected and onClick, so tapping the row changes
 * nothing here until the caller recomposes with selected set to true.
 */
@Composable
fun AddNewCreditCard(modifier: Modifier, selected: Boolean, onClick: () -> Unit, newCreditCardState: NewCreditCardState) {
    // The flows are collected before the selected check, so the current values and error flags are
    // ready as soon as the form expands, and every emission triggers recomposition.
    val number by newCreditCardState.numberState.collectAsState()
    val numberError by newCreditCardState.numberErrorState.collectAsState()

    val expiredDate by newCreditCardState.expiredDateStringState.collectAsState()
    val expiredDateError by newCreditCardState.expiredDateErrorState.collectAsState()

    val cvc by newCreditCardState.cvcState.collectAsState()
    val cvcError by newCreditCardState.cvcErrorState.collectAsState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PaymentRadioButton(
            title = stringResource(id = R.string.payment_add_card),
            selected = selected,
            onClick = onClick
        ) {
            // Using selected as the animation target makes toggling it animate between the empty
            // ring and the filled ring. Inside the lambda, it is the state being drawn, which
            // during a transition can differ from selected.
            AnimatedContent(targetState = selected) {
                Box(modifier = Modifier
                    .size(20.dp)
                    .border(
                        1.2.dp,
                        color = if (it) defaultColorScheme.black else defaultColorScheme.gray80,
                        shape = CircleShape
                    )
                    .padding(4.dp), contentAlignment = Alignment.Center
                ) {
                    // When drawn as selected, the dot fills the area left inside the 4dp padding.
                    // For example, a 20dp box minus 4dp on each side leaves a 12dp black dot. When
                    // drawn as not selected, only the gray ring shows.
                    if (it) {
                        Canvas(modifier = Modifier.fillMaxSize()) {
                            drawCircle(color = defaultColorScheme.black)
                        }
                    }

                }
            }
        }

        // The requesters are remembered so the same instances survive recomposition.
        // numberFocusRequester is attached to the expiry input and expiredDateFocusRequester to
        // the CVC input, and each is the target of the previous field's Next action.
        val numberFocusRequester = remember { FocusRequester() }
        val expiredDateFocusRequester = remember { FocusRequester() }

        // The form is in composition only while selected. Nothing here clears the values held in
        // newCreditCardState, so they are shown again when the form reappears.
        if (selected) {
            //write a card
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 16.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.credit_card_no),
                    style = defaultTextScope.caption.black50
                )
                SpacerH(8.dp)
                // The KeyboardActions argument is passed by position after isError, and its Next
                // moves focus to the expiry input. Only hasFocus from the focus event is passed on
                // to the state.
                CreditCardNumberInput(
                    modifier = Modifier.fillMaxWidth(),
                    text = number,
                    onTextChange = newCreditCardState::onNumberChange,
                    errorMessage = numberError,
                    actions = KeyboardActions(onNext = {
                        numberFocusRequester.requestFocus()
                    }),
                    onFocusChanged = {
                        newCreditCardState.onNumberFocusChange(it.hasFocus)
                    }
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 12.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.credit_card_expire),
                        style = defaultTextScope.caption.black50
                    )
                    SpacerH(8.dp)
                    // Both columns in this row have weight 1f, so after the 12dp spacer the expiry
                    // and CVC fields split the remaining width evenly.
                    CreditCardExpiredDateInput(
                        modifier = Modifier.focusRequester(numberFocusRequester),
                        text = expiredDate,
                        onTextChange = newCreditCardState::onExpiredDateChange,
                        isError = expiredDateError,
                        actions = KeyboardActions(onNext = {
                            expiredDateFocusRequester.requestFocus()
                        }),
                        onFocusChanged = { newCreditCardState.onExpiredDateFocusChange(it.hasFocus) }
                    )
                }

                SpacerW(12.dp)

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.credit_card_cvv),
                        style = defaultTextScope.caption.black50
                    )
                    SpacerH(8.dp)
                    // The controller is read during composition because the Done callback runs
                    // outside it. It can be null, hence the safe call on hide.
                    val controller = LocalSoftwareKeyboardController.current
                    CreditCardCCVInput(
                        modifier = Modifier.focusRequester(expiredDateFocusRequester),
                        text = cvc,
                        onTextChange = newCreditCardState::onCvcChange,
                        isError = cvcError,
                        actions = KeyboardActions(onDone = {
                            controller?.hide()
                        }),
                        onFocusChanged = { newCreditCardState.onCvcFocusChange(it.hasFocus) }
                    )
                }
            }

            // The spacer separates the input rows from the reminder texts; the texts are static
            // and shown only with the form.
            SpacerH(20.dp)

            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.add_credit_card_remind),
                    style = defaultTextScope.caption.gray80
                )
                SpacerH(4.dp)
                Text(
                    text = stringResource(id = R.string.add_credit_card_remind_note),
                    style = defaultTextScope.caption.gray80
                )

                Row(
                    modifier = Modifier.padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // wrapContentSize keeps the lock drawable at its own size, and the row's
                    // CenterVertically alignment lines it up with the guarantee text after a 4dp
                    // gap.
                    Image(
                        painter = painterResource(id = R.drawable.lock),
                        contentDescription = IMAGE_LOCK,
                        Modifier.wrapContentSize()
                    )
                    SpacerW(4.dp)
                    Text(
                        text = stringResource(id = R.string.add_card_guarantee),
                        style = defaultTextScope.caption.black50
                    )
                }
            }
        }
    }
}
