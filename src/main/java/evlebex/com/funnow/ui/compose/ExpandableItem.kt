/*
 * Renders a full-width collapsible section: a tappable header row shows the title and an arrow,
 * and the caller's content lambda is drawn below it only while expanded. The view object's
 * expanded flag seeds a remembered state that each header click toggles, and both the arrow image
 * and the animated visibility read that state.
 */
package evlebex.com.funnow.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.Styles

/**
 * Passed as the arrow image's contentDescription, so this is the text reported for that icon.
 */
const val ARROW_ICON = "ARROW_ICON"

@Composable
fun <Content> ExpandableItem(
    viewObject: ExpandedItemViewObject<Content>,
    content: @Composable (content: Content) -> Unit
) {
    // Only the initial value comes from viewObject.expanded, because remember has no key and keeps
    // the existing state after the first composition.
    val state = remember { mutableStateOf(viewObject.expanded) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { state.value = !state.value }
                .padding(start = 20.dp, top = 12.dp, end = 14.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = viewObject.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                style = Styles.bodyBlack
            )
            Image(
                painter = painterResource(
                    id = if (state.value) R.drawable.ic_arrow_up_gray else R.drawable.ic_arrow_down_gray
                ),
                contentDescription = ARROW_ICON,
                modifier = Modifier
                    .padding(start = 8.dp)
            )
        }

        AnimatedVisibility(visible = state.value) {
            content(viewObject.content)
        }
    }
}
