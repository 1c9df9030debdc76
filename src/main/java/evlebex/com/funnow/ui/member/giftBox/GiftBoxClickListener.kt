/*
 * Item callbacks: tap and reserve pass a gift id, long press passes the model.
 */
package evlebex.com.funnow.ui.member.giftBox

import evlebex.com.funnow.data.gift.local.GiftBoxModel

interface GiftBoxClickListener {
    fun onGiftBoxClicked(giftId: String)

    fun onReserveNowClicked(giftId: String)

    fun onGiftBoxLongClicked(giftBox: GiftBoxModel)
}
