/*
 * Stacks three caller-supplied composable slots top to bottom: the header, then the intro content,
 * then the web link content. The order of the calls below sets the order on screen.
 */
package evlebex.com.funnow.ui.membership.funcoin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import evlebex.com.funnow.ui.compose.ImageIntroViewObject

@Composable
fun FunCoinUI(
    uiBlock: FunCoinUiBlock,
    funCoinInfoHeader: @Composable (FunCoinHeaderViewObject?) -> Unit,
    funCoinIntroContent: @Composable (List<ImageIntroViewObject>) -> Unit,
    webLinkContent: @Composable () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header view object can be null and is passed through unchanged, so the header slot
        // itself must handle the null case.
        funCoinInfoHeader(uiBlock.headerViewObject)
        funCoinIntroContent(uiBlock.imageIntroBlocks)
        webLinkContent()
    }
}
