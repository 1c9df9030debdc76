/*
 * Builds two Compose pieces for the payment part of a reservation screen: a fixed row of
 * card-brand logos and one selectable payment option row. PaymentRadioButton keeps no selection
 * state of its own. The caller passes selected and updates its own state in onClick, so the radio
 * shows whatever value the caller recomposes with. Trailing content, such as the logo row, can be
 * slotted in after the title.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerW
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * These strings are set as contentDescription on the logos, so they are what accessibility
 * services announce for each image.
 */
const val IMAGE_VISA = "Support VISA"
const val IMAGE_MASTERCARD = "Support MASTERCARD"
const val IMAGE_JCB = "Support JBC"

@Composable
fun CreditCardProviderContent(modifier: Modifier = Modifier) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_activity_credit_visa),
            contentDescription = IMAGE_VISA,
        )
        SpacerW(8.dp)

        Image(
            painter = painterResource(id = R.drawable.ic_activity_credit_master),
            contentDescription = IMAGE_MASTERCARD,
        )
        SpacerW(8.dp)

        Image(
            painter = painterResource(id = R.drawable.ic_activity_credit_jcb),
            contentDescription = IMAGE_JCB,
        )
    }
}

/**
 * Clicking only calls onClick. If the caller never changes the value it passes as selected, the
 * button looks the same after a tap.
 */
@Composable
fun PaymentRadioButton(
    title: String,
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit = {},
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Clickable comes before both padding calls, so the touch target also covers the 10/20 dp
        // horizontal and 6 dp vertical padding.
        Row(
            modifier = Modifier
                .clickable(
                    onClick = { onClick() },
                )
                .padding(start = 10.dp, end = 20.dp)
                .padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The whole row handles the click, so the radio button itself has no handler.
            RadioButton(
                selected = selected,
                onClick = null,
                modifier = Modifier.size(44.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = ColorsPalette.orange50,
                ),
            )

            // Weight 1f gives the title whatever width is left after the radio, spacer and content
            // are measured. A long title therefore wraps or shrinks rather than pushing the
            // trailing content out.
            Text(
                text = title,
                style = defaultTextScope.body.black50,
                modifier = Modifier.weight(1f)
            )

            SpacerW(12.dp)

            // The default is an empty lambda, which leaves only the 12 dp spacer at the end.
            content()
        }
    }
}
