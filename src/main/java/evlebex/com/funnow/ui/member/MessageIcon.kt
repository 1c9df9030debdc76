/*
 * Draws a tinted bell image that calls onClickNotification when tapped and, when a count is given,
 * overlays a small circular badge with that number in the top-right corner. Both children are
 * aligned to the Box's top end, and the caller's modifier sizes and places the whole icon.
 */
package evlebex.com.funnow.ui.member

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette

/**
 * The same string is the bell's content description, so accessibility lookups find the icon by
 * this text.
 */
const val MESSAGE_ICON = "MESSAGE_ICON"

@Composable
fun MessageIcon(
    iconColor: Color = ColorsPalette.Black50,
    modifier: Modifier,
    badgeCount: Int?= null,
    onClickNotification: () -> Unit = {}
) {

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
    ) {
        // Clipping before clickable keeps the ripple circular; padding placed after clickable
        // falls inside the clickable area, so the 10dp padding enlarges the tap target around the
        // icon.
        Image(
            painter = painterResource(R.drawable.ic_bell),
            contentDescription = MESSAGE_ICON,
            colorFilter = ColorFilter.tint(iconColor),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clip(CircleShape)
                .clickable(onClick = onClickNotification)
                .padding(10.dp)
        )
        // Null hides the badge, while zero still shows "0"; counts are not capped, so every digit
        // is drawn inside the 16dp circle.
        if(badgeCount != null) {
            // Modifier order matters: offset shifts the badge 6dp left and 6dp down from the
            // top-right corner, size fixes it at 16dp, background paints the circle, and
            // wrapContentSize centres the text within it.
            Text(
                text = badgeCount.toString(),
                color = Color.White,
                fontSize = 8.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = (-6).dp, y = 6.dp)
                    .size(16.dp)
                    .background(
                        color = colorResource(id = R.color.appColorPrimary),
                        shape = CircleShape
                    )
                    .wrapContentSize(Alignment.Center)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MessageIconPreview() {
    MessageIcon(
        modifier = Modifier,
        badgeCount = 1,
    )
}
