/*
 * Shared Compose pieces for screens. ArrowText shows a caption followed by a right-arrow icon
 * tinted the same colour as the text. FunNowAppBar is a flat top bar on the gray_10 background,
 * with a back icon that passes clicks to the caller's callback and a title beside it.
 */
package evlebex.com.funnow.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.Styles

@Composable
fun ArrowText(
    text: String,
    color: Color
) {
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
        Text(text = text, color = color, style = Styles.captionBlack)
        // ColorFilter.tint recolours the arrow drawable with the given colour, so the icon always
        // matches the text.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "LEVEL_ARROW_ICON",
            colorFilter = ColorFilter.tint(color)
        )
    }
}

@Composable
fun FunNowAppBar(
    title: String,
    onClickNavigationIcon: () -> Unit,
) {
    // An elevation of zero removes the app bar's shadow.
    TopAppBar(
        backgroundColor = colorResource(id = R.color.gray_10),
        elevation = 0.dp
    ) {
        Icon(
            painter = painterResource(R.drawable.left),
            contentDescription = "navigation icon",
            modifier = Modifier
                .clickable(onClick = onClickNavigationIcon)
                .padding(8.dp)
        )
        // align here comes from the RowScope that TopAppBar's content lambda provides, and it
        // centres the title vertically. The 20dp start padding sets the title apart from the icon.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 20.dp)
                .align(Alignment.CenterVertically),
            style = Styles.titleBlack,
        )
    }

}
