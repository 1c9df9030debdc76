/*
 * Shows a single row of day cells built from a SevenDayViewObject. Each entry in dates gets an
 * equal-width column with its week label above a 32dp circle that holds the date number. The
 * circle's colors come from GroupSelectColor.defaultColor, chosen by whether the observed
 * selectedIndex equals that cell's position. Tapping an enabled circle calls that date's onClick.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
fun CalendarSevenDay(
    modifier: Modifier,
    viewObject: SevenDayViewObject
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The loop runs over indices rather than the items themselves, because selection is
        // matched by position in dates.
        for (dateIndex in viewObject.dates.indices) {
            val date = viewObject.dates[dateIndex]
            val selectedIndex = viewObject.selectedIndex.collectAsState()
            // derivedStateOf turns the index into a true or false value for this cell, so the cell
            // updates only when that value flips; with selectedIndex 2, only the third cell gets
            // the selected colors.
            val groupSelectColor by remember { derivedStateOf { GroupSelectColor.defaultColor((selectedIndex.value == dateIndex)) } }
            // weight(1f) gives every column the same share of the row, so seven dates each take a
            // seventh of its width.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = date.week,
                    style = defaultTextScope.caption.gray80
                )
                SpacerH(12.dp)
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(groupSelectColor.backgroundColor)
                        .clickable(enabled = date.enable, onClick = remember(date) {
                            {
                                // remember(date) keeps the same click lambda until date changes.
                                date.onClick()
                            }
                        }),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A disabled date ignores selection here and always uses gray60, and its
                    // clickable is off.
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = date.date,
                        color = if (date.enable) groupSelectColor.contentColor else ColorsPalette.gray60,
                        textAlign = TextAlign.Center,
                        style = defaultTextScope.body.black50
                    )
                }
            }
        }
    }
}
