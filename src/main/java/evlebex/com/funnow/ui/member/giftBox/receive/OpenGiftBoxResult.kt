/*
 * Carries what the open-gift step shows; every field may be null.
 */
package evlebex.com.funnow.ui.member.giftBox.receive

data class OpenGiftBoxResult(
		val sender: String? = null,
		val positiveButtonTextResId: Int? = null,
		val expiredDate: String? = null
)
