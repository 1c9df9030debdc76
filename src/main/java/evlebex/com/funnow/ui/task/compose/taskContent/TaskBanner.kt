/*
 * Draws the task screen's header banner: a fixed image on the left, with a title and subtitle
 * stacked on the right, over a top-to-bottom gradient from gray to orange. It takes only a
 * modifier and reads all of its text from string resources, so it holds no state.
 */
package evlebex.com.funnow.ui.task.compose.taskContent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope

@Composable
fun TaskBanner(modifier: Modifier = Modifier) {
    // The caller's modifier comes before the background, so any padding the caller adds shrinks
    // the area that the gradient fills.
    Row(
        modifier = modifier.background(
            brush = Brush.verticalGradient(
                colors = listOf(ColorsPalette.gray10, ColorsPalette.orange10)
            )
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.mission_header_samll),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp),
            contentDescription = "mission header"
        )
        Column(
            modifier = Modifier.padding(end = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This spacer and the matching weighted spacer below split any spare column height
            // equally, which keeps the text block centred vertically beside the image.
            Spacer(modifier = Modifier.weight(0.5f))
            // The title and the subtitle each cut off with an ellipsis after two lines.
            Text(
                stringResource(R.string.mission_banner_title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = fontWeightTextScope.medium.head.orange50
            )
            // fillMaxWidth stretches the column across the row width left over after the image,
            // and the 4dp height separates the title from the subtitle.
            Spacer(modifier = Modifier.fillMaxWidth().height(4.dp))
            Text(
                stringResource(R.string.mission_banner_sub_title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = defaultTextScope.footnote.black50
            )
            Spacer(modifier = Modifier.weight(0.5f))
        }
    }
}
