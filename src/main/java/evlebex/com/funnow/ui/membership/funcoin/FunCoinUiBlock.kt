/*
 * Bundles a nullable header view object with a list of image intro view objects.
 */
package evlebex.com.funnow.ui.membership.funcoin

import evlebex.com.funnow.ui.compose.ImageIntroViewObject

data class FunCoinUiBlock(
    val headerViewObject: FunCoinHeaderViewObject?,
    val imageIntroBlocks:List<ImageIntroViewObject>
)
