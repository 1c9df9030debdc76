/*
 * Renders a gray payment section: a padded header with a title, a hint icon and text, and a
 * description, then one full-width row for each PaymentRadioItem, with dividers between rows. The
 * selected index comes from a StateFlow through collectAsState, so the rows recompose whenever it
 * emits. A click only reports the row's index through onClickRadioItem, so the caller must update
 * the flow to move the selection.
 */
package evlebex.com.funnow.ui.reservation

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.StateFlow

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.SpacerW
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope

/**
 * Used as the hint icon's content description, so accessibility services announce this exact
 * literal.
 */
const val IMAGE_CREDIT_CARD_HINT = "credit_card_hint"

@Composable
fun CreditCardSectionContent(
    radioItems: List<PaymentRadioItem>,
    selectedItemIndex: StateFlow<Int>,
    onClickRadioItem: (Int) -> Unit
) {
    // The gray background covers both the header and the rows. Only the inner column adds padding,
    // so the radio rows span the full width without an inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorsPalette.gray10),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.payment_bind_credit_card),
                style = fontWeightTextScope.medium.head.black50
            )

            SpacerH(8.dp)

            // 綁定信用卡提示小圖示與文字
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The tint recolors the icon to black50 so it matches the hint text beside it.
                Image(
                    painter = painterResource(id = R.drawable.ic_exclamation_mark_16dp),
                    contentDescription = IMAGE_CREDIT_CARD_HINT,
                    colorFilter = ColorFilter.tint(ColorsPalette.black50)
                )
                SpacerW(8.dp)
                Text(
                    text = stringResource(id = R.string.payment_bind_credit_card_hint),
                    style = defaultTextScope.caption.black50
                )
            }

            SpacerH(4.dp)

            Text(
                text = stringResource(id = R.string.payment_bind_credit_card_hint_description),
                style = defaultTextScope.footnote.gray80
            )
        }

        // A row is selected only when this value equals its index, so a value such as -1 or one
        // past the end selects no row.
        val selectedIndex by selectedItemIndex.collectAsState()
        // The index sent to onClickRadioItem is the item's list position, the same number compared
        // with selectedIndex.
        radioItems.forEachIndexed { index, item ->
            item.Content(modifier = Modifier.fillMaxWidth(), selected = selectedIndex == index, onClick = {
                onClickRadioItem(index)
            })
            // Dividers go only between rows. With three items, one follows index 0 and one follows
            // index 1, but none follows lastIndex 2. An empty list draws neither rows nor
            // dividers.
            if (index != radioItems.lastIndex) {
                Divider(modifier = Modifier.fillMaxWidth(), color = ColorsPalette.gray30)
            }
        }
    }
}
