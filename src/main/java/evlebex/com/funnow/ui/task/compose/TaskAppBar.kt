/*
 * Draws the task screen's top bar. A back icon on the left calls the supplied callback. A region
 * selector on the right shows the region name with a down arrow and opens the bottom sheet held in
 * the shared content state. The Box layers a centered title over that row. The caller owns
 * navigation, region data and the sheet state.
 */
package evlebex.com.funnow.ui.task.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope

const val MISSION_HEADER = "mission header"
const val NAVIGATION_ICON = "navigation icon"

@Composable
fun TaskAppBar(
    modifier: Modifier = Modifier,
    funNowState: FunNowContentState,
    regionObject: RegionViewObject?,
    onClickNavigationIcon: () -> Unit
) {
    // Remembered so the same scope survives recompositions; coroutines launched from it are
    // cancelled when the bar leaves composition.
    val scope: CoroutineScope = rememberCoroutineScope()
    // Children of a Box are stacked in order, so the title declared after the Row is centered on
    // the whole bar width, not on the gap between the back icon and the selector.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorsPalette.gray10)
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_nav_back),
                contentDescription = NAVIGATION_ICON,
                modifier = Modifier
                    .clickable { onClickNavigationIcon() }
                    .padding(10.dp)
            )
            // Takes all leftover width in the Row, pushing the region selector to the far right.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .clickable {
                        // Each tap launches a new coroutine that asks the shared sheet state to
                        // show; the composable itself only reads the state.
                        scope.launch {
                            funNowState.sheetState.show()
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null region the text is empty, but the arrow and click target remain, so
                // the sheet can still be opened.
                val regionName = regionObject?.regionName ?: ""
                Text(
                    text = regionName,
                    modifier = Modifier.padding(start = 10.dp, end = 4.dp),
                    style = defaultTextScope.body.black50,
                    fontWeight = FontWeight.Normal
                )
                Icon(
                    painter = painterResource(R.drawable.down),
                    contentDescription = NAVIGATION_ICON,
                    modifier = Modifier.padding(end = 10.dp)
                )
            }
        }
        // Declared last so it draws above the row.
        Text(
            text = stringResource(R.string.mission_title),
            modifier = Modifier.align(Alignment.Center),
            style = fontWeightTextScope.medium.head.black50
        )
    }
}
