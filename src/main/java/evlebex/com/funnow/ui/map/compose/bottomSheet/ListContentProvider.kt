package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.Styles

/*
 * A sealed marker with no members; its implementations form a closed set within this module.
 */

sealed interface ListContentProvider

/*
 * Composables for the empty and end states of a result list, each reading its text from string
 * resources. EmptyResult fills the available space with two gray messages stacked near the top.
 * NoMore draws one centered caption line to mark that nothing further follows. Neither takes
 * parameters or holds state.
 */


/**
 * The column fills its parent, stacks children from the top and centers them horizontally, so both
 * messages line up on the middle axis.
 */
@Composable
fun EmptyResult() =
        Column(
                Modifier.fillMaxSize(), Arrangement.Top,
                Alignment.CenterHorizontally
        ) {
                // The 64dp gap pushes the title down from the top edge, and the 4dp gap below
                // keeps the two lines visually grouped.
                SpacerH(64.dp)
                Text(
                        stringResource(R.string.fragment_map_no_result),
                        style = Styles.bodyGray
                )
                SpacerH(4.dp)
                Text(
                        stringResource(R.string.no_result_content),
                        style = Styles.bodyGray
                )
        }

@Composable
fun NoMore() {
        // The arguments after text are positional: modifier, color and font size. Full width with
        // textAlign Center centers the caption, and the 16dp vertical padding spaces it off the
        // item above.
        Text(
                text = stringResource(id = R.string.no_more),
                Modifier.fillMaxSize().padding(horizontal = 0.dp, vertical = 16.dp),
                ColorsPalette.gray60, Dimensions.TextSize.caption,
                textAlign = TextAlign.Center
        )
}
