/*
 * Builds the Epoxy row list for a gift detail screen from one GiftDetailScreenUiModel. Assigning
 * giftDetail schedules a rebuild. buildModels then reads the current value and calls the private
 * create helpers in a fixed top-to-bottom order, skipping every block that is null. Most content
 * blocks get an 8dp spacer above them, the cancel button gets a 1dp spacer, and two 8dp spacers
 * always close the list. Interactive rows share the single listener from the constructor, and the
 * summary model of the latest build is kept so that its timer can be stopped on the next build.
 */
package evlebex.com.funnow.ui.member.giftBox

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.BillingBindingModel_
import evlebex.com.funnow.GiftDetailCancelButtonBindingModel_
import evlebex.com.funnow.GiftDetailHelpBindingModel_
import evlebex.com.funnow.GiftDetailReceiveCancelInformationBindingModel_
import evlebex.com.funnow.GiftDetailSpecificationBindingModel_
import evlebex.com.funnow.OrderDetailCancelInformationBindingModel_
import evlebex.com.funnow.Space1dpPageBackgroundBindingModel_
import evlebex.com.funnow.Space8dpPageBackgroundBindingModel_
import evlebex.com.funnow.ui.member.giftBox.models.GiftCancelListener
import evlebex.com.funnow.ui.member.giftBox.models.GiftDetailCardContentModel
import evlebex.com.funnow.ui.member.giftBox.models.GiftDetailCardContentModel_
import evlebex.com.funnow.ui.member.giftBox.models.GiftDetailProductContentModel
import evlebex.com.funnow.ui.member.giftBox.models.GiftDetailProductContentModel_
import evlebex.com.funnow.ui.member.giftBox.models.GiftHelpListener
import evlebex.com.funnow.ui.member.giftBox.uiModels.BillingUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.CancelInformationUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftCancelButtonUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftCardContentUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftDetailScreenUiModel
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftHelpUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftProductUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftSpecificationUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.ReceiveGiftCancelInformationUiBlock
import evlebex.com.funnow.ui.models.SummaryModel
import evlebex.com.funnow.ui.models.SummaryModel_
import evlebex.com.funnow.ui.orderDetail.models.OrderDetailStatusSteps_
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardModel
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardModel_
import evlebex.com.funnow.ui.uiModel.DisplayStatus
import evlebex.com.funnow.ui.uiModel.SummaryUiBlock

/**
 * The Epoxy framework invokes buildModels after requestModelBuild, so callers drive rendering only
 * by setting giftDetail.
 */
