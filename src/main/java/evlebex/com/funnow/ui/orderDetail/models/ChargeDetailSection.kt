/*
 * Renders the charge-detail block of an order detail screen in Jetpack Compose from a
 * ChargeDetailSectionViewObject. ChargeDetailSection lays out a header, an optional
 * cancellation-time row and, unless the view object hides charge content, a stack of label/value
 * rows. Those rows are built with ChargeDetailRow and separated by dividers. Each nullable field
 * decides only whether its own row appears, and no state is kept between compositions.
 */
package evlebex.com.funnow.ui.orderDetail.models

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.clevertap.android.sdk.isNotNullAndBlank

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * Draws one label/value line. The label takes all the width the value column leaves, so a long
 * label wraps instead of pushing the value off screen.
 */
@Composable
fun ChargeDetailRow(
    modifier: Modifier = Modifier,
    leftText: String,
    rightText: String,
    subText: String? = null,
    leftStyle: TextStyle = defaultTextScope.body.black50,
    rightStyle: TextStyle = defaultTextScope.body.black50
) {
    Row(
        modifier = modifier
        .fillMaxWidth()
        .padding(vertical = 12.dp, horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = leftText,
            style = leftStyle
        )
        // The value column is right-aligned, with 4dp between the value and its optional sub-line.
        Column(Modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.End) {
            // The value is capped at 234dp wide and two lines, so a long amount wraps inside that
            // width and any third line is cut.
            Text(
                text = rightText, modifier = Modifier.widthIn(max = 234.dp), maxLines = 2, style = rightStyle)
            // The sub-line, such as a note on the original currency, appears only when subText is
            // non-null and passes isNotNullAndBlank. A null or blank value leaves no empty gap.
            subText?.takeIf { it.isNotNullAndBlank() }?.let {
                Text(
                    text = it,
                    style = defaultTextScope.footnote.gray80
                )
            }
        }
    }
}

@Composable
fun ChargeDetailSection(
    viewObject: ChargeDetailSectionViewObject,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(ColorsPalette.gray10),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // The section header is always shown, even when the charge content below it is hidden.
        Text(text = stringResource(R.string.booking_detail_fee_charge_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                    top = 4.dp,
                    bottom = 4.dp,
                ),
            style = defaultTextScope.footnote.gray80)
        // The cancellation time and its divider appear together only for a non-blank value.
        // Because the divider sits inside the let, no line is drawn when cancelTime is absent.
        viewObject.cancelTime?.takeIf { it.isNotNullAndBlank() }?.let {
            ChargeDetailRow(leftText = stringResource(R.string.cancelled_time), rightText = it)
        Divider(color = ColorsPalette.gray30, thickness = 1.dp)
        }
        // When isChargeContentInvisible is true, only the header and the cancellation-time row
        // remain.
        if (!viewObject.isChargeContentInvisible) {
            viewObject.chargeTime?.let {
                ChargeDetailRow(
                    leftText = stringResource(R.string.booking_detail_fee_charge_time),
                    rightText = it
                )
            }
            // This divider does not depend on chargeTime, so it is drawn even when that row is
            // skipped. The same holds for the dividers after the per-person and head-count rows.
            Divider(color = ColorsPalette.gray30, thickness = 1.dp)
            Text(text = stringResource(R.string.activity_order_detail_cancel_content),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 20.dp,
                        end = 20.dp,
                        top = 4.dp,
                        bottom = 4.dp,
                    ),
                style = defaultTextScope.footnote.gray80)
            viewObject.perPersonAmount?.let {
                ChargeDetailRow(leftText = stringResource(R.string.booking_detail_fee_chage_per_person), rightText = it, subText = viewObject.perPersonAmountSubText)
            }
            Divider(color = ColorsPalette.gray30, thickness = 1.dp)
            viewObject.reserveCount?.let {
                ChargeDetailRow(leftText = stringResource(R.string.booking_detail_head_count), rightText = it)
            }
            Divider(color = ColorsPalette.gray30, thickness = 1.dp)
            // The total amount uses the orange value style so it stands out. Its sub-line follows
            // the same blank check as the other rows.
            viewObject.totalAmount?.let {
                ChargeDetailRow(
                    leftText = stringResource(R.string.booking_detail_fee_charge_total_amount),
                    rightText = it,
                    subText = viewObject.totalAmountSubText,
                    leftStyle = defaultTextScope.body.black50,
                    rightStyle = defaultTextScope.body.orange50
                )
            }

            // The refund row brings its own divider. Without a refundAmount, the total row is
            // followed directly by the hint row.
            viewObject.refundAmount?.let {
                Divider(color = ColorsPalette.gray30, thickness = 1.dp)
                ChargeDetailRow(
                    leftText = stringResource(R.string.activity_order_detail_refund_title),
                    rightText = it,
                    leftStyle = defaultTextScope.body.black50,
                    rightStyle = defaultTextScope.body.orange50
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp, horizontal = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null hint renders as an empty Text rather than removing the row, so the row's
                // 12dp vertical padding still takes space.
                Text(
                    text = viewObject.hintText.orEmpty(),
                    style = defaultTextScope.caption.gray80
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewChargeDetailSection() {
    // This preview passes sample strings positionally, so each value's meaning follows the order
    // of the view object's constructor parameters.
    ChargeDetailSection(ChargeDetailSectionViewObject(
        "2020/04/19 20:30",
        "2025/03/02 12:23",
        false,
        "JPY 2000",
        "原顯示幣別：MYR 400",
        "4人",
        "JPY 8000",
        "原顯示幣別：MYR 400",
        "JPY 5000",
        "金額將退回至原付款帳戶，收取款項時間視各家銀行處理時間不同，最慢兩週內會收到。"
    ))
}
