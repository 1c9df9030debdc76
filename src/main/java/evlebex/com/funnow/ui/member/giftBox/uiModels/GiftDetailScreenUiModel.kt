/*
 * Gathers the content of one gift detail screen into a single immutable value. The title is
 * required, while the display status and all nine section blocks are nullable.
 */
package evlebex.com.funnow.ui.member.giftBox.uiModels

import evlebex.com.funnow.ui.uiModel.SummaryUiBlock

/**
 * Because this is a data class, two models with equal fields compare equal, and copy() can replace
 * one block while keeping the others.
 */
data class GiftDetailScreenUiModel(
    val title: String,
    val displayStatus: GiftDisplayStatus?,
    val summaryUiBlock: SummaryUiBlock?,
    val giftCardContentUiBlock: GiftCardContentUiBlock?,
    val specificationUiBlock: GiftSpecificationUiBlock?,
    val productUiBlock: GiftProductUiBlock?,
    val billingUiBlock: BillingUiBlock?,
    val cancelInformationUiBlock: CancelInformationUiBlock?,
    val receiveGiftCancelInformationUiBlock: ReceiveGiftCancelInformationUiBlock?,
    val helpUiBlock: GiftHelpUiBlock?,
    val cancelButtonUiBlock: GiftCancelButtonUiBlock?
)
