/*
 * Gift box tabs in page order, each with its title string resource.
 */
package evlebex.com.funnow.ui.member.giftBox

import androidx.annotation.StringRes
import evlebex.com.funnow.R

enum class GiftBoxTab(@StringRes val tabTextResource: Int) {
    RECEIVE_GIFT_BOX(R.string.receive_gift),
    SEND_GIFT_BOX(R.string.send_gift)
}
