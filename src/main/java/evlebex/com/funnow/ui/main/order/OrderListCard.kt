/*
 * Compose UI for one entry in an order list, drawn entirely from an OrderListCardViewObject passed
 * to OrderListCard on each recomposition. The card has a top row with the name texts, a wrapping
 * row of status chips and a product thumbnail, then a divider, then a date area with a start
 * column, an optional end column and optional end text. The private helpers draw the chips and
 * date columns, and the two previews build sample view objects. No state is kept between calls,
 * and clicks go straight to the lambdas held by the view object.
 */
package evlebex.com.funnow.ui.main.order

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerW
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope

/**
 * Bordered chip for the attendance status, with an optional leading icon tinted orange50. The
 * explicit fontSize of 20.sp is passed to Text separately, so it replaces whatever size the
 * footnote style carries while the style's colour still applies.
 */
@Composable
fun AttendStatusTag(hint: String, @DrawableRes drawableRes: Int?) {
    // Background, then border, then padding: the 8dp horizontal padding sits inside the 0.5dp
    // orange border, and both the fill and the stroke share the same 4dp corner shape.
    Row(
        modifier = Modifier
            .background(
                ColorsPalette.gray10, shape = RoundedCornerShape(4.dp)
            )
            .border(
                0.5.dp, ColorsPalette.orange50, shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null drawableRes leaves a text-only chip. The icon is pinned to the top of the row
        // with 4dp vertical padding rather than centred.
        drawableRes?.let { resId ->
            Image(
                painter = painterResource(id = resId),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        vertical = 4.dp
                    )
                    .size(16.dp)
                    .align(Alignment.Top),
                colorFilter = ColorFilter.tint(ColorsPalette.orange50),
                contentScale = ContentScale.Inside
            )
        }
        Text(
            modifier = Modifier.padding(
                start = 4.dp, top = 2.dp, bottom = 2.dp
            ),
            text = hint,
            fontSize = 20.sp,
            style = defaultTextScope.footnote.orange50
        )
    }
}

/**
 * Stacks three lines, with 2dp between them: the year, then the date and time side by side 8dp
 * apart in bold head style, then the weekday. All four strings are shown as given, with no
 * formatting here.
 */
@Composable
private fun DateTimeColumn(
    modifier: Modifier = Modifier,
    viewObject: DateTimeViewObject
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        Text(
            text = viewObject.year,
            style = defaultTextScope.footnote.gray80
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = viewObject.date,
                style = fontWeightTextScope.bold.head.black50
            )
            SpacerW(8.dp)
            Text(
                text = viewObject.time,
                style = fontWeightTextScope.bold.head.black50,
            )
        }
        Text(
            text = viewObject.weekDay,
            style = defaultTextScope.footnote.gray80
        )
    }
}

/**
 * Plain 1dp gray30 bar that spans the card's inner width.
 */
@Composable
private fun DividerLine() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(ColorsPalette.gray30)
    )
}

/**
 * Orange10 pill holding the hint text, followed by an optional icon. The text colour comes from
 * the caller, and the footnote style is copied with that colour swapped in.
 */
@Composable
private fun HintTag(
    modifier: Modifier,
    hint: String,
    @DrawableRes iconRes: Int?,
    textColor: Color,
) {
    Row(
        modifier = modifier
            .background(
                ColorsPalette.orange10, shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 8.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = hint,
            style = defaultTextScope.footnote.textStyle.copy(
                color = textColor
            ),
        )
        // Size is applied before padding, so the 4dp start padding is taken from inside the 16dp
        // box and the icon itself is drawn 12dp wide.
        iconRes?.let { icon ->
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .padding(start = 4.dp),
            )
        }
    }
}

