/*
 * Draws one filter chip from a FilterBtnViewObject. The selected flag picks the colours, and a
 * rounded, clipped row takes the click with an orange ripple. The subclass decides whether the
 * icon comes before or after the label. FilterButton builds the shared frame and colours, then
 * hands icon, text and colour to LeftIconBtn or RightIconBtn, which emit into its Row.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme/rememberRipple: deprecated at error level in material-ripple 1.7, still working
package evlebex.com.funnow.ui.map.compose.topSheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.SpacerW
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions

@Composable
fun FilterButton(item: FilterBtnViewObject) {
    // Selected chips use orange for text, icon tint and border; unselected ones use black content
    // with a gray border.
    val contentColor = if (item.selected) ColorsPalette.orange50 else ColorsPalette.black50
    val borderColor = if (item.selected) ColorsPalette.orange50 else ColorsPalette.gray50
    val shape = RoundedCornerShape(4.dp)
    // Clip comes first so the border, the white background and the ripple drawn by clickable below
    // all stay inside the 4 dp rounded corners.
    val modifier = Modifier
        .clip(shape)
        .border(0.5.dp, borderColor, shape)
        .background(Color.White)
    val zero = remember { MutableInteractionSource() }
    val indication = rememberRipple(color = ColorsPalette.orange50)
    // Keyed on item, so the lambda is kept across recompositions and rebuilt only when a different
    // item instance arrives.
    val click = remember(item) {
        { item.onClick.invoke() }
    }
    // Padding is applied after clickable, so the whole padded area responds to taps.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = zero,
                indication = indication,
                onClick = click
            )
            .padding(
                horizontal = 12.dp,
                vertical = 5.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each subclass of the sealed type needs its own branch here to be drawn.
        when (item) {
            is FilterBtnViewObject.LeftIcon -> LeftIconBtn(item.icon, item.text, contentColor)
            is FilterBtnViewObject.RightIcon -> RightIconBtn(item.icon, item.text, contentColor)
        }
    }
}

/**
 * Icon first, tinted with the content colour so it follows the selected state, then a 4 dp gap and
 * the label.
 */
@Composable
private fun RowScope.LeftIconBtn(icon: Int, text: String, contentColor: Color) {
    Image(
        painter = painterResource(icon),
        contentDescription = "filter_icon",
        modifier = Modifier.size(20.dp),
        colorFilter = ColorFilter.tint(contentColor)
    )
    SpacerW(4.dp)
    Text(text, fontSize = Dimensions.TextSize.body, color = contentColor)
}

@Composable
private fun RowScope.RightIconBtn(icon: Int, text: String, contentColor: Color) {
    Text(text, fontSize = Dimensions.TextSize.body, color = contentColor)
    SpacerW(4.dp)
    Image(
        painter = painterResource(icon),
        contentDescription = "filter_icon",
        modifier = Modifier.size(20.dp),
        colorFilter = ColorFilter.tint(contentColor)
    )
}
