/*
 * Extends DisplayStatus with five read-only boolean flags for gift screens, which every
 * implementer must supply.
 */
package evlebex.com.funnow.ui.member.giftBox.uiModels

import evlebex.com.funnow.ui.uiModel.DisplayStatus

interface GiftDisplayStatus: DisplayStatus {

    val countdownAble: Boolean
    val showCancelButton: Boolean
    val showReceiveCancelInformation: Boolean
    val showSendCancelInformation: Boolean
    val showHelp: Boolean
}
