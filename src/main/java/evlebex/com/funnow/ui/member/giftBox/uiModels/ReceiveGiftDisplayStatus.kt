/*
 * Gives each received-gift state fixed GiftDisplayStatus flags and a list of status steps to show.
 * The constructor takes three flags per constant, in the order countdownAble,
 * showReceiveCancelInformation, showHelp. In this enum, showCancelButton and
 * showSendCancelInformation are always false. Each constant overrides statusSteps with a getter,
 * so every read builds a new list. The two-step states pair a claimed step with a booking step,
 * while the ended states show a single step.
 */
package evlebex.com.funnow.ui.member.giftBox.uiModels

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.uiModel.StatusStepUI

enum class ReceiveGiftDisplayStatus(
    override val countdownAble: Boolean,
    override val showReceiveCancelInformation: Boolean,
    override val showHelp: Boolean
) : GiftDisplayStatus {
    /**
     * The only constant here with countdownAble true. Its second step uses gray_80, while every
     * other step in this enum uses appColorPrimary.
     */
    OPENED_NOT_USE(true, false, true) {
        override val statusSteps: List<StatusStepUI> get() {
            return listOf(
                StatusStepUI(
                    statusTextResource = R.string.receive_gift_status_claimed,
                    statusTextColorResource = R.color.appColorPrimary,
                    iconDrawableResource = R.drawable.ic_all_status_ok_32
                ),
                StatusStepUI(
                    statusTextResource = R.string.receive_gift_status_unbook,
                    statusTextColorResource = R.color.gray_80,
                    iconDrawableResource = R.drawable.ic_all_step2_32
                ),
            )
        }
    },
    /**
     * The only constant that hides both the receive cancel information and help.
     */
    OPENED_AND_USED(false, false, false) {
        override val statusSteps: List<StatusStepUI> get() {
            return listOf(
                StatusStepUI(
                    statusTextResource = R.string.receive_gift_status_claimed,
                    statusTextColorResource = R.color.appColorPrimary,
                    iconDrawableResource = R.drawable.ic_all_status_ok_32
                ),
                StatusStepUI(
                    statusTextResource = R.string.receive_gift_status_booked,
                    statusTextColorResource = R.color.appColorPrimary,
                    iconDrawableResource = R.drawable.ic_gift_used
                ),
            )
        }
    },
    /**
     * EXPIRED and CANCELED share the same flags and cancel icon. Only their text resource differs,
     * and CANCELED takes its text from a send_gift string.
     */
    EXPIRED(false, true, true) {
        override val statusSteps: List<StatusStepUI> get() {
            return listOf(
                StatusStepUI(
                    statusTextResource = R.string.receive_gift_status_expired,
                    statusTextColorResource = R.color.appColorPrimary,
                    iconDrawableResource = R.drawable.ic_all_status_cancel
                )
            )
        }
    },
    CANCELED(false, true, true) {
        override val statusSteps: List<StatusStepUI> get() {
            return listOf(
                StatusStepUI(
                    statusTextResource = R.string.send_gift_status_cancelled,
                    statusTextColorResource = R.color.appColorPrimary,
                    iconDrawableResource = R.drawable.ic_all_status_cancel
                )
            )
        }
    };

    /**
     * These flags are fixed for the whole enum, not set per constant. SendGiftDisplayStatus
     * instead fixes showReceiveCancelInformation to false.
     */
    override val showCancelButton: Boolean
        get() = false
    override val showSendCancelInformation: Boolean
        get() = false
}
