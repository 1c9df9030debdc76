/*
 * Draws a single-row header for a date selection area, with a bold title on the left and, only
 * when showDiscount is true, a small orange dot followed by a gray discount caption on the right.
 * The title takes a weight of 1f, so it fills all width the caption does not use. This keeps the
 * caption pushed against the right edge.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope

/**
 * The default title is read from string resources during composition, so it follows the current
 * locale. Callers must opt in to the discount caption because showDiscount defaults to false.
 */
@Composable
fun DateSelectionHeader(
    modifier: Modifier = Modifier,
    showDiscount : Boolean = false,
    title: String = stringResource(R.string.all_select_date)
) {
    // Only this outer Row uses the caller's modifier. The children are built from fresh Modifier
    // instances, so size or padding passed in never reaches the title or the caption.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ==================== 标题（居左）====================
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = fontWeightTextScope.bold.head.black50
        )

        // ==================== 时间段折扣说明（居右）====================
        if(showDiscount){
            // This Row has no weight, so it measures only its content. spacedBy(4.dp) places a 4dp
            // gap between the dot and the text.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 橙色小圆点
                Box(
                    modifier = Modifier
                        .size(4.dp)
                        .background(
                            ColorsPalette.orange50,
                            CircleShape
                        )
                )
                // 说明文字
                Text(
                    text = stringResource(R.string.item_time_discount),
                    style = defaultTextScope.caption.gray80
                )
            }
        }

    }
}
