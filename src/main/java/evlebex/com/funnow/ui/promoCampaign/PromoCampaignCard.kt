/*
 * Renders one promo campaign as a flat card with the title and description on top, then a dashed
 * divider, then a row with the optional expiry label and date beside a primary button. Null text
 * fields fall back to empty strings, so every slot stays in the layout. The button label is a
 * string resource id that is resolved during composition. A tap passes the button's current state
 * back to the view object's own onClick. The preview annotation draws one rendering for each
 * sample value from the provider.
 */
package evlebex.com.funnow.ui.promoCampaign

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.btn.ButtonSize
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButton
import evlebex.com.funnow.ui.compose.common.HorizontalDashLine
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.defaultTextScope

@Preview(name = "PromoCampaignCard" , showBackground = true)
@Composable
fun PromoCampaignCard(
    @PreviewParameter(PromoCampaignCardViewObjectProvider::class) viewObject: CampaignPromoCardViewObject
) {
    val cardShape = RoundedCornerShape(4.dp)

    // Zero elevation gives the card no shadow, so only the 4.dp rounded shape and the background
    // color set it apart from what surrounds it.
    androidx.compose.material.Card(
        modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 8.dp),
        shape = cardShape,
        backgroundColor = Colors.background,
        elevation = 0.dp,
    ) {
        // Children sit 16.dp apart, inside 16.dp of inner padding on every side.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start) {
            Text(
                text = viewObject.title ?: "",
                style = defaultTextScope.body.orange50,
                modifier = Modifier.fillMaxWidth(),
            )
            Text(
                text = viewObject.description ?: "",
                style = defaultTextScope.caption.black50,
                modifier = Modifier.fillMaxWidth(),
            )
            HorizontalDashLine(
                color = colorResource(R.color.orange_50),
                thickness = 1.dp,
                modifier = Modifier.fillMaxWidth()
            )
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start, modifier = Modifier.fillMaxWidth()) {
                // When expiredDate is null the label is blank but not removed, so the date and
                // button keep their positions. CenterVertically overrides the row's Top alignment
                // for this child.
                Text(
                    text = if (viewObject.expiredDate == null) "" else stringResource(R.string.promocode_claim_date),
                    style = defaultTextScope.caption.gray80,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
                // A Row measures weighted children after unweighted ones, so the date only gets
                // the width left after the label and button. Because fill is false it may end up
                // narrower than that space, and a long date wraps instead of pushing the button
                // off the card.
                Text(
                    text = viewObject.expiredDate ?: "",
                    style = defaultTextScope.caption.gray80,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, false)
                        .padding(start = 4.dp, end = 8.dp)
                        .align(Alignment.CenterVertically)
                )
                // The lambda passes the state stored in the view object at this composition, so a
                // card built with ButtonState.Enabled hands Enabled to the handler.
                FunNowPrimaryButton(
                    modifier = Modifier.wrapContentSize(),
                    size = ButtonSize.Large,
                    text = AnnotatedString(viewObject.primaryButtonViewObject.text?.let { stringResource(it) } ?: ""),
                    state = viewObject.primaryButtonViewObject.state,
                    onClick = { viewObject.primaryButtonViewObject.onClick(viewObject.primaryButtonViewObject.state) }
                )
            }
        }
    }
}
