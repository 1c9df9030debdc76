/*
 * Holds the composable lambdas that FunCoinScreen passes to FunCoinUI as its header and intro
 * slots.
 */
package evlebex.com.funnow.ui.membership.funcoin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.ImageIntroBlock
import evlebex.com.funnow.ui.compose.ImageIntroViewObject

/**
 * ComposableSingletons for FunCoinActivity
 */
val funCoinInfoHeader: @Composable (
    FunCoinHeaderViewObject?
) -> Unit = components@ { headerViewObject ->
    headerViewObject?.let {
        // A null header draws nothing, including the 24dp gap below it.
        FunCoinInfoHeader(it)
        Spacer(Modifier.height(24.dp))
    }
}
val funCoinIntroContent: @Composable (
    List<ImageIntroViewObject>
) -> Unit = components@ { introInfoList ->
    introInfoList.forEachIndexed { index, infoItem ->
        ImageIntroBlock(
            infoItem.caption,
            infoItem.imageTitleContentViewObjects
        )
        // 區塊間距（最後一個不加）
        if (index != introInfoList.lastIndex && introInfoList.size > 1) {
            // With three items, gaps follow indices 0 and 1 only; a single item gets none.
            Spacer(Modifier.height(20.dp))
        }
    }
    // This is added even for an empty list, so a 24dp bottom gap always follows the intro content.
    Spacer(Modifier.height(24.dp))
}
