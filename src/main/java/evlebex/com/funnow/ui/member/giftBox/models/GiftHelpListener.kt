/*
 * Callbacks for a gift help row: contact receives the row's block, and policy takes no data.
 */
package evlebex.com.funnow.ui.member.giftBox.models

import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftHelpUiBlock

interface GiftHelpListener {
    fun onContactFunNowClick(uiBlock: GiftHelpUiBlock)
    fun onGiftPolicyClick()
}
