/*
 * Renders a titled block of bullet-pointed text that collapses to a set number of lines, with a
 * toggle to expand it. ShowMoreText holds two pieces of state: whether the text is expanded, and
 * whether it has ever overflowed. After each layout, FormatTextWithBulletPoints reports overflow
 * through onOverflow, which sets that flag. The toggle row appears only once the flag is set, and
 * tapping it flips expanded, which animates the line limit.
 */
package evlebex.com.funnow.ui.compose

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
fun FormatTextWithBulletPoints(
    modifier: Modifier = Modifier,
    content: String,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onOverflow: ((Boolean) -> Unit)? = null,
) {
    // Each newline-separated line gets a bullet prefix and its own trailing newline, so empty
    // content still yields one bullet line.
    val builder = AnnotatedString.Builder()
    content.split("\n").forEach { line ->
        builder.append("．$line\n")
    }
    // Wrapped lines are indented to line up after the bullet
    builder.addStyle(
        ParagraphStyle(
            textIndent = TextIndent(restLine = Dimensions.TextSize.body)),
        0,
        builder.length

    )
    val string = builder.toAnnotatedString()
    // maxLines and overflow decide truncation, and hasVisualOverflow is true when the limit cut
    // lines off; it is passed to onOverflow on every layout.
    Text(
        modifier = modifier.fillMaxWidth(),
        text = string,
        style = style,
        maxLines = maxLines,
        overflow = overflow,
        onTextLayout = { result ->
            onOverflow?.invoke(result.hasVisualOverflow)
        }
    )
}

@Composable
fun ShowMoreText(
    modifier: Modifier,
    showMoreTextViewObject: ShowMoreTextViewObject
) {

    var expanded by remember { mutableStateOf(false) }
    var hasOverflow by remember { mutableStateOf(false) }

    // Animates the line limit over 150 ms between contentMaxLines (3 by default) and Int.MAX_VALUE
    // whenever expanded toggles.
    val maxLines by animateIntAsState(
        targetValue = if (expanded) Int.MAX_VALUE else showMoreTextViewObject.contentMaxLines,
        animationSpec = tween(durationMillis = 150),
        label = ""
    )

    Column(
        modifier = modifier
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp, horizontal = 16.dp)
                .align(Alignment.Start),
            text = showMoreTextViewObject.title,
            style = showMoreTextViewObject.titleTextStyle
        )
        // The overflow flag only ever goes from false to true: once expanded, the text no longer
        // overflows, and resetting the flag then would hide the row needed to collapse it again.
        FormatTextWithBulletPoints(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp, horizontal = 16.dp)
                .align(Alignment.Start),
            content = showMoreTextViewObject.content,
            style = defaultTextScope.body.black50,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            onOverflow = { overflow ->
                if (overflow && !hasOverflow) hasOverflow = true
            },

            )
        if (hasOverflow) {
            // The bottom padding sits outside the clickable area while the 12 dp vertical padding
            // sits inside it, enlarging the tap target.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .clickable { expanded = !expanded }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {
                // The label follows expanded, reading show_less while open and show_more while
                // collapsed.
                Text(
                    text = stringResource(if (expanded) R.string.show_less else R.string.show_more),
                    style = defaultTextScope.body.orange50
                )
            }
        }
    }
}
