/*
 * Draws one bar-chart item inside an enclosing ConstraintLayout: a rounded bar, an amount label, a
 * horizontal divider and a time label, each bound to its own reference. The divider is centred in
 * the parent and anchors the other parts. The amount sits between the bar and the divider, the bar
 * sits above the amount, and the time hangs below the divider. Selection switches the bar to the
 * primary colour and draws a vertical primary line through the divider.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.ColorsPalette

class TimeItemContent(
    private val scope: ConstraintLayoutScope,
    private val sectionId: ConstrainedLayoutReference,
    private val amountId: ConstrainedLayoutReference,
    private val barMaxHeight: Dp,
    private val barTopPadding: Dp,
    private val selected: Boolean,
    private val dividerId: ConstrainedLayoutReference,
    private val amount: String,
    private val timeId: ConstrainedLayoutReference,
    private val time: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding comes after size, so the box is always barMaxHeight tall while the clip and
        // background fill only the area below the padding. For example, a 100 dp maximum with 30
        // dp of padding shows a 70 dp coloured bar.
        Box(
            modifier = with(scope) {
                Modifier.constrainAs(
                    sectionId
                ) {
                    // The bar links to the amount's top while the amount links to the bar's
                    // bottom, so the two are chained vertically.
                    linkTo(parent.top, amountId.top)
                    centerHorizontallyTo(amountId)
                }
            }
                .size(8.dp, barMaxHeight)
                .padding(top = barTopPadding)
                .clip(RoundedCornerShape(16.dp))
                .background(if (selected) Colors.colorPrimary else ColorsPalette.orange20)
        )
        Text(
            text = amount,
            modifier = with(scope) {
                Modifier.constrainAs(
                    amountId,
                    AmountConstraint(
                        barId = sectionId,
                        dividerId = dividerId,
                    )
                )
            }
        )
        // The canvas is fixed at 8 dp tall so the selection indicator has height, and the divider
        // line is drawn across its vertical centre.
        Canvas(
            modifier = with(scope) {
                Modifier.constrainAs(dividerId, CenterInParent)
            }
                .fillMaxWidth()
                .height(8.dp)
        ) {
            // divider
            drawLine(
                ColorsPalette.gray40,
                center.copy(x = 0f),
                center.copy(x = size.width),
                1.dp.toPx()
            )
            // The vertical line runs through the horizontal centre over the canvas's full 8 dp
            // height.
            if (selected) {
                // time indicator
                drawLine(
                    Colors.colorPrimary,
                    center.copy(y = 0f),
                    center.copy(y = size.height),
                    1.dp.toPx()
                )

            }
        }
        Text(
            text = time,
            modifier = with(scope) {
                Modifier.constrainAs(
                    timeId,
                    TimeConstraint(dividerId = dividerId)
                )
            }
        )
    }

}
