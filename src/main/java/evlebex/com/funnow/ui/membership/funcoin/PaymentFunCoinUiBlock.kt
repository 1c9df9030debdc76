/*
 * Pairs an optional FunCoin header with a list of string-valued expandable items for one payment
 * block.
 */
package evlebex.com.funnow.ui.membership.funcoin

import evlebex.com.funnow.ui.compose.ExpandedItemViewObject

data class PaymentFunCoinUiBlock(
    val headerViewObject: FunCoinHeaderViewObject?,
    val expandedItemViewObjects: List<ExpandedItemViewObject<String>>
)