/**
 * OrderListCard is the only entry point that uses the view object. Every optional field decides
 * whether its piece of the card is drawn at all. FlowRow is what needs the ExperimentalLayoutApi
 * opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OrderListCard(
    viewObject: OrderListCardViewObject,
    modifier: Modifier = Modifier,
) {
    // The card is clipped to the rounded shape before combinedClickable, so the press ripple stays
    // inside the 4dp corners. A long press and a tap call separate lambdas from the view object.
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .combinedClickable(
                onLongClick = viewObject.onLongClick,
                onClick = viewObject.onClick
            ),
        backgroundColor = ColorsPalette.gray10,
        border = viewObject.borderColor?.toInt()?.let {
            // A null borderColor gives a null border, so the card is drawn with no stroke.
            // Otherwise the value is treated as a colour resource id for a 2dp stroke.
            BorderStroke(2.dp, colorResource(id = it))
        },
        elevation = 0.dp
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) gives this text column all the width left after the 12dp spacer
                    // and the thumbnail, so long names ellipsize instead of pushing the image out.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // A blank name is skipped just like a null one, so an empty string never
                        // leaves a blank line. The null check also smart-casts the name for Text.
                        if (!viewObject.movieName.isNullOrBlank()) {
                            Text(
                                text = viewObject.movieName,
                                style = defaultTextScope.body.gray80,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                        if (!viewObject.branchName.isNullOrBlank()) {
                            // The 12dp top padding is added to the column's 4dp spacing, which
                            // puts 16dp between the movie name and the branch name when both are
                            // shown.
                            Text(
                                modifier = Modifier.padding(top = 12.dp),
                                text = viewObject.branchName,
                                style = fontWeightTextScope.medium.head.black50,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                        }

                        // Chips wrap onto new lines with 8dp gaps in both directions, in this
                        // fixed order: ticket hint, tag, attendance. The 8dp end padding keeps
                        // them clear of the thumbnail.
                        FlowRow(
                            modifier = Modifier.padding(top = 4.dp, end = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            viewObject.ticketHintText?.let {
                                // The ticket hint is raw text shown on a fixed green_20
                                // background.
                                StatusTag(
                                    text = it,
                                    backgroundColor = colorResource(id = R.color.green_20),
                                )
                            }
                            // tagRes is a string resource id resolved here. Its background falls
                            // back to orange_50 when tagColorRes is null.
                            viewObject.tagRes?.let {

                                StatusTag(
                                    text = stringResource(id = it),
                                    backgroundColor = colorResource(
                                        id = viewObject.tagColorRes ?: R.color.orange_50
                                    )
                                )
                            }
                            viewObject.attendTag?.let { attendTag ->
                                AttendStatusTag(
                                    hint = attendTag.attendHint,
                                    drawableRes = attendTag.attendHintIcon
                                )
                            }
                        }
                    }
                    SpacerW(12.dp)
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                    ) {
                        // The thumbnail's height is always 80dp while its width comes from the
                        // view object, and Crop fills that box. The gray20 background shows behind
                        // the clipped area.
                        AsyncImage(
                            model = viewObject.productImageUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .size(
                                    width = with(LocalDensity.current) {
                                        // productImageSize is in pixels and is converted back to
                                        // dp here. The previews pass 80.dp.roundToPx(), so at
                                        // density 2.0 that is 160px, which comes back as 80dp.
                                        viewObject.productImageSize.toDp()
                                    },
                                    height = 80.dp
                                )
                                .clip(RoundedCornerShape(4.dp))
                                .background(ColorsPalette.gray20),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
                DividerLine()

                Box(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The start column is anchored to the left edge. The Box's height comes from
                    // whichever date columns are present.
                    viewObject.startDateTime?.let {
                        DateTimeColumn(
                            modifier = Modifier.align(Alignment.CenterStart),
                            viewObject = viewObject.startDateTime,
                        )
                    }
                    // The wave and the end column appear only together: the wave is centred and
                    // the end column is anchored to the right edge.
                    viewObject.endDateTime?.let {
                        WaveIcon(modifier = Modifier.align(Alignment.Center))
                        DateTimeColumn(
                            modifier = Modifier.align(Alignment.CenterEnd),
                            viewObject = viewObject.endDateTime,
                        )
                    }
                    // matchParentSize overlays this layout on the Box without adding to its
                    // height, so the end text is vertically centred against the date columns'
                    // height.
                    viewObject.endTimeText?.let { endText ->
                        ConstraintLayout(
                            modifier = Modifier.matchParentSize()
                        ) {
                            // The single reference is tied to the parent's top, bottom and end,
                            // which centres the text vertically at the right edge with 16dp of
                            // padding.
                            val endTextRef = createRef()
                            Text(
                                modifier = Modifier
                                    .constrainAs(endTextRef) {
                                        top.linkTo(parent.top)
                                        bottom.linkTo(parent.bottom)
                                        end.linkTo(parent.end)
                                    }
                                    .padding(end = 16.dp),
                                text = endText,
                                style = defaultTextScope.title1
                            )

                        }

                    }
                }
            }

            // This is a later child of the outer Box, so the hint is drawn over the padded
            // content, pinned to the card's top-right corner. A null hintText still draws the chip
            // with empty text, so an icon-only hint remains possible. A missing text colour falls
            // back to orange_50.
            viewObject.hint?.let {
                HintTag(
                    modifier = Modifier.align(Alignment.TopEnd),
                    hint = it.hintText ?: "",
                    iconRes = it.iconResource,
                    textColor = colorResource(
                        id = it.textColorResource ?: R.color.orange_50
                    )
                )
            }
        }
    }
}

/**
 * Preview of the single-date layout: there is no endDateTime, so no wave or end column is drawn,
 * and endTimeText fills the right side instead.
 */
