/*
 * Draws a map marker shaped like a price tag: a rounded card holding an icon, a label and an
 * optional favorite icon, with a small pointer triangle centered below it. PriceCardMarker
 * supplies the card's row content and colors, and PriceCardDecoration provides contentColor as
 * LocalContentColor to that content. PriceCardDecoration then draws the bordered card and stacks
 * two tinted copies of one triangle under it, so the pointer reads as a continuation of the card's
 * outline.
 */
package evlebex.com.funnow.ui.map.compose.marker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette

/**
 * borderColor defaults to contentColor, so a caller that passes one color tints the text, the
 * outline and the outer triangle alike.
 */
@Composable
private fun PriceCardDecoration(
    contentColor: Color = ColorsPalette.orange50,
    borderWidth: Dp = 2.dp,
    borderColor: Color = contentColor,
    backgroundColor: Color = Color.White,
    shape: Shape = RoundedCornerShape(4.dp),
    content: @Composable RowScope.() -> Unit = {}
) = CompositionLocalProvider(LocalContentColor provides contentColor) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                // 顺序不能交换，因为先需要 clip 自身，使 background 边框圆角正常。再去 border，border 用于遮挡多画的 triangle
                .clip(shape)
                .border(borderWidth, borderColor, shape)
                .background(backgroundColor, shape)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
        // Both Images use the same drawable aligned at TopStart, so they overlap exactly until the
        // offset, and the second one paints over the first.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally), contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(R.drawable.ic_map_marker_triangle),
                contentDescription = "test",
                colorFilter = ColorFilter.tint(borderColor),
            )

            // With the default 2.dp border this moves the fill triangle up about 2.82dp, so it
            // paints over the card's bottom border and leaves only the border-colored rim of the
            // first triangle showing.
            Image(
                painter = painterResource(R.drawable.ic_map_marker_triangle),
                contentDescription = "test",
                modifier = Modifier.offset(y = -borderWidth * 1.41f),
                colorFilter = ColorFilter.tint(backgroundColor),
            )
        }
    }
}

@Preview
@Composable
fun PriceCardMarker(
    painter: Painter = painterResource(R.drawable.ic_f),
    iconSize: Dp = 24.dp,
    // 不设置的话不会着色，使用源图颜色
    iconColor: Color? = null,
    text: String = "testest",
    isFavorite: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    contentColor: Color = ColorsPalette.orange50,
    borderColor: Color = contentColor,
    backgroundColor: Color = Color.White,
) = PriceCardDecoration(
    contentColor = contentColor,
    borderColor = borderColor,
    backgroundColor = backgroundColor
) {
    // The size modifier fixes the icon at iconSize whatever the painter's intrinsic size is.
    Image(painter = painter, contentDescription = "",  modifier = Modifier.size(iconSize), colorFilter = if (iconColor != null) ColorFilter.tint(iconColor) else null)
    // When textStyle sets no color, Material Text falls back to the LocalContentColor provided by
    // the decoration.
    Text(text = text, style = textStyle)
    // The favorite icon is drawn at its own size with no tint, after the text.
    if (isFavorite) {
        Image(painter = painterResource(R.drawable.ic_favorite_white_border), contentDescription = "todo")
    }
}
