/*
 * Renders a full-width subtitle line: the text in the gray footnote style on the shared background
 * colour, inset by the page padding horizontally and 4 dp vertically.
 */
package evlebex.com.funnow.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * The default content lets the Preview annotation render this composable without arguments.
 */
@Composable
@Preview
fun SubTitle(content: String = "副標題") {
    Text(
        modifier = Modifier.fillMaxWidth()
            .background(Colors.background)
            .padding(horizontal = Dimensions.pagePadding, vertical = 4.dp),
        style = defaultTextScope.footnote.gray80,
        text = content
    )
}
