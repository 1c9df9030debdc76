/*
 * Renders a bordered card that asks whether the user will attend a booking, with optional
 * keep-seat and cancel-or-modify buttons and a red hint line, all driven by one
 * AttendanceConfirmationViewObject. Each optional button appears only when its click callback in
 * the view object is non-null. The hint text can carry a "{rule}" placeholder, which is swapped
 * for a clickable, underlined rule link. Two previews show the card without buttons and with both
 * buttons.
 */
package evlebex.com.funnow.ui.orderDetail.models

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.btn.ButtonSize
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButton
import evlebex.com.funnow.ui.compose.btn.FunNowSecondaryButton
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * Stateless: everything shown, and every click, comes from viewObject, so callers recompose with a
 * new object to change the card.
 */
@Composable
fun AttendanceConfirmationCard(
    viewObject: AttendanceConfirmationViewObject,
    modifier: Modifier = Modifier,
) {
    val palette = ColorsPalette

    // The border is applied before the background, so the 2dp purple frame is drawn over the gray
    // fill.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(2.dp, palette.purple50)
            .background(color = palette.gray10),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title strip is a fixed 20dp-high purple band across the top, with light gray
        // footnote text.
        Text(
            text = stringResource(R.string.booking_detail_order_confirm),
            modifier = Modifier
                .fillMaxWidth()
                .background(color = palette.purple50)
                .padding(horizontal = 20.dp, vertical = 4.dp)
                .height(20.dp),
            style = defaultTextScope.footnote.gray10
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = viewObject.description, modifier = Modifier
                    .fillMaxWidth(),
                style = defaultTextScope.body.black50
            )

            // The spacer sits inside the let block, so a missing button leaves no 12dp gap behind.
            // holdSeatButtonEnabled can grey the button out while it is still shown.
            viewObject.onKeepSeatClick?.let { onKeepSeatClick ->
                SpacerH(12.dp)
                FunNowPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    size = ButtonSize.Large,
                    text = AnnotatedString(viewObject.holdSeatButtonText),
                    enabled = viewObject.holdSeatButtonEnabled,
                    onClick = onKeepSeatClick
                )
            }

            // Same rule as the keep-seat button. With both callbacks null, the description is
            // followed directly by the 12dp spacer and the hint row.
            viewObject.onCancelOrModifyClick?.let { onCancelOrModifyClick ->
                SpacerH(8.dp)
                FunNowSecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    size = ButtonSize.Large,
                    text = AnnotatedString(viewObject.cancelOrModifyButtonText),
                    icon = R.drawable.ic_arrow_down_black,
                    onClick = onCancelOrModifyClick
                )
            }

            SpacerH(12.dp)

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is pinned to the top of the row and nudged down 4dp, so it lines up
                // with the first line of a hint that wraps instead of centring on the whole block.
                Icon(
                    painter = painterResource(R.drawable.ic_exclamation_mark),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.Top)
                        .offset(y = 4.dp),
                    tint = palette.red50,
                )
                Spacer(Modifier.size(4.dp))
                // The "{rule}" placeholder in the hint is replaced by a clickable, underlined rule link
                val text = buildAnnotatedString {
                    // The split decides the branch. For example, "A{rule}B" gives ["A", "B"] and
                    // takes the link path. A hint with no placeholder gives one element, and one
                    // with two placeholders gives three. Both fall back to plain text, so a
                    // duplicated placeholder is shown literally.
                    val textList: List<String> = viewObject.hint.split("{rule}")
                    if (textList.size == 2) {
                        append(textList[0])
                        // The tag is empty because the click is handled by the listener, not
                        // looked up by tag.
                        withLink(
                            LinkAnnotation.Clickable(
                                tag = "",
                                styles = TextLinkStyles(
                                    style = SpanStyle(
                                        textDecoration = TextDecoration.Underline
                                    )
                                ),
                                linkInteractionListener = remember(viewObject) {
                                    LinkInteractionListener {
                                        // When onClickCancelRescheduleRule is null the text still
                                        // looks like a link, but tapping it does nothing.
                                        viewObject.onClickCancelRescheduleRule?.invoke()
                                    }
                                }
                            )
                        ) {
                            // The link wording comes from cancelRescheduleRuleInHint, not from the
                            // hint itself, so the two fields must be set together.
                            append(viewObject.cancelRescheduleRuleInHint)
                        }

                        append(textList[1])
                    } else {
                        append(viewObject.hint)
                    }
                }

                // weight(1f) gives the text the width left after the 16dp icon and 4dp gap, so
                // long hints wrap beside the icon.
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = text,
                    style = defaultTextScope.caption.red50,
                )
            }
        }
    }
}

/**
 * Both callbacks are null, so this preview shows only the title, description and hint.
 */
@Preview
@Composable
fun AttendanceConfirmationCardWithoutButtonPreview() {
    AttendanceConfirmationCard(
        AttendanceConfirmationViewObject(
            description = "是否於 2021/01/01 01:30 出席 範例餐廳呢？",
            holdSeatButtonText = "保留訂位",
            cancelOrModifyButtonText = stringResource(R.string.booking_detail_edit_and_cancellation_rule_link),
            onKeepSeatClick = null,
            onCancelOrModifyClick = null,
            hint = stringResource(R.string.booking_detail_no_free_edit_and_cancellation_hint)
        )
    )
}

/**
 * This hint string contains no "{rule}" placeholder, so it renders as plain red text with no link.
 */
@Preview
@Composable
fun PreviewAttendanceConfirmationCard() {
    AttendanceConfirmationCard(
        AttendanceConfirmationViewObject(
            description = "是否於 2021/01/01 01:30 出席 範例餐廳呢？",
            holdSeatButtonText = "保留訂位",
            cancelOrModifyButtonText = "取消或更改",
            onKeepSeatClick = {},
            onCancelOrModifyClick = {},
            hint = "現在仍可免費取消或更改，若不克出席請在規定時間內取消，以免被收取未出席費。詳情請查看退改規則",
        )
    )
}
