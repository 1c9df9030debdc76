/*
 * Shows the debug menu as a scrolling list of collapsible groups driven by the view model. The
 * view model's view object is collected as state, and each group wraps its content in GroupLayout,
 * which keeps its own expanded flag and passes it to GroupTitleContent, whose row flips it. The
 * Api domain group gives its slice of the view object to ApiDomainItem and sends that item's
 * actions back to viewModel.onAction, so state flows down and events flow up.
 */
package evlebex.com.funnow.debugtool.page.debugMenu

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import evlebex.com.funnow.R
import evlebex.com.funnow.debugtool.DebugMenuViewModel
import evlebex.com.funnow.debugtool.page.debugMenu.group.apiDomain.ApiDomainItem

@Composable
fun DebugMenuRoot(
    viewModel: DebugMenuViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, and each new view object recomposes
    // the list.
    val viewObject by viewModel.viewObject.collectAsStateWithLifecycle()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing)
    ) {
        // The fixed key ties this item's remembered state, such as its expanded flag, to the key
        // rather than to its position.
        item("api domain") {
            GroupLayout("Api domain") {
                ApiDomainItem(viewObject.apiDomainViewObject) { action ->
                    viewModel.onAction(action)
                }
            }
        }
    }
}

// Collapsible section: the title row toggles visibility of the content below it
@Composable
private fun GroupLayout(
    title: String,
    content: @Composable () -> Unit
) {
    // Kept with remember and not saved state, so every group starts collapsed and loses the flag
    // when it leaves composition.
    var expanded by remember { mutableStateOf(false) }
    GroupTitleContent(title, expanded, onCheckedChange = { expanded = it })
    AnimatedVisibility(
        visible = expanded,
        modifier = Modifier.padding(start = 16.dp)
    ) {
        content()
    }
}

@Composable
private fun GroupTitleContent(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(16.dp)
            .toggleable(checked, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontSize = 24.sp,
        )

        // The arrow changes with a transition, showing arrow_top when expanded and arrow_down when
        // collapsed.
        AnimatedContent(targetState = checked, label = "") { show ->
            Icon(
                painter = painterResource(
                    if (show) R.drawable.arrow_top
                    else R.drawable.arrow_down
                ),
                contentDescription = "",
            )
        }
    }
    Divider(modifier = Modifier.fillMaxWidth())
}