@Composable
@Preview
fun OrderListCardWithEndTimeTextPreview() {
    // The thumbnail width is computed in pixels to match what productImageSize expects.
    val thumbSize = with(LocalDensity.current) {
        80.dp.roundToPx()
    }
    val startTime = DateTimeViewObject(
        year = "2021",
        date = "02/05",
        time = "12:00",
        weekDay = "週六",
    )

    val hint = OrderListItemHint(
        hintText = "評論後回饋 17", iconResource = R.drawable.funcoin_yellow, textColorResource = R.color.orange_50
    )

    // A long attendance hint, so the preview shows how the chip row wraps.
    val attendTag = AttendTagViewObject(
        attendHint = "\"ได้ทำการจองเรียบร้อยแล้ว\"ได้ทำการจองเรียบร้อยแล้ว",
        attendHintIcon = R.drawable.ic_question
    )
    OrderListCard(
        modifier = Modifier
            .padding(
                16.dp
            ),
        viewObject = OrderListCardViewObject(
            movieId = 1,
            movieName = "i/b/t coffee",
            branchName = null,
            tagRes = R.string.payment_book_confirm,
            tagColorRes = R.color.orange_50,
            productImageUrl = null,
            productImageSize = thumbSize,
            startDateTime = startTime,
            endDateTime = null,
            endTimeText = "至購買當日起算 365 天",
            hint = hint,
            attendTag = attendTag
        )
    )
}

/**
 * Preview of the full range layout, with start and end columns separated by the wave icon and no
 * endTimeText.
 */
@Composable
@Preview
fun PreviewOrderListCard() {
    val thumbSize = with(LocalDensity.current) {
        80.dp.roundToPx()
    }
    val startTime = DateTimeViewObject(
        year = "2021",
        date = "02/05",
        time = "12:00",
        weekDay = "週六",
    )
    // The end time has the same date as the start, so only the time part differs between the two
    // columns.
    val endTime = DateTimeViewObject(
        year = "2021",
        date = "02/05",
        time = "12:50",
        weekDay = "週六",
    )

    val hint = OrderListItemHint(
        hintText = "評論後回饋 17", iconResource = R.drawable.funcoin_yellow, textColorResource = R.color.orange_50
    )

    val attendTag = AttendTagViewObject(
        attendHint = "尚未回覆是否出席", attendHintIcon = R.drawable.ic_question
    )
    OrderListCard(
        modifier = Modifier
            .padding(
                16.dp
            ),
        viewObject = OrderListCardViewObject(
            movieId = 1,
            movieName = "i/b/t coffee",
            branchName = null,
            tagRes = R.string.payment_book_confirm,
            tagColorRes = R.color.orange_50,
            productImageUrl = null,
            productImageSize = thumbSize,
            startDateTime = startTime,
            endDateTime = endTime,
            hint = hint,
            attendTag = attendTag
        )
    )
}

/**
 * Filled chip with gray10 text on the caller's colour. As in AttendStatusTag, the explicit 20.sp
 * replaces the footnote style's size.
 */
@Composable
private fun StatusTag(
    text: String, backgroundColor: Color
) {
    Box(
        modifier = Modifier
            .background(
                color = backgroundColor, shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 8.dp, vertical = 3.5.dp)
    ) {
        Text(
            text = text,
            style = defaultTextScope.footnote.gray10,
            fontSize = 20.sp
        )
    }
}

/**
 * Padding is applied before size, so the 24dp image sits inside 8dp on each side and the icon
 * takes 40dp of width in total.
 */
@Composable
fun WaveIcon(
    modifier: Modifier = Modifier,
) {
    Image(
        modifier = modifier
            .padding(horizontal = 8.dp)
            .size(24.dp),
        painter = painterResource(id = R.drawable.ic_wave),
        contentDescription = "wave"
    )
}
