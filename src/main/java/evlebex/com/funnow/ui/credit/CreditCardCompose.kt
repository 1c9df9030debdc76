/*
 * Draws one credit card row: a selection tick or an empty placeholder, the bank image, a thin
 * divider, the bank name above a currency hint, and the last four digits pushed to the far end.
 * When the view object is disabled the row's content is drawn at half opacity and taps and long
 * presses are ignored; otherwise both are passed to the view object's optional callbacks. The two
 * constants serve as content descriptions for the tick and bank images.
 */
package evlebex.com.funnow.ui.credit

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.DefaultTextScope
import evlebex.com.funnow.ui.resources.Dimensions

const val CREDIT_CARD_BANK = "creditCardBank"
const val CREDIT_CARD_SELECTED = "creditCardSelected"

/**
 * In the preview, CreditCardPreviewProvider supplies the sample view objects.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun CreditCard(
    @PreviewParameter(CreditCardPreviewProvider::class)
    viewObject: CreditCardViewObject,
    modifier: Modifier = Modifier,
) {
    // Selection is captured once from the view object when first composed
    val checked = remember { mutableStateOf(viewObject.checked) }

    // The same enable flag also turns off clicks below, so a dimmed row never reacts.
    val alpha = if (viewObject.enable) 1f else 0.5f
    // Order matters here: background sits outside the padding and the alpha layer, so it fills the
    // whole row and is never dimmed. Clicks are handled only inside the padded area.
    val newModifier = modifier
        .fillMaxWidth()
        .background(Colors.background)
        .padding(
            start = 10.dp,
            end = Dimensions.pagePadding,
            top = 14.dp,
            bottom = 14.dp
        )
        .alpha(alpha)
        .combinedClickable(
            enabled = viewObject.enable,
            onLongClick = { viewObject.onLongClicked?.invoke() },
            onClick = { viewObject.onClicked?.invoke() }
        )

    Row(
        newModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Because the remembered state has no key, recomposing with a view object whose checked
        // value differs leaves this tick unchanged.
        if (checked.value) {
            Image(
                painter = painterResource(R.drawable.ic_item_selected),
                modifier = Modifier.size(44.dp),
                contentScale = ContentScale.Inside,
                contentDescription = CREDIT_CARD_SELECTED
            )
        } else {
            // A blank 44dp box keeps the image and text in the same place whether or not the tick
            // is shown.
            Box(modifier = Modifier.size(44.dp))
        }
        Image(
            painter = painterResource(viewObject.imageResource),
            modifier = Modifier
                .size(width = 56.dp, height = 40.dp)
                .align(Alignment.CenterVertically),
            contentScale = ContentScale.Inside,
            contentDescription = CREDIT_CARD_BANK
        )
        // Padding comes before size, so the slot is 25dp wide but only the middle 1dp line is
        // filled with gray.
        Box(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .size(width = 1.dp, height = 28.dp)
                .background(ColorsPalette.gray30)
                .align(Alignment.CenterVertically)
        )
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty bank name is skipped, so the currency hint then stands alone in the column.
            if(viewObject.bankName.isNotEmpty()) {
                Text(text = viewObject.bankName, style = DefaultTextScope.caption.black50)
            }
            Text(text = stringResource(id = R.string.credit_card_hint, viewObject.currencyCode), style = DefaultTextScope.caption.gray80)
        }
        // This box takes up all remaining width, and CenterEnd aligns the digits to the row's end
        // edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
        ) {
            Text(
                viewObject.lastFourNumber,
                modifier = Modifier.align(alignment = Alignment.CenterEnd),
                style = DefaultTextScope.caption.black50
            )
        }
    }
}
