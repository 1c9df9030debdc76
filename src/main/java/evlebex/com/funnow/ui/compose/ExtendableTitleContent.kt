package evlebex.com.funnow.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.Styles

/**
 * The title row of a block that opens and closes: the title, then an arrow pointing up while
 * expanded. The caller keeps isExpanded and flips it in onBtnClick; a tap anywhere on the row counts.
 */
@Composable
fun ExtendableTitleContent(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onBtnClick: () -> Unit,
    title: String,
    titleStyle: TextStyle = Styles.bodyBlack,
) {
    Row(
        modifier = Modifier
            .clickable { onBtnClick() }
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = titleStyle,
        )
        Image(
            painter = painterResource(
                id = if (isExpanded) R.drawable.ic_arrow_up_gray else R.drawable.ic_arrow_down_gray
            ),
            contentDescription = ARROW_ICON,
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}
