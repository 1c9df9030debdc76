/*
 * Shows one reservation as a product summary, followed by an optional list of notes.
 * ReservationInfo reads the dates, head count and notes from StateFlows in its view object through
 * collectAsState, so each new value recomposes the screen. It passes plain values down to
 * BasicInfo. BasicInfo lays out the image, the name, the StartEndDate block and the people label.
 * The divider and the Note list appear only while the notes list has items.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.SpacerW
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope

/**
 *  [ 商品圖片 ]  商品名稱
 *  [          ]  開始-結束    [人數]
 */
const val IMAGE_PRODUCT = "product"

/**
 * Takes plain values rather than the view object, so it does not depend on how the values are
 * observed; a null pax hides the people label.
 */
@Composable
private fun BasicInfo(productName: String, productImage: String, startTime: String, endTime: String, pax: Int?) {
    // The image has a fixed 68dp width, and the text column takes the rest of the width through
    // weight(1f).
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 商品圖片
        AsyncImage(
            model = productImage,
            contentDescription = IMAGE_PRODUCT,
            modifier = Modifier.size(68.dp).clip(RoundedCornerShape(4.dp)).background(ColorsPalette.gray30),
        )

        // The 12dp spacer separates the image from the text column.
        SpacerW(12.dp)

        // 商品名稱、日期與人數
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(productName, style = fontWeightTextScope.medium.body.black50)
            SpacerH(4.dp)
            // The date block is weighted to 1f, so the people label keeps its natural width at the
            // right edge and long dates wrap instead of pushing it out.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                StartEndDate(
                    modifier = Modifier.weight(1f),
                    startTime = startTime,
                    endTime = endTime
                )

                // This spacer is emitted even when pax is null, so an 8dp gap stays at the end of
                // the row.
                SpacerW(8.dp)

                // The label is built from the number_people string resource with the count as its
                // argument.
                pax?.let {
                    Text(
                        text = stringResource(R.string.number_people, it),
                        style = fontWeightTextScope.medium.body.black50
                    )
                }
            }
        }
    }
}

/**
 *   [注意事項]
 *   [第一行]
 *   [第二行]
 */
@Composable
fun Note(
    modifier: Modifier,
    notes: List<NoteViewObject>
) {
    // spacedBy puts 8dp between notes only, not before the first one or after the last one.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        for (note in notes) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 20dp icon and the main text share a vertical center line.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = note.icon),
                        modifier = Modifier.size(20.dp),
                        contentDescription = note.contentDesc,
                        colorFilter = ColorFilter.tint(ColorsPalette.orange50)
                    )
                    SpacerW(8.dp)
                    Text(
                        text = note.text,
                        modifier = Modifier.wrapContentSize(),
                        style = fontWeightTextScope.medium.caption.black50
                    )
                }

                // An empty subText adds neither the 4dp gap nor a second line.
                if (note.subText.isNotEmpty()) {
                    SpacerH(4.dp)
                    // A start padding of 28dp equals the 20dp icon plus the 8dp spacer, so the sub
                    // text lines up under the main text rather than under the icon.
                    Text(
                        text = note.subText,
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(start = 28.dp),
                        style = fontWeightTextScope.medium.footnote.gray80
                    )
                }
            }
        }
    }
}

/**
 * Lays the reservation out in a column, with the notes section below the product summary.
 */
@Composable
fun ReservationInfo(modifier: Modifier, viewObject: ReservationInfoViewObject) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reading .value here subscribes this composable, so each emission of the flow recomposes
        // it with the latest date.
        val startDate = viewObject.startDate.collectAsState().value
        val endDate = viewObject.endDate.collectAsState().value
        val pax = viewObject.pax.collectAsState().value

        // The name and image are read as plain strings, not collected, so changes to them alone do
        // not trigger recomposition here.
        val productName = viewObject.productName
        val productImage = viewObject.productImage

        // takeIf turns a non-positive count into null. For example, a pax of 0 hides the label,
        // while a pax of 3 passes through and shows it.
        BasicInfo(
            productName = productName,
            productImage = productImage,
            startTime = startDate,
            endTime = endDate,
            pax = pax?.takeIf { it > 0 }
        )

        // An empty list becomes null, so the divider and the Note section are skipped together.
        viewObject.notes.collectAsState().value.takeIf {
            it.isNotEmpty()
        }?.let {
            // The 12dp vertical padding puts equal space above and below the divider line.
            Divider(
                modifier = Modifier.padding(vertical = 12.dp),
                color = ColorsPalette.gray40
            )
            Note(
                modifier = Modifier.fillMaxWidth(),
                notes = it
            )
        }
    }
}

/**
 * Shows the start and end times as two labelled rows in caption style.
 */
@Composable
private fun StartEndDate(
    modifier: Modifier,
    startTime: String,
    endTime: String
) {
    // Every Text inside picks up this caption style, because none of them sets its own style.
    CompositionLocalProvider(LocalTextStyle provides defaultTextScope.caption.black50) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // alignByBaseline lines up the label and the time on their text baseline. The
                // weighted time text wraps within the remaining width, while the label keeps its
                // full width.
                Text(modifier = Modifier.alignByBaseline(), text = stringResource(R.string.all_start))
                SpacerW(8.dp)
                Text(modifier = Modifier.weight(1f).alignByBaseline(), text = startTime)
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This row mirrors the start row, so the two time values begin at the same offset
                // only when both labels have the same width.
                Text(modifier = Modifier.alignByBaseline(), text = stringResource(R.string.all_end))
                SpacerW(8.dp)
                Text(modifier = Modifier.weight(1f).alignByBaseline(), text = endTime)
            }
        }
    }
}
