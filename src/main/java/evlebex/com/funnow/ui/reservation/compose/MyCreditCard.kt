/*
 * Renders the saved-card payment option for a reservation: a radio row that, once selected with a
 * card present, expands into a card summary and an optional CVC field. The CVC text and error flag
 * live in the card's ccv object as flows collected into Compose state. Edits go back through
 * ccvTextChanged and validation results through onErrorChange, so the field shows only what that
 * object emits. Validation waits until the field has been focused and then left once, and from
 * then on it tracks every edit.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerW
import evlebex.com.funnow.ui.compose.creditcard.CreditCardCCVInput
import evlebex.com.funnow.ui.compose.noRippleClick
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * The caller owns the selection: selected and onClick come in, and this composable keeps no
 * selection state of its own.
 */
@Composable
fun MyCreditCard(
    modifier: Modifier,
    selected: Boolean,
    creditCard: SelectedCreditCardInfoViewObject?,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        PaymentRadioButton(
            stringResource(R.string.payment_current_card),
            Modifier.fillMaxWidth(),
            selected,
            onClick
        ) {
            AnimatedContent(
                targetState = selected
            ) {

            }
        }
        // The card summary and CVC input appear only while this option is selected and a card
        // exists; deselecting removes them from composition, which also cancels the validation
        // effect below.
        if (selected && creditCard != null) {
            SelectedCreditCardInfo(
                modifier = Modifier.padding(
                    start = 54.dp,
                    end = 8.dp,
                    bottom = 12.dp
                ),
                creditCard = creditCard
            )
            // A null ccv means no CVC is asked for, so only the summary shows.
            creditCard.ccv?.let { ccv ->
                val cvcState = ccv.ccvText.collectAsState()
                val errorState = ccv.errorState.collectAsState()
                // Starts false, so the focus flow's first emission is a false that the drop(1)
                // below discards.
                val cvcFocusState = remember { mutableStateOf(false) }
                // 初始chvState為空值不進入error
                //飄走後檢查chvState輸入值 輸入值!=3 iserror
                LaunchedEffect(cvcState, cvcFocusState) {
                    // Focus emits false (dropped), then true (filtered out), then false on the
                    // first blur, which starts collecting the CVC length check; transformLatest
                    // restarts that check on each later blur. For example, typing "12" and leaving
                    // emits false and turns the error on, and typing "3" then emits true and
                    // clears it even while the field is focused. distinctUntilChanged stops
                    // repeated edits with the same validity from being re-sent.
                    snapshotFlow { cvcFocusState.value }.filter { !it }.drop(1).transformLatest {
                            emitAll(snapshotFlow { cvcState.value }.map { it.length == 3 }.distinctUntilChanged())
                        }.collect {
                            // The error flag is the inverse of validity: anything other than
                            // exactly three characters is flagged.
                            ccv.onErrorChange(!it)
                        }
                }

                val keyboard = LocalSoftwareKeyboardController.current
                // Done hides the soft keyboard; when no controller is available, the action does
                // nothing.
                val keyboardActions = KeyboardActions(
                    onDone = {
                        keyboard?.hide()
                    }
                )
                // The text is driven by cvcState, so input appears only after ccv echoes it back
                // through ccvText; focus changes feed cvcFocusState for the effect above.
                CreditCardCCVInput(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 32.dp,
                            top = 4.dp,
                            end = 20.dp,
                            bottom = 20.dp
                        ),
                    text = cvcState.value,
                    onTextChange = { input ->
                        ccv.ccvTextChanged(input)
                    },
                    isError = errorState.value,
                    actions = keyboardActions,
                    onFocusChanged = { focusState ->
                        cvcFocusState.value = focusState.hasFocus
                    }
                )
            }
        }
    }
}

/**
 * The whole row forwards taps to creditCard.onClick without a ripple; it lays out the brand logo,
 * a 1dp divider, the bank and currency lines, the last card digits and an orange arrow.
 */
@Composable
private fun SelectedCreditCardInfo(modifier: Modifier, creditCard: SelectedCreditCardInfoViewObject) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.noRippleClick(onClick = creditCard.onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = creditCard.providerImageRes),
                contentDescription = IMAGE_CREDIT_CARD_BRAND
            )
            SpacerW(12.dp)
            Box(
                modifier = Modifier
                    .height(32.dp)
                    .width(1.dp)
                    .background(ColorsPalette.gray30)
            )
            SpacerW(12.dp)
            // weight(1f) lets this column take the leftover width, pushing the card number and
            // arrow to the end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The bank line is skipped when the bank name is empty, so the currency hint
                // stands alone in the centred column.
                if (creditCard.bank.isNotEmpty()) {
                    Text(
                        text = creditCard.bank,
                        style = defaultTextScope.caption.black50
                    )
                }
                // The card's currency is formatted into the hint string resource.
                Text(
                    text = stringResource(R.string.credit_card_hint, creditCard.currency),
                    style = defaultTextScope.caption.gray80
                )
            }
            SpacerW(12.dp)
            Text(
                text = creditCard.cardLastNumber,
                style = defaultTextScope.body.black50
            )
            SpacerW(4.dp)
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = IMAGE_ARROW,
                colorFilter = ColorFilter.tint(ColorsPalette.orange50)
            )
            SpacerW(12.dp)
        }
    }
}

/**
 * Accessibility descriptions for the images in the card row.
 */
const val IMAGE_ARROW = "to my credit card page"
const val IMAGE_CREDIT_CARD = "my credit card"
const val IMAGE_CREDIT_CARD_BRAND = "credit card brand"
