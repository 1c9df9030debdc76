/*
 * Gives each sent-gift state fixed GiftDisplayStatus flags and a list of status steps, like
 * ReceiveGiftDisplayStatus does for the receiving side. The four constructor flags are, in order,
 * countdownAble, showSendCancelInformation, showHelp and showCancelButton.
 * showReceiveCancelInformation is fixed to false for the whole enum. Each statusSteps getter
 * builds a new list on every read.
 */
package evlebex.com.funnow.ui.member.giftBox.uiModels

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.uiModel.StatusStepUI

enum class SendGiftDisplayStatus(
    override val countdownAble: Boolean,
    override val showSendCancelInformation: Boolean,
    override val showHelp: Boolean,
    override val showCancelButton: Boolean
) : GiftDisplayStatus {
    /**
     * The only constant that can count down or show the cancel button. Its unclaimed second step
     * is gray_80, matching OPENED_NOT_USE.
     */
    PAYMENT_DONE_NOT_OPEN(true, false, true, true) {
        override val statusSteps: List<StatusStepUI> get() {
            return listOf(
                StatusStepUI(
                    statusTextResource = R.string.send_gift_status_paid,
                    statusTextColorResource = R.color.appColorPrimary,
                    iconDrawableResource = R.drawable.ic_all_status_ok_32
                ),
                StatusStepUI(
                    statusTextResource = R.string.send_gift_status_not_claim,
                    statusTextColorResource = R.color.gray_80,
                    iconDrawableResource = R.drawable.ic_all_step2_32
                ),
            )
        }
    },
    /**
     * The second step uses the gift-opened icon.
     */
    PAYMENT_DONE_OPENED(false, false, true, false) {
        override val statusSteps: List<StatusStepUI> get() {
            return listOf(
                StatusStepUI(
                    statusTextResource = R.string.send_gift_status_paid,
                    statusTextColorResource = R.color.appColorPrimary,
                    iconDrawableResource = R.drawable.ic_all_status_ok_32
                ),
                StatusStepUI(
                    statusTextResource = R.string.send_gift_status_sent,
                    statusTextColorResource = R.color.appColorPrimary,
                    iconDrawableResource = R.drawable.ic_gift_opened
                ),
            )
        }
    },
    /**
     * The only constant that shows send cancel information, and the only one that hides help.
     */
    CANCEL(false, true, false, false) {
        override val statusSteps: List<StatusStepUI> get() {
            return listOf(
                StatusStepUI(
                    statusTextResource = R.string.send_gift_list_status_cancelled,
                    statusTextColorResource = R.color.appColorPrimary,
                    iconDrawableResource = R.drawable.ic_all_status_cancel
                )
            )
        }
    };

    override val showReceiveCancelInformation: Boolean
        get() = false
}