@Suppress("LongMethod")
class GiftBoxDetailController(
    private val listener: GiftBoxDetailControllerListener,
) : EpoxyController(), KoinComponent {

    /**
     * Combines every click callback the rows need, so that one object can be handed to the help,
     * cancel, summary, card and product models.
     */
    interface GiftBoxDetailControllerListener :
        GiftHelpListener,
        GiftCancelListener,
        SummaryModel.SummeryModelClickListener,
        GiftDetailCardContentModel.GiftDetailCardContentListener,
        GiftDetailProductContentModel.GiftProductContentListener {
    }

    /**
     * The handler runs on every assignment, even of an equal value, so each set triggers a
     * rebuild. Setting null makes buildModels add nothing, which empties the list.
     */
    var giftDetail: GiftDetailScreenUiModel? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * Holds the summary model from the latest build that had a summary block. It stays set when a
     * later build has none, so the next summary build still cancels that timer.
     */
    private var summaryModel: SummaryModel? = null

    private fun createProductContent(productUiBlock: GiftProductUiBlock) {
        GiftDetailProductContentModel_()
            .id("gift product content")
            .uiBlock(productUiBlock)
            .listener(listener)
            .addTo(this)

        // The reward row is added only when the product block carries a view object, and then
        // always directly after the product content.
        productUiBlock.advanceMemberRewardViewObject?.let {
            // Building the id from the model's simple class name keeps it distinct from the other
            // fixed ids in the same build.
            AdvanceMemberRewardModel_().id("gift detail ${AdvanceMemberRewardModel::class.simpleName}")
                .viewObject(it)
                .addTo(this)
        }
    }

    private fun createHelp(giftHelpUiBlock: GiftHelpUiBlock) {
        GiftDetailHelpBindingModel_()
            .id("gift help")
            .listener(listener)
            .uiBlock(giftHelpUiBlock)
            .addTo(this)
    }

    private fun createCancelButton(giftCancelButtonUiBlock: GiftCancelButtonUiBlock) {
        // Only the gift and order ids from the block are bound; no other field of it reaches this
        // row.
        GiftDetailCancelButtonBindingModel_()
            .id("gift cancel")
            .listener(listener)
            .giftId(giftCancelButtonUiBlock.giftId)
            .orderId(giftCancelButtonUiBlock.orderId)
            .addTo(this)
    }

    /**
     * Reuses the order detail cancel-information layout, mapping the block's
     * totalCurrencyAndPriceText onto the totalCurrencyAndPrice attribute.
     */
    private fun createCancelInformation(cancelInformationUiBlock: CancelInformationUiBlock) {
        OrderDetailCancelInformationBindingModel_()
            .id("gift cancel information")
            .cancelTime(cancelInformationUiBlock.cancelTime)
            .promosText(cancelInformationUiBlock.promosText)
            .promoRefundStatus(cancelInformationUiBlock.promoRefundStatus)
            .funCoinOriginalAmount(cancelInformationUiBlock.funCoinOriginalAmount)
            .totalCurrencyAndPrice(cancelInformationUiBlock.totalCurrencyAndPriceText)
            .showCancelContentTitle(cancelInformationUiBlock.showCancelContentTitle)
            .addTo(this)
    }

    private fun createReceiveGiftCancelInformation(uiBlock: ReceiveGiftCancelInformationUiBlock) {
        GiftDetailReceiveCancelInformationBindingModel_()
            .id("gift receive cancel information")
            .cancelTime(uiBlock.cancelTime)
            .addTo(this)
    }

    private fun createSummary(summaryUiBlock: SummaryUiBlock) {
        // Stop the countdown of the previously built summary before replacing it
        summaryModel?.cancelTimer()
        // also adds the model to this build and still returns it, so the field stores the exact
        // instance now on screen.
        summaryModel = SummaryModel_()
            .id("gift summary")
            .summaryUiBlock(summaryUiBlock)
            .listener(listener)
            .also { it.addTo(this) }
    }

    private fun createGiftSpecification(giftSpecificationUiBlock: GiftSpecificationUiBlock) {
        GiftDetailSpecificationBindingModel_()
            .id("gift specification")
            .showSendSpecification(giftSpecificationUiBlock.showSendGiftSpecification)
            .addTo(this)
    }

    private fun createStepList(displayStatus: DisplayStatus) {
        val steps = displayStatus.statusSteps
        // A null or empty step list adds no row at all, so the list then starts with the summary
        // or the first spacer.
        if (steps.isNullOrEmpty()) return

        OrderDetailStatusSteps_()
            .id("gift status")
            .statusSteps(steps)
            .addTo(this)
    }

    private fun createGiftCardContent(giftCardContentUiBlock: GiftCardContentUiBlock) {
        GiftDetailCardContentModel_()
            .id("gift card content")
            .uiBlock(giftCardContentUiBlock)
            .listener(listener)
            .addTo(this)
    }

    private fun createBilling(billingUiBlock: BillingUiBlock) {
        BillingBindingModel_()
            .id("gift order information")
            .transactionTime(billingUiBlock.transactionTime)
            .orderCurrencyAndPrice(billingUiBlock.orderCurrencyAndPrice)
            .promoName(billingUiBlock.promoName)
            .promoCurrencyAndPrice(billingUiBlock.promoCurrencyAndPrice)
            .funCoinTitle(billingUiBlock.funCoinTitle)
            .funCoinCurrencyAndPrice(billingUiBlock.funCoinCurrencyAndPrice)
            .totalCurrencyAndPrice(billingUiBlock.totalCurrencyAndPrice)
            .addTo(this)
    }

    override fun buildModels() {
        // Copying the property into a local lets the null check smart-cast for the rest of the
        // build. With no detail set, no models are added, not even the bottom spacers.
        val giftDetail = giftDetail ?: return

        // Steps and summary are added first and without spacers, so they sit flush at the top.
        giftDetail.displayStatus?.let { createStepList(it) }

        giftDetail.summaryUiBlock?.let { createSummary(it) }

        // Each spacer is added only inside its block's let, so no spacer appears for a missing
        // block. For example, with only the product and help blocks set, the rows are spacer,
        // product, optional reward, spacer, help, and the two bottom spacers: six or seven models.
        giftDetail.giftCardContentUiBlock?.let {
            Space8dpPageBackgroundBindingModel_()
                .id("gift card space")
                .addTo(this)
            createGiftCardContent(it)
        }

        giftDetail.specificationUiBlock?.let {
            Space8dpPageBackgroundBindingModel_()
                .id("specification space")
                .addTo(this)
            createGiftSpecification(it)
        }

        giftDetail.productUiBlock?.let {
            Space8dpPageBackgroundBindingModel_()
                .id("product content space")
                .addTo(this)
            createProductContent(it)
        }

        giftDetail.billingUiBlock?.let {
            Space8dpPageBackgroundBindingModel_()
                .id("order information space")
                .addTo(this)
            createBilling(it)
        }

        giftDetail.cancelInformationUiBlock?.let {
            Space8dpPageBackgroundBindingModel_()
                .id("cancel information space")
                .addTo(this)
            createCancelInformation(it)
        }

        giftDetail.receiveGiftCancelInformationUiBlock?.let {
            Space8dpPageBackgroundBindingModel_()
                .id("receive cancel information space")
                .addTo(this)
            createReceiveGiftCancelInformation(it)
        }

        giftDetail.helpUiBlock?.let {
            Space8dpPageBackgroundBindingModel_()
                .id("help space")
                .addTo(this)
            createHelp(it)
        }

        giftDetail.cancelButtonUiBlock?.let {
            // A 1dp spacer instead of 8dp keeps the cancel button visually close to whatever block
            // precedes it, usually help.
            Space1dpPageBackgroundBindingModel_()
                .id("between help and cancel space")
                .addTo(this)
            createCancelButton(it)
        }

        // These two bottom spacers are added whenever giftDetail is non-null, even if every block
        // is null. Their ids differ because Epoxy requires unique ids within one build.
        Space8dpPageBackgroundBindingModel_()
            .id("bottom space1")
            .addTo(this)

        Space8dpPageBackgroundBindingModel_()
            .id("bottom space2")
            .addTo(this)
    }
}
