/*
 * Lays out a reservation's reschedule and cancellation rules as two headed bullet lists.
 * CancelRescheduleSection provides one body text style through LocalTextStyle, and BulletSection's
 * Text calls and bullet sizing read that style from the composition. A spacer one line-height tall
 * separates the two lists.
 */
package evlebex.com.funnow.ui.reservation.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.util.extension.bulletText

/**
 * Draws the heading, then one bullet line per item in list order. An empty list leaves only the
 * heading.
 */
@Composable
private fun BulletSection(
    modifier: Modifier,
    text: String,
    items: List<String>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = text)
        items.forEach {
            // The bullet is sized from the ambient font size, so it follows whatever style the
            // caller provided.
            Text(it.bulletText(LocalTextStyle.current.fontSize))
        }
    }
}

@Composable
fun CancelRescheduleSection(
    modifier: Modifier,
    viewObject: CancelRescheduleViewObject
) {
    // The line height is fixed at 24.sp here because the spacer below derives its height from it.
    val textStyle = defaultTextScope.body.black50.copy(lineHeight = 24.sp)
    CompositionLocalProvider(
        LocalTextStyle provides textStyle
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty list drops the whole block, heading included.
            if (viewObject.rescheduleItems.isNotEmpty()) {
                BulletSection(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.all_cancellation_policy_subtitle_changetime),
                    items = viewObject.rescheduleItems
                )
            }

            // Takes the numeric value only, so 24.sp becomes a 24.dp gap. This gap is drawn even
            // when one or both lists are empty.
            SpacerH(height = textStyle.lineHeight.value.dp)

            if (viewObject.cancelItems.isNotEmpty()) {
                BulletSection(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.all_cancellation_policy_subtitle_cancel),
                    items = viewObject.cancelItems
                )
            }
        }

    }
}
