/*
 * Renders a before-and-after summary of a booking time change: the original period and head count,
 * a down arrow, then the new period and head count. ChangeTimeInfoSection reads everything from a
 * ChangeTimeInfoUiBlock and draws each head count through Pax. When showForConfirmedDialog is set,
 * the new period string is split into words and colored piece by piece. Otherwise it is shown as
 * one black50 run. The preview at the end feeds sample values on a gray background.
 */
package evlebex.com.funnow.ui.changeTime.models

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evlebex.core.resource.R as CoreResourceR
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.changeTime.ChangeTimeInfoUiBlock
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
fun ChangeTimeInfoSection(
    uiBlock: ChangeTimeInfoUiBlock,
    modifier: Modifier = Modifier
) {
    // Children stack top to bottom in a fixed order: original label, original row, arrow, new
    // label, new row.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.all_origin_booking_time),
            modifier = Modifier.fillMaxWidth(),
            style = defaultTextScope.caption.black50
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the period take all width the Pax marker leaves, so the head count
            // sits at the row's end.
            Text(
                text = uiBlock.originBookingPeriod,
                modifier = Modifier.weight(1f),
                style = defaultTextScope.body.black50
            )
            // A null originHeadCount hides the pax marker entirely. Otherwise the value goes
            // through toInt() before being turned into text.
            uiBlock.originHeadCount?.let { Pax(it.toInt().toString()) }
        }
        // With no contentDescription, the arrow is decorative and accessibility services pass over
        // it.
        Icon(
            modifier = Modifier
                .padding(top = 4.dp)
                .align(Alignment.Start),
            painter = painterResource(R.drawable.ic_arrow_down_black),
            contentDescription = null,
            tint = ColorsPalette.black50
        )
        Text(
            text = stringResource(id = R.string.all_new_booking_time),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            style = defaultTextScope.caption.black50
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val newTimePeriodColor = colorResource(id = uiBlock.newBookingPeriodColor)
            // The split and styling are cached and rebuilt only when the newBookingPeriod text,
            // the dialog form or the period color changes.
            val newTimePeriod = remember(uiBlock.newBookingPeriod, uiBlock.showForConfirmedDialog, newTimePeriodColor) {
                // Splitting on single spaces gives one piece per word, and consecutive spaces
                // yield empty pieces. For example, "A B C D E" fills data[0] through data[4]. With
                // only three pieces, data[3] and data[4] fall back to the "date" and "time"
                // placeholders.
                val data = uiBlock.newBookingPeriod.split(" ")
                // In the confirmed-dialog form, the first and last two pieces use
                // newBookingPeriodColor and the middle piece uses black50.
                if (uiBlock.showForConfirmedDialog) {
                    // Period is read as "<date> <time> <separator> <date> <time>"; missing parts use placeholders
                    buildAnnotatedString {
                        withStyle(style = SpanStyle(color = newTimePeriodColor)) {
                            append(if (0 < data.size) data[0] else "date")
                            append(" ")
                            append(if (1 < data.size) data[1] else "time")
                        }
                        withStyle(style = SpanStyle(color = ColorsPalette.black50)) {
                            append(" ")
                            append(if (2 < data.size) data[2] else "or")
                            append(" ")
                        }
                        withStyle(style = SpanStyle(color = newTimePeriodColor)) {
                            append(if (3 < data.size) data[3] else "date")
                            append(" ")
                            append(if (4 < data.size) data[4] else "time")
                        }
                    }
                } else {
                    // Outside the confirmed dialog, the whole string is one black50 span and is
                    // not split.
                    buildAnnotatedString {
                        withStyle(style = SpanStyle(color = ColorsPalette.black50)) {
                            append(uiBlock.newBookingPeriod)
                        }
                    }
                }
            }
            // Every character of newTimePeriod lies inside a SpanStyle with a color. Span colors
            // take precedence over the color argument, so each piece keeps its span color.
            Text(
                text = newTimePeriod,
                modifier = Modifier.weight(1f),
                color = colorResource(id = uiBlock.newBookingPeriodColor),
                style = defaultTextScope.body.black50
            )
            // Unlike the original count, the new head count is passed to Pax as-is and tinted with
            // newHeadCountColor. A null value hides the marker.
            uiBlock.newHeadCount?.let {
                Pax(
                    pax = it,
                    color = colorResource(id = uiBlock.newHeadCountColor)
                )
            }
        }
    }
}

/**
 * Draws a member icon followed by the count, indented 25dp from whatever precedes it. The one
 * color tints both icon and text.
 */
@Composable
fun Pax(
    pax: String,
    modifier: Modifier = Modifier,
    color: Color = ColorsPalette.black50
) {
    Row(
        modifier = modifier.padding(start = 25.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = CoreResourceR.drawable.ic_member_stroke),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = color
        )
        // The explicit color argument replaces the color carried by the caption style, so icon and
        // text always match.
        Text(
            text = pax,
            modifier = Modifier.padding(start = 4.dp),
            color = color,
            style = defaultTextScope.caption.black50
        )
    }
}

/**
 * Preview with sample periods built from the all_fun_time_period string resource. The background,
 * full width and padding come from the modifier passed in.
 */
@Preview(showBackground = true)
@Composable
fun PreviewChangeTimeInfoSection() {
    ChangeTimeInfoSection(
        uiBlock = ChangeTimeInfoUiBlock(
            stringResource(id = R.string.all_fun_time_period, "2024/07/01 12:00", "2024/07/01 14:00"),
            stringResource(id = R.string.all_fun_time_period, "2024/07/02 15:00", "2024/07/02 17:00"),
            false,
            R.color.black_50,
            2,
            "3",
            R.color.black_50,
            true
        ),
        modifier = Modifier
            .background(ColorsPalette.gray10)
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp)
    )
}
