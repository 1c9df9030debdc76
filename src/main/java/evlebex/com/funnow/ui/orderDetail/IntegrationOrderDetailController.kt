/*
 * Builds the order detail screen as an ordered list of Epoxy models from a single
 * OrderFromPlatform snapshot. buildModels walks the screen from top to bottom and calls one create
 * helper per section. Each helper reads the current snapshot, checks its nullable fields to decide
 * whether its section appears, and appends its models plus spacer models under fixed ids, which
 * Epoxy uses to diff one build against the next. refresh swaps in a new snapshot and requests a
 * rebuild, and toggling the pre-departure text triggers a rebuild through an observable field.
 * Taps go to the presenter or to the lambda properties, and the host must assign those properties
 * before building, because one of them is read during the build.
 */
package evlebex.com.funnow.ui.orderDetail

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import java.util.Calendar
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.GroupSplitSpaceBindingModel_
import evlebex.com.funnow.HintBindingModelBuilder
import evlebex.com.funnow.HintBindingModel_
import evlebex.com.funnow.OdAddrBindingModel_
import evlebex.com.funnow.OdDeliveryBookingTimeBindingModel_
import evlebex.com.funnow.OdDownloadCertBindingModel_
import evlebex.com.funnow.OdFunCoinBindingModel_
import evlebex.com.funnow.OdFunTimeBindingModel_
import evlebex.com.funnow.OdGroupCodeBindingModel_
import evlebex.com.funnow.OdGroupTitleBindingModel_
import evlebex.com.funnow.OdNumberBindingModel_
import evlebex.com.funnow.OdOriginFunTimeBindingModel_
import evlebex.com.funnow.OdPromoBindingModel_
import evlebex.com.funnow.OdRedeemBindingModel_
import evlebex.com.funnow.OdRemarkBindingModel_
import evlebex.com.funnow.OrderDetailCancelAndRescheduleBindingModel_
import evlebex.com.funnow.OrderDetailCancelInformationBindingModel_
import evlebex.com.funnow.OrderDetailMovieSeatsBindingModelBuilder
import evlebex.com.funnow.OrderDetailMovieSeatsBindingModel_
import evlebex.com.funnow.OrderDetailPersonBindingModel_
import evlebex.com.funnow.OrderDetailPowerByEzdingBindingModel_
import evlebex.com.funnow.OrderDetailProductBindingModel_
import evlebex.com.funnow.OrderDetailTitleBindingModel_
import evlebex.com.funnow.OrderEstimatedDeliverTimeBindingModel_
import evlebex.com.funnow.OrderStatusCancelBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.ReserveProductBindingModel_
import evlebex.com.funnow.SmallSpaceBindingModel_
import evlebex.com.funnow.data.delivery.Delivery
import evlebex.com.funnow.data.movie.MovieOrderStatus
import evlebex.com.funnow.data.reservation.displayItemQuantitySummary
import evlebex.com.funnow.data.remote.response.entity.FunBookOrder
import evlebex.com.funnow.data.remote.response.entity.Order
import evlebex.com.funnow.ui.member.giftBox.uiModels.CancelInformationUiBlock
import evlebex.com.funnow.ui.models.EllipsizeTextListModel
import evlebex.com.funnow.ui.models.EllipsizeTextListModel_
import evlebex.com.funnow.ui.models.SpaceModel
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.ui.models.SplitSpaceModel_
import evlebex.com.funnow.ui.orderDetail.models.NameAndImageModel_
import evlebex.com.funnow.ui.orderDetail.models.ODBillInfoModel
import evlebex.com.funnow.ui.orderDetail.models.ODBillInfoModel_
import evlebex.com.funnow.ui.orderDetail.models.ODCantChangeModel_
import evlebex.com.funnow.ui.orderDetail.models.ODHelpModel_
import evlebex.com.funnow.ui.orderDetail.models.ODReviewContentModel_
import evlebex.com.funnow.ui.orderDetail.models.ODWriteReviewModel_
import evlebex.com.funnow.ui.orderDetail.models.OrderAttendeeInfoModel
import evlebex.com.funnow.ui.orderDetail.models.OrderAttendeeInfoModel_
import evlebex.com.funnow.ui.orderDetail.models.OrderBookingCreatedTimeModel_
import evlebex.com.funnow.ui.orderDetail.models.OrderDetailMovieInfoModelBuilder
import evlebex.com.funnow.ui.orderDetail.models.OrderDetailMovieInfoModel_
import evlebex.com.funnow.ui.orderDetail.models.OrderDetailStatusSteps_
import evlebex.com.funnow.ui.orderDetail.models.OrderGeneralTextContentModel_
import evlebex.com.funnow.ui.orderDetail.models.funbook.FunBookOrderHintModelBuilder
import evlebex.com.funnow.ui.orderDetail.models.funbook.FunBookOrderHintModel_
import evlebex.com.funnow.ui.orderDetail.models.funbook.FunBookOrderStatusModel_
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardModel
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardModel_
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardViewObject
import evlebex.com.funnow.ui.reservation.models.FunCoinRewardModel
import evlebex.com.funnow.ui.reservation.models.FunCoinRewardModel_
import evlebex.com.funnow.ui.uiModel.StatusStepUI
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getDateWithMinute
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.getTenPercentile
import evlebex.com.funnow.util.parseDateHourMinute
import evlebex.com.funnow.util.parseHourMinute
import evlebex.com.funnow.util.parseToDateOnly
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.toCalendarOrNull
import evlebex.com.funnow.widgets.MainProductWithSubItemWidget
import evlebex.com.funnow.widgets.MainProductWithSubItemWidget_

/**
 * Holds a replaceable order snapshot and a few view-state fields that buildModels reads. Helpers
 * add models to this controller in the order they are called, and that call order is the on-screen
 * order. ResourcesManager and CurrencyUtil come from Koin through lazy injection, so Koin must be
 * started before the first build touches them.
 */
@StabilityInferred(parameters = 0)
class IntegrationOrderDetailController(
    private var orderFromPlatform: OrderFromPlatform,
    private val presenter: OrderDetailPresenter
) : EpoxyController(), KoinComponent {
    /**
     * Resolved on first use. Every section text built from a string resource goes through it.
     */
    private val resourcesManager: ResourcesManager by inject()
    /**
     * Converts raw amounts plus a currency id into a price object whose code and priceStr are
     * combined into the displayed money text.
     */
    private val currencyUtil: CurrencyUtil by inject()
    /**
     * Read only while the header models are built. Assigning it does not rebuild the list, so a
     * new countdown shows up only after refresh or requestModelBuild.
     */
    var countdownText: String? = null
    /**
     * Starts at -1. createFunTimePeriod adds the cannot-change model for any value other than -1
     * and 2, and passes the value to that model as its type. Like countdownText, a change is seen
     * only on the next build.
     */
    var changeTimeErrorType: Int = -1

    /**
     * Called only when the contact-branch row is tapped, and it receives the merchant phone read
     * at tap time.
     */
    lateinit var onContactClick: (String) -> Unit
    /**
     * Unlike the other two callbacks, this one is read while models are built, whenever the help
     * block shows its row. It must therefore be assigned before such a build, or the lateinit
     * access throws.
     */
    lateinit var onContactFunNow: () -> Unit
    /**
     * Receives the customer notice texts, or an empty list when the block holds none.
     */
    lateinit var onCustomerNoticeClicked: (List<String>) -> Unit

    /**
     * Every assignment triggers requestModelBuild, even one that writes the same value, so the
     * expand state reaches the list on the next build. Only the ellipsize button listener in
     * createPreDepartureAttention writes it.
     */
    private var preDepartureAttentionExpand by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * Each addition adds a product row followed by a small space. The ids are built from the
     * addition id, which keeps rows stable across rebuilds while the ids stay distinct.
     */
    private fun createAdditionsIfNeed() {
        orderFromPlatform.additions?.forEachIndexed { index, additionsProduct ->
            createProduct(
                id = "addition product ${additionsProduct.id}",
                name = additionsProduct.name,
                quantity = additionsProduct.qty
            )
            SmallSpaceBindingModel_()
                .id("addition product space $index ${additionsProduct.id}")
                .addTo(this)
        }
    }

    /**
     * Delivery orders show the delivery address with a remark and no map button. Other orders show
     * fullAddress with the map button. Both paths end with a split space.
     */
    private fun createAddress() {
        val delivery = orderFromPlatform.delivery
        // Null when there is no delivery or the delivery has no info. In that case the remark
        // passed to the model is null.
        val addressRemark = delivery?.info?.let { getAddressRemark(it) }

        OdAddrBindingModel_()
            .id("order detail address")
            .run {
                if (delivery != null) {
                    // A delivery without info or address shows an empty address. It does not fall
                    // back to fullAddress.
                    addr(delivery.info?.address.orEmpty())
                    addressRemark(addressRemark)
                    showMapButton(false)
                } else {
                    addr(this@IntegrationOrderDetailController.orderFromPlatform.fullAddress)
                    showMapButton(true)
                }
            }
            .presenter(presenter)
            .addTo(this)

        SplitSpaceModel_()
            .id("address space")
            .addTo(this)
    }

    /**
     * Adds the reward model and then a small space. The reward id embeds the model's simple class
     * name, so it stays constant across builds.
     */
    private fun createAdvanceMemberReward(viewObject: AdvanceMemberRewardViewObject) {
        AdvanceMemberRewardModel_()
            .id("order detail ${AdvanceMemberRewardModel::class.java.simpleName}")
            .viewObject(viewObject)
            .addTo(this)

        SmallSpaceBindingModel_()
            .id("AdvanceMemberRewardViewObject space")
            .addTo(this)
    }

    /**
     * Adds the attendee block and then an 8-size space. The id embeds the model class, so only one
     * attendee block is expected per build.
     */
    private fun createAttendeeInfo(uiBlock: AttendeeInfoUiBlock) {
        OrderAttendeeInfoModel_()
            .id("order detail ${OrderAttendeeInfoModel::class}")
            .uiBlock(uiBlock)
            .addTo(this)
        SpaceModel_()
            .id("${SpaceModel::class.java.simpleName} AttendeeInfo")
            .heightDimenResource(R.dimen.size_8)
            .addTo(this)
    }

    /**
     * Each section checks its own fields, so a bill can render any subset of them. Every money
     * line also needs currencyId. The closing split space is added even when every section is
     * skipped.
     */
    private fun createBillInformation(bill: OrderFromPlatform.BillInformation, isGift: Boolean, isWineDelivery: Boolean) {
        // The bill header belongs to the transaction time block, so without a transaction time the
        // bill header is not shown at all.
        bill.transactionTimeText?.let {
            createTitle("order bill", R.string.activity_order_detail_bill_title)

            ODBillInfoModel_()
                .id("txn time")
                .titleType(ODBillInfoModel.TYPE_TXN_TIME)
                .content(bill.transactionTimeText)
                .addTo(this)

            // The wine reservation hint can appear only under the transaction time, never on its
            // own.
            if (bill.showWineDeliveryReservationHint) {
                HintBindingModel_()
                    .id(HintBindingModelBuilder::class.java.name)
                    .hintText(resourcesManager.getString(R.string.alcohol_payment_notice2))
                    .addTo(this)
            }

            SmallSpaceBindingModel_()
                .id("txn time space")
                .addTo(this)
        }

        if (bill.totalAmount != null && bill.currencyId != null) {

            // The transaction header is added only together with a total, so it never appears
            // empty.
            createTitle("order txn info", R.string.activity_order_detail_txn_title)

            // Wine delivery orders label the total as a reservation total, and all other orders
            // use the plain total label.
            val titleType = if (isWineDelivery) ODBillInfoModel.TYPE_RESERVATION_TXN_TOTAL else ODBillInfoModel.TYPE_TXN_TOTAL
            // bill.totalAmount and currencyId are smart cast to non-null here because of the check
            // above.
            val totalAmount = currencyUtil.getPriceWithCurrency(bill.totalAmount, bill.currencyId)

            ODBillInfoModel_()
                .id("total txn")
                .titleType(titleType)
                .content("${bill.symbolCode} ${totalAmount.priceStr}")
                .addTo(this)
        }

        // The main product line needs a currency id. A null total price is shown as zero rather
        // than hiding the row.
        bill.mainProduct?.let { mainProduct ->
            if (bill.currencyId != null) {
                val price = currencyUtil.getPriceWithCurrency(mainProduct.totalPrice ?: 0.0, bill.currencyId)

                ReserveProductBindingModel_()
                    .id("billing main product")
                    .name(mainProduct.name.toString())
                    .cnt(mainProduct.qty)
                    .price(price.priceStr)
                    .currency(bill.symbolCode)
                    .addTo(this)
                // Adds one indented row per sub item price, titled with the main product name and
                // a 1-based index. For example, a product "Set" with two sub prices gets rows "Set
                // 1" and "Set 2", each with its own converted price.
                mainProduct.subItemPrices?.forEachIndexed { index, subItemPrice ->
                    val subItemTotalPrice = currencyUtil.getPriceWithCurrency(subItemPrice, bill.currencyId)

                    MainProductWithSubItemWidget_()
                        .id(MainProductWithSubItemWidget::class.java.simpleName + " billing sub items " + index)
                        .title("${mainProduct.name} ${index + 1}")
                        .priceText("${bill.symbolCode} ${subItemTotalPrice.priceStr}")
                        .showIndent(true)
                        .addTo(this)
                }
            }
        }

        // Each addition shows as "qty x name" with its converted total, or zero when the total is
        // null. For example, quantity 2 of "Drink" reads "2x Drink".
        if (!bill.additions.isNullOrEmpty() && bill.currencyId != null) {
            bill.additions.forEach { additions ->
                val price = currencyUtil.getPriceWithCurrency(additions.totalPrice ?: 0.0, bill.currencyId)
                MainProductWithSubItemWidget_()
                    .id("billing additions ${additions.id}")
                    .title("${additions.qty}x ${additions.name}")
                    .priceText("${bill.symbolCode} ${price.priceStr}")
                    .addTo(this)
            }
        }

        // Shown only when there is a discount, non-empty promo text and a currency. The line
        // starts with "- " and uses the price object's own code rather than bill.symbolCode.
        if (bill.promosTotalDiscount != null && !bill.promosText.isNullOrEmpty() && bill.currencyId != null) {
            val promosTotalDiscount = currencyUtil.getPriceWithCurrency(bill.promosTotalDiscount, bill.currencyId)
            OdPromoBindingModel_()
                .id("promo")
                .promosText(bill.promosText)
                .discount("- ${promosTotalDiscount.code} ${promosTotalDiscount.priceStr}")
                .addTo(this)
        }

        // A null bonus count counts as zero, so the row needs a positive count as well as a
        // discount and a currency. Here the currency code comes from getCodeById instead of the
        // price object.
        if ((bill.bonusCount ?: 0) > 0 && bill.bonusDiscount != null && bill.currencyId != null) {
            val bonusDiscount = currencyUtil.getPriceWithCurrency(bill.bonusDiscount, bill.currencyId).priceStr
            val currencyCode = currencyUtil.getCodeById(bill.currencyId)
            OdFunCoinBindingModel_()
                .id("fun coin")
                .bonus(bill.bonusCount)
                .discount("- $currencyCode $bonusDiscount")
                .addTo(this)
        }

        // txnInfo carries its own currency id, and that id is used instead of the bill's. The two
        // can therefore show different codes.
        bill.txnInfo?.let {
            ODBillInfoModel_()
                .id("txn amount")
                .titleType(ODBillInfoModel.TYPE_TXN)
                .run {
                    // Inside run the receiver is the model, so currencyUtil is reached through the
                    // controller qualifier. content is the last call, and its return value flows
                    // on to addTo.
                    val txnAmount = this@IntegrationOrderDetailController.currencyUtil.getPriceWithCurrency(it.amount, it.currencyId)
                    content("${txnAmount.code} ${txnAmount.priceStr}")
                }
                .addTo(this)
        }

        // Hidden only when the order status number equals 2. It is shown when there is no status
        // at all, as long as a reward view object exists.
        if (orderFromPlatform.funNowOrderStatus?.orderStatus != 2 && bill.funCoinRewardViewObject != null) {
            SmallSpaceBindingModel_()
                .id("txn amount space")
                .addTo(this)
            FunCoinRewardModel_()
                .id("order detail ${FunCoinRewardModel::class.java.simpleName}")
                .viewObject(bill.funCoinRewardViewObject)
                .addTo(this)
        }

        // Gift orders get a booking-info header with the fixed gift text. buildModels skips its
        // usual split space before this method for gifts.
        if (isGift) {
            SmallSpaceBindingModel_()
                .id("gift reserve information space")
                .addTo(this)
            createTitle("gift reserve information title", R.string.booking_detail_booking_info)
            OrderGeneralTextContentModel_()
                .id("gift reserve information content")
                .textContent(resourcesManager.getString(R.string.booking_type_gift))
                .addTo(this)
        }

        // createdAt is shown as the string it was given, without date parsing.
        bill.createdAt?.let { createdAt ->
            SmallSpaceBindingModel_()
                .id("created at time space")
                .addTo(this)
            createTitle("created time title", R.string.create_time)
            OrderGeneralTextContentModel_()
                .id("created time content")
                .textContent(createdAt)
                .addTo(this)
        }

        SplitSpaceModel_()
            .id("bill information space")
            .addTo(this)
    }

    /**
     * Needs both a non-blank nickname and a gender. The gender's text resource is appended after
     * the nickname with one space between them.
     */
    private fun createBookerNameIfNeed() {
        val userNickName = orderFromPlatform.userNickName
        val gender = orderFromPlatform.gender
        if (userNickName.isNullOrBlank() || gender == null) return

        createTitle("booker name title", R.string.booking_info_booker)

        val genderString = resourcesManager.getString(gender.textRes)
        OrderGeneralTextContentModel_()
            .id("booker nam content")
            .textContent("${orderFromPlatform.userNickName} $genderString")
            .addTo(this)

        SmallSpaceBindingModel_()
            .id("space booker name")
            .addTo(this)
    }

    /**
     * Each listener forwards to the block's optional callback, so a block with a null callback
     * renders a button that does nothing when tapped.
     */
    private fun createCancelAndReschedule(uiBlock: CancelAndRescheduleUiBlock) {
        SpaceModel_()
            .id("space cancel and reschedule")
            .heightDimenResource(R.dimen.size_8)
            .addTo(this)

        OrderDetailCancelAndRescheduleBindingModel_()
            .id("cancel and reschedule")
            .hintText(uiBlock.hintText)
            .cancelButtonText(uiBlock.cancelButtonText)
            .reschedulable(uiBlock.reschedulable)
            .cancelable(uiBlock.cancelable)
            .checkCompleteContentClickListener { _ -> uiBlock.onCheckCompleteContentClicked?.invoke() }
            .rescheduleClickListener { _ -> uiBlock.onRescheduleClicked?.invoke() }
            .cancelOrderClickListener { _ -> uiBlock.onCancelClicked?.invoke() }
            .addTo(this)
    }

    /**
     * Passes the block's prepared texts straight into one binding model and then adds a split
     * space. No formatting happens here.
     */
    private fun createCanceled(canceledInformation: CancelInformationUiBlock) {

        OrderDetailCancelInformationBindingModel_()
            .id("order cancel information")
            .cancelTime(canceledInformation.cancelTime)
            .promosText(canceledInformation.promosText)
            .promoRefundStatus(canceledInformation.promoRefundStatus)
            .funCoinOriginalAmount(canceledInformation.funCoinOriginalAmount)
            .totalCurrencyAndPrice(canceledInformation.totalCurrencyAndPriceText)
            .showCancelContentTitle(canceledInformation.showCancelContentTitle)
            .addTo(this)

        SplitSpaceModel_()
            .id("refund space space")
            .addTo(this)
    }

    /**
     * The certificate button appears for every cert-type order. It is enabled for download only
     * when the cert exists and has a non-empty path.
     */
    private fun createCertIfNeed() {
        if (orderFromPlatform.isCertType) {
            val cert = orderFromPlatform.cert
            val isValidCert = !cert?.certPath.isNullOrEmpty()
            val canBeDownload = cert != null && isValidCert

            OdDownloadCertBindingModel_()
                .id("cert")
                .presenter(presenter)
                .canBeDownload(canBeDownload)
                .addTo(this)

            SplitSpaceModel_()
                .id("cert space")
                .addTo(this)
        }
    }

    /**
     * The fee appears only when there is a delivery, a fee, a currency id and a resolved price.
     * Every missing piece returns before any model is added, so the header never appears without
     * its value.
     */
    private fun createDeliveryFeeIfNeed() {
        val delivery = orderFromPlatform.delivery ?: return
        val deliveryFee = delivery.deliveryFee ?: return

        val fee = deliveryFee.toFloat()
        val curId = orderFromPlatform.currencyId

        // With true, the text is wrapped in the shipping-fee format string. With false, it is
        // returned unchanged.
        fun String.value(bool: Boolean = false): String {
            return if (bool) {
                resourcesManager.getString(R.string.shipping_fee_amount, this)
            } else {
                this
            }
        }

        // Creates the header through the shared title helper, so it gets the same styling as every
        // other section header.
        fun createDeliveryFeeTitle(id: String, title: Int) {
            createTitle(id, title)
        }

        fun createDeliveryFeeValue(id: String, feeText: String) {
            OrderGeneralTextContentModel_()
                .id(id)
                .textContent(feeText.value(true))
                .addTo(this)
        }

        // Converts the fee with the order currency id. The text is the code followed by the
        // amount, so code "USD" with amount "5" gives "USD 5" before the fee format wraps it.
        val feePrice = curId?.let { currencyUtil.getUserSetCurrency(fee.toDouble(), it.toInt()) }
        val feeWithCurrency = feePrice?.let { price -> "${price.code} ${price.priceStr}" } ?: return

        createDeliveryFeeTitle("delivery fee title", R.string.shipping_fee_title)
        createDeliveryFeeValue("delivery fee content", feeWithCurrency)

        SmallSpaceBindingModel_()
            .id("delivery fee space")
            .addTo(this)
    }

    private fun createEmailIfNeed() {
        val email = orderFromPlatform.email
        if (email.isNullOrBlank()) return

        createTitle("e-mail title", R.string.all_email)
        OrderGeneralTextContentModel_()
            .id("e-mail content")
            .textContent(orderFromPlatform.email)
            .addTo(this)

        SmallSpaceBindingModel_()
            .id("space e-mail")
            .addTo(this)
    }

    /**
     * Returns without adding anything once the delivery has arrived, or when the order status
     * number is 2 or 3.
     */
    private fun createEstimatedDeliverTimeIfNeed(delivery: Delivery) {
        if (delivery.status == Delivery.DeliveryStatus.ARRIVED ||
            orderFromPlatform.funNowOrderStatus?.orderStatus == 3 ||
            orderFromPlatform.funNowOrderStatus?.orderStatus == 2
        ) return

        // A missing or unparsable time gives an empty text, and then no range is built.
        val estimatedDeliveryTime = delivery.estimatedDeliveryTime?.toCalendarOrNull()
        val estimatedDeliveryTimeStr = estimatedDeliveryTime?.parseDateHourMinute() ?: ""
        val buffer = delivery.deliveryTimeBuffer
        // With both a time and a buffer, the text becomes a range. The start string is formatted
        // before add moves this same Calendar, and that order is required. The start keeps its
        // date, while the end shows only hour and minute, so a start at 18:00 with a buffer of 30
        // ends in "- 18:30".
        val estimatedDeliveryTimeWithBuffer = if (estimatedDeliveryTime == null || buffer == null) {
            estimatedDeliveryTimeStr
        } else {
            estimatedDeliveryTime.add(Calendar.MINUTE, buffer)
            val estimatedDeliveryTimeWithBufferStr = estimatedDeliveryTime.parseHourMinute()
            "$estimatedDeliveryTimeStr - $estimatedDeliveryTimeWithBufferStr"
        }

        OrderEstimatedDeliverTimeBindingModel_()
            .id("estimated deliver time")
            .deliverTimeText(estimatedDeliveryTimeWithBuffer)
            .addTo(this)

        SplitSpaceModel_()
            .id("delivery time space")
            .addTo(this)
    }

    /**
     * A canceled status gets a single cancel model, and any other status goes to
     * createOrderStatus. Both use the id "order status", and buildModels calls at most one of the
     * two status builders.
     */
    private fun createFunBookOrderStatus(status: FunBookOrder.FunBookOrderStatus) {

        if (status.isCanceled()) {
            OrderStatusCancelBindingModel_()
                .id("order status")
                .addTo(this)
        } else {
            createOrderStatus(status)
        }
    }

    /**
     * Passes the prepared step list to one steps model. That model reuses the id "order status",
     * which works because it is only built when the other status path is skipped.
     */
    private fun createFunNowOrderStatus(steps: List<StatusStepUI>) {
        OrderDetailStatusSteps_()
            .id("order status")
            .statusSteps(steps)
            .addTo(this)
    }

    /**
     * A non-blank delivery booking time replaces the whole booked-range block. Otherwise the
     * booked range is shown, followed by the original range and the cannot-change notice when they
     * apply. A small space closes both paths.
     */
    private fun createFunTimePeriod() {
        val deliveryBookingTime = orderFromPlatform.deliveryBookingTime

        if (!deliveryBookingTime.isNullOrBlank()) {
            // If parsing fails, time is null and is passed to the model as null.
            val time = deliveryBookingTime.toCalendarOrNull()?.getDateWithMinute(true)
            OdDeliveryBookingTimeBindingModel_()
                .id("delivery booking time")
                .time(time)
                .addTo(this)
        } else {
            OdFunTimeBindingModel_()
                .id("fun time")
                .from(orderFromPlatform.bookingTimeStartAt)
                .to(orderFromPlatform.bookingTimeEndAt)
                .visibleNewBookingTimeTitle(!orderFromPlatform.originalTime.isNullOrEmpty())
                .addTo(this)

            if (!orderFromPlatform.originalTime.isNullOrEmpty()) {
                // Only the non-null original bounds are set, so a missing bound leaves the model's
                // default in place.
                OdOriginFunTimeBindingModel_().id("origin fun time")
                    .apply {
                        this@IntegrationOrderDetailController.orderFromPlatform.bookingOriginTimeStartAt?.let { this.from(it) }
                        this@IntegrationOrderDetailController.orderFromPlatform.bookingOriginTimeEndAt?.let { this.to(it) }
                    }
                    .addTo(this)
            }

            // Skips both -1, the field's starting value, and 2. Any other value is shown.
            if (changeTimeErrorType != -1 &&
                changeTimeErrorType != 2
            ) {
                ODCantChangeModel_()
                    .id("cant change")
                    .type(changeTimeErrorType)
                    .addTo(this)
            }

            // Orders whose type reports isFunBookV1 get one extra small space under the time
            // block.
            if (orderFromPlatform.orderType?.isFunBookV1() == true) {
                SmallSpaceBindingModel_().id("space time period").addTo(this)
            }
        }

        SmallSpaceBindingModel_()
            .id("time space")
            .addTo(this)
    }

    /**
     * Renders the group block in group styling. The product, VIP reward and remark sections each
     * appear only when their list is non-empty, and each starts with a group space and a header.
     * Nothing is added when groupDetail is null.
     */
    private fun createGroupDetailInfoIfNeed() {
        // All group headers go through createTitle with isGroup set, so they share the group
        // style.
        fun createTitleWithProps(idNameTag: String, titleRes: Int) {
            createTitle(id = "group $idNameTag title", titleResource = titleRes, isGroup = true)
        }

        fun addSplitSpace(idNameTag: String) {
            GroupSplitSpaceBindingModel_()
                .id("group bottom line")
                .addTo(this)
        }

        // The id is built from the section tag, which keeps the spaces of different sections
        // apart.
        fun createSplitLineInItem(id: String) {
            SmallSpaceBindingModel_()
                .id("group $id space")
                .isGroup(true)
                .addTo(this)
        }

        val groupDetailInfo = orderFromPlatform.groupDetail ?: return

        // insert title
        OdGroupTitleBindingModel_()
            .id("group detail title")
            .addTo(this)

        // The group head count shows only when groupCustomerNumber is non-null, and it has no
        // title.
        orderFromPlatform.groupCustomerNumber?.let {
            val headCountText = resourcesManager.getString(R.string.number_people, it)
            createHeadCount(id = "group head count", countText = headCountText, isGroup = true)
        }

        // insert products
        val groupProductList = groupDetailInfo.products
        if (!groupProductList.isNullOrEmpty()) {
            // insert space
            createSplitLineInItem(id = "title")
            // insert title
            createTitleWithProps(idNameTag = "product", titleRes = R.string.grouping_all_packages)
            // Spaces go only between products and not after the last one. For three products,
            // spaces follow index 0 and index 1.
            groupProductList.forEachIndexed { index, product ->
                // insert product
                createProduct(id = "group product $index", name = product.productName, quantity = product.quantity, isGroup = true)
                // insert split line
                if (index < groupProductList.size - 1) {
                    SmallSpaceBindingModel_()
                        .id("group product space $index")
                        .isGroup(true)
                        .addTo(this)
                }
            }
        }

        // insert vip rewards
        val vipRewardList = groupDetailInfo.vipRewards
        if (!vipRewardList.isNullOrEmpty()) {
            createSplitLineInItem(id = "reward title")
            createTitleWithProps(idNameTag = "vip rewards", titleRes = R.string.special_gift_pro_elite)
            // Follows the same between-items spacing rule as the products, using reward indexes in
            // the ids.
            vipRewardList.forEachIndexed { i, reward ->
                OdRemarkBindingModel_()
                    .id("group vip $i")
                    .remark(reward)
                    .isGroup(true)
                    .addTo(this)

                if (i < vipRewardList.size - 1) {
                    SmallSpaceBindingModel_()
                        .id("group vip reward space $i")
                        .isGroup(true)
                        .addTo(this)
                }
            }
        }

        // insert remarks
        groupDetailInfo.remarks?.let { remarkList ->
            if (remarkList.isNullOrEmpty().not()) {
                createSplitLineInItem(id = "vip rewards")
                createTitleWithProps(idNameTag = "remark", titleRes = R.string.grouping_remark)
                // Remarks are listed back to back, with no spaces between them.
                remarkList.forEachIndexed { i, remark ->
                    OdRemarkBindingModel_()
                        .id("group remark $i")
                        .remark(remark)
                        .isGroup(true)
                        .addTo(this)
                }
            }
        }

        //add split line
        addSplitSpace("bottom line")

        // This split space is added after the group closing line, so the group block has two
        // separators at its bottom.
        SplitSpaceModel_()
            .id("createGroupHeadInfo space")
            .addTo(this)
    }

    /**
     * Chooses one head count source in priority order. The first is the occupation count when
     * showHeadCount is set and the count is positive, the second is a positive group customer
     * number, and the third is customerNumber. Only the first match renders.
     */
    private fun createHeadCount() {
        /*
        *  People -> value: orderFromPlatform.occupationCount, key:orderFromPlatform.showHeadCount
        * */
        if (orderFromPlatform.showHeadCount && orderFromPlatform.occupationCount > 0) {
            // Camping orders get a tent title and tent-count text. Other orders get no title and a
            // people count. Both values hold resolved strings, not resource ids.
            val headCountTitleStringResourceId = if (orderFromPlatform.isCamping) resourcesManager.getString(R.string.title_tent_quantity) else null
            val headCountTextStringResourceId = if (orderFromPlatform.isCamping) resourcesManager.getString(R.string.tent_quantity, orderFromPlatform.occupationCount) else resourcesManager.getString(R.string.number_people, orderFromPlatform.occupationCount)
            createHeadCount(id = "order person", title = headCountTitleStringResourceId, countText = headCountTextStringResourceId)

            SmallSpaceBindingModel_()
                .id("space order person number")
                .addTo(this)
            // Ends the method so that the lower-priority sources are not added as well.
            return
        }

        /*
        *  People -> value: orderFromPlatform.groupCustomerNumber
        * */
        orderFromPlatform.groupCustomerNumber?.let { groupCustomerNumber ->
            if (groupCustomerNumber > 0) {
                val headCountTextStringResourceId = resourcesManager.getString(R.string.number_people, groupCustomerNumber)
                createHeadCount(id = "order person", countText = headCountTextStringResourceId)
                // Because let is inline, this return exits createHeadCount itself. This branch
                // adds no title and no trailing space.
                return
            }
        }

        /*
        *  People -> value: orderFromPlatform.customerNumber
        * */
        val customerNumber = orderFromPlatform.customerNumber
        // Only null is checked, so a customer number of zero still renders its people text under
        // the booker header.
        if (customerNumber != null) {
            createTitle("order person title", R.string.booker_info_title)

            val headCountStringResourceId = resourcesManager.getString(R.string.number_people, customerNumber)
            createHeadCount(id = "order person", countText = headCountStringResourceId)

            SmallSpaceBindingModel_()
                .id("space order person number")
                .addTo(this)
        }
    }

    /**
     * The help header is always added. Each row appears according to its own flag and is followed
     * by a small space.
     */
    private fun createHelpList(uiBlock: OrderFromPlatform.HelpUiBlock) {

        fun addSpaceModel(name: String) {
            SmallSpaceBindingModel_()
                .id("$name space")
                .addTo(this)
        }

        createTitle("help info", R.string.activity_order_detail_help_title)
        // The contact row needs both the flag and a non-blank merchant phone.
        if (uiBlock.getShowContactMerchant() && !uiBlock.merchantPhone.isNullOrBlank()) {
            ODHelpModel_()
                .id("contact branch")
                .titleStringResource(R.string.activity_order_detail_contact_branch)
                .iconResource(R.drawable.ic_phone)
                .hint(uiBlock.contactMerchantHint)
                .onClick { onContactClick.invoke(uiBlock.merchantPhone) }
                .addTo(this)

            // The space ids are built from the row names, so each row's space id stays unique.
            addSpaceModel("contact branch")
        }
        if (uiBlock.showContactFunNow) {
            ODHelpModel_()
                .id("contact funnow")
                .titleStringResource(R.string.activity_order_detail_contact_funnow)
                .iconResource(R.drawable.ic_arrow_right_gray_32dp)
                .onClick(onContactFunNow)
                .addTo(this)

            addSpaceModel("contact funnow")
        }
        if (uiBlock.showCustomerNotice) {
            ODHelpModel_()
                .id("customer notice")
                .titleStringResource(R.string.activity_product_detail_need_to_know)
                .onClick { onCustomerNoticeClicked(uiBlock.CustomerNoticeTexts.orEmpty()) }
                .addTo(this)

            addSpaceModel("customer notice")
        }
    }

    /**
     * The stored value is converted with toInt and used directly as a string resource id. A null
     * value skips both the hint and its split space.
     */
    private fun createHintIfNeed() {
        val hintContentStringResourceId = orderFromPlatform.hintContentStringResource?.toInt() ?: return
        FunBookOrderHintModel_()
            .id(FunBookOrderHintModelBuilder::class.java.simpleName)
            .hintStringResourceId(hintContentStringResourceId)
            .addTo(this)

        SplitSpaceModel_()
            .id("hint space")
            .addTo(this)
    }

    /**
     * When canGroup is false, neither the group-code button nor its split space is added.
     */
    private fun createInviteGroupIfNeed() {
        if (orderFromPlatform.canGroup) {
            OdGroupCodeBindingModel_()
                .id("get group code")
                .presenter(presenter)
                .addTo(this)

            SplitSpaceModel_()
                .id("get group code space")
                .addTo(this)
        }
    }

    private fun createMobilePhoneNumberIfNeed() {
        val phone = orderFromPlatform.phone
        if (phone.isNullOrBlank()) return

        createTitle("mobile phone title", R.string.all_phone_number)
        OrderGeneralTextContentModel_()
            .id("mobile phone content")
            .textContent(orderFromPlatform.phone)
            .addTo(this)

        SmallSpaceBindingModel_()
            .id("space mobile phone")
            .addTo(this)
    }

    /**
     * The ids carry controllerNameTag. The countdown text comes from the mutable field at build
     * time, not from the block.
     */
    private fun createMovieInfoAndCountdown(uiBlock: OrderDetailMovieInfoUiBlock) {
        OrderDetailMovieInfoModel_()
            .id("${OrderDetailMovieInfoModelBuilder::class.java.simpleName} $controllerNameTag")
            .movieName(uiBlock.movieName)
            .cinemaName(uiBlock.cinemaName)
            .versionName(uiBlock.versionName)
            .countdownText(countdownText)
            .posterUrl(uiBlock.posterUrl)
            .addTo(this)

        SpaceModel_()
            .id("split line after ${OrderDetailMovieInfoModelBuilder::class.java.simpleName} $controllerNameTag")
            .addTo(this)
    }

    private fun createMovieSeat(uiBlock: OrderDetailMovieSeatUiBlock) {
        OrderDetailMovieSeatsBindingModel_()
            .id("${OrderDetailMovieSeatsBindingModelBuilder::class.java.simpleName} $controllerNameTag")
            .hallAndSeatsText("${uiBlock.hallName ?: ""} | ${uiBlock.seatsText ?: ""}")
            .addTo(this)
    }

    /**
     * Only the branch image, branch name and subtitle that are non-null get set, and the image
     * path goes through getFullImageUrl first. A tap on the image is forwarded to the presenter.
     */
    private fun createNameAndImageCountdown() {
        NameAndImageModel_()
            .id("order detail count down")
            .apply {
                this@IntegrationOrderDetailController.orderFromPlatform.branch?.coverImage?.let { imageUrl(it.getFullImageUrl()) }
                this@IntegrationOrderDetailController.orderFromPlatform.branch?.name?.let { branchName(it) }
                this@IntegrationOrderDetailController.orderFromPlatform.imageSubTitle?.let { subTitle(it) }
                countdownText(countdownText)
                onProductImageClicked {
                    this@IntegrationOrderDetailController.presenter.onProductClick()
                }
            }
            .addTo(this)
    }

    private fun createNoteIfNeed() {
        val note = orderFromPlatform.note
        if (note.isNullOrBlank()) return

        createTitle("note title", R.string.all_remark)
        OrderGeneralTextContentModel_()
            .id("note content")
            .textContent(orderFromPlatform.note)
            .addTo(this)

        SmallSpaceBindingModel_()
            .id("space note")
            .addTo(this)
    }

    /**
     * Wine delivery orders use the reservation header and number format, and all other orders use
     * the booking ones. The whole block is skipped when orderNumber is null.
     */
    private fun createOrderNumberIfNeed(){
        orderFromPlatform.orderNumber?.let {
            val titleRes = if (orderFromPlatform.isWineDelivery) R.string.alcohol_reservation_title else R.string.all_bookings
            val orderNumberRes = if (orderFromPlatform.isWineDelivery) R.string.alcohol_reservation_id else R.string.activity_order_detail_order_num

            createTitle("order number title", titleRes)

            OdNumberBindingModel_()
                .id("order number")
                .orderNumberText(resourcesManager.getString(orderNumberRes, it))
                .presenter(presenter)
                .addTo(this)

            SmallSpaceBindingModel_()
                .id("order number space")
                .addTo(this)
        }
    }

    /**
     * For a completed reservation that is not expired, the image and the text are fixed resources.
     * Every other case asks the status for them, passing the expired flag. The text color always
     * comes from the status.
     */
    private fun createOrderStatus(funBookOrderStatus: FunBookOrder.FunBookOrderStatus) {
        FunBookOrderStatusModel_()
            .apply {
                val isExpired = this@IntegrationOrderDetailController.orderFromPlatform.isExpired()

                this.id("order status")
                this.statusSecondImageDrawableId(if (funBookOrderStatus == FunBookOrder.FunBookOrderStatus.RESERVATION_COMPLETED && !isExpired) R.drawable.ic_all_step2_32 else funBookOrderStatus.getStatusImageDrawableId(isExpired))
                this.statusSecondTextStringResourceId(if (funBookOrderStatus == FunBookOrder.FunBookOrderStatus.RESERVATION_COMPLETED && !isExpired) R.string.order_status_not_in else funBookOrderStatus.getStatusTextResourceId(isExpired))
                this.statusSecondTextColorResourceId(funBookOrderStatus.getStatusTextColorResourceId(isExpired))
            }
            .addTo(this)
    }

    /**
     * Every row here is drawn at alpha 0.5. The ids carry controllerNameTag and, for products, the
     * index, so they differ from the ids of the current product rows.
     */
    private fun createOriginalProductInfo(originHeadCount: Int, originalProductUiBlock: List<OrderDetailProductUiBlock>) {
        SpaceModel_()
            .id("space above on original product info $controllerNameTag")
            .heightDimenResource(R.dimen.size_8)
            .addTo(this)

        createTitle("original product info title item_od_title.xml $controllerNameTag", R.string.original_order, alpha = 0.5f)
        val headCountText = resourcesManager.getString(R.string.number_people, originHeadCount)
        createHeadCount(id = "original headcount item_od_person.xml $controllerNameTag", countText = headCountText, alpha = 0.5f)

        SpaceModel_()
            .id("original headcount split line $controllerNameTag")
            .addTo(this)
        originalProductUiBlock.forEachIndexed { index, uiBlock ->
            uiBlock.createEpoxyModel(id = "original product info $controllerNameTag $index", alpha = 0.5f)
                .addTo(this)
            SpaceModel_()
                .id("original product information $index split line")
                .addTo(this)
        }
    }

    private fun createPowerByEZDingHint() {
        OrderDetailPowerByEzdingBindingModel_()
            .id("item_order_detail_power_by_ezding.xml $controllerNameTag")
            .addTo(this)
    }

    /**
     * The expand state comes from the observable field. The button listener writes the new state
     * back, and that write rebuilds the list.
     */
    private fun createPreDepartureAttention(content: String) {
        fun addSpace(idNameTag: String) {
            SpaceModel_()
                .id("${EllipsizeTextListModel::class.java.simpleName} $idNameTag")
                .heightDimenResource(R.dimen.size_8)
                .addTo(this)
        }

        createTitle("pre-departure attention", R.string.title_precautions)

        EllipsizeTextListModel_()
            .id("${EllipsizeTextListModel::class.java.simpleName} + ${IntegrationOrderDetailController::class.java.simpleName}")
            .contentText(content)
            .contentExpand(preDepartureAttentionExpand)
            .ellipsizeButtonListener { preDepartureAttentionExpand = it }
            .addTo(this)
        addSpace("space")
    }

    /**
     * Shared product row. Group and alpha default to normal styling unless a caller such as the
     * group block passes other values.
     */
    private fun createProduct(id: String, name: String?, quantity: Int?, isGroup: Boolean = false, alpha: Float = 1f) {
        OrderDetailProductBindingModel_()
            .id(id)
            .name(name)
            .cnt(quantity)
            .isGroup(isGroup)
            .alpha(alpha)
            .addTo(this)
    }

    /**
     * Uses one of three sources in priority order. The first is the prebuilt product blocks. The
     * second is the main product, used when there are no upgrades. The third is one row per
     * upgrade.
     */
    private fun createProductInformation() {

        createTitle("order info title", if (orderFromPlatform.isWineDelivery) R.string.alcohol_reservation_product_title else R.string.all_booking_details)

        val productUiBlocks = orderFromPlatform.productUiBlocks
        if (!productUiBlocks.isNullOrEmpty()) {
            productUiBlocks.forEachIndexed { index, productUiBlock ->
                productUiBlock
                    .createEpoxyModel(id = "product information $index", alpha = 1f)
                    .addTo(this)

                SpaceModel_()
                    .id("product information $index split line")
                    .addTo(this)
            }
        } else {
            // Inside run the receiver is the upgrades list, so models are added to the qualified
            // controller. A bare this in this block refers to the list.
            orderFromPlatform.upgrades.run {
                if (isNullOrEmpty()) {
                    orderFromPlatform.mainProduct?.let { mainProduct ->
                        createProduct(id = "product ${mainProduct.id}", name = mainProduct.name ?: "", quantity = mainProduct.qty)

                        // Each sub item list renders as an indented row, named by the main product
                        // and a 1-based index, with its quantity summary as the note. A null entry
                        // gives a null note.
                        mainProduct.subItemsOfAllProducts?.forEachIndexed { index, subItems ->
                            SmallSpaceBindingModel_().id("space sub items $index").addTo(this@IntegrationOrderDetailController)
                            MainProductWithSubItemWidget_()
                                .id(MainProductWithSubItemWidget::class.java.simpleName + " $index")
                                .title("${mainProduct.name} ${index + 1}")
                                .note(subItems?.displayItemQuantitySummary())
                                .showIndent(true)
                                .addTo(this@IntegrationOrderDetailController)
                        }
                        SmallSpaceBindingModel_().id("space product").addTo(this@IntegrationOrderDetailController)
                    }
                } else {
                    // Each upgrade row uses the upgrade id in its id, and its spacer uses the
                    // index as well.
                    forEachIndexed { index, upgradeProduct ->
                        createProduct(id = "upgrade product ${upgradeProduct.upgradeId}", name = upgradeProduct.upgradeName, quantity = upgradeProduct.qty)

                        SmallSpaceBindingModel_()
                            .id("upgrade product space $index ${upgradeProduct.upgradeId}")
                            .addTo(this@IntegrationOrderDetailController)
                    }
                }
            }
        }
    }

    /**
     * A non-movie order shows the code only when its status number is 1 and it is not a cert type.
     * A movie order shows it unless the movie is canceled.
     */
    private fun createRedeemCodeIfNeed() {
        val movie = orderFromPlatform.movie
        val isShow = if (movie == null) {
            orderFromPlatform.funNowOrderStatus?.orderStatus == 1 && !orderFromPlatform.isCertType
        } else {
            movie.status != MovieOrderStatus.CANCELED
        }

        if (isShow) {
            // Both the organizer role and the member role count as a group order. That switches
            // the title and adds the first hint.
            val isGroupOrder = orderFromPlatform.groupRole == Order.GroupRole.ORGANIZER || orderFromPlatform.groupRole == Order.GroupRole.MEMBER
            val title = resourcesManager.getString(if (isGroupOrder) R.string.show_group_redeemcode else R.string.show_redeemcode)
            val hintText1 = if (isGroupOrder) resourcesManager.getString(R.string.redeem_code_tip0) else null
            // The second hint applies only to non-movie orders, and it has separate wine and
            // generic texts.
            val hintText2 = if (movie == null) {
                if (orderFromPlatform.isWineDelivery) resourcesManager.getString(R.string.alcohol_specification1) else resourcesManager.getString(R.string.activity_order_detail_tip1)
            } else {
                null
            }

            // Exactly one third hint is always chosen. The movie rule wins over wine, and wine
            // wins over the generic tip.
            val hintText3 = if (movie != null) {
                resourcesManager.getString(R.string.movie_ticket_rule_1)
            } else if (orderFromPlatform.isWineDelivery) {
                resourcesManager.getString(R.string.alcohol_specification2)
            } else {
                resourcesManager.getString(R.string.activity_order_detail_tip2)
            }

            OdRedeemBindingModel_()
                .id("redeem")
                .redeemCode(orderFromPlatform.redeemCode)
                .title(title)
                .hintText1(hintText1)
                .hintText2(hintText2)
                .hintText3(hintText3)
                .addTo(this)

            SplitSpaceModel_()
                .id("redeem space")
                .addTo(this)
        }
    }

    /**
     * Blank text counts as missing, so neither the header nor the remark is added.
     */
    private fun createRemarkIfNeed() {
        val remark = orderFromPlatform.remarkText?.takeIf { it.isNotBlank() } ?: return
        createTitle("order remark title", R.string.activity_order_detail_remark_title)
        OdRemarkBindingModel_()
            .id("remark")
            .remark(remark)
            .addTo(this)
    }

    /**
     * Always adds the header and the created time. The paid-onsite amount and the cancel time are
     * added only when present.
     */
    private fun createReservationInfo(uiBlock: OrderFromPlatform.ReservationInfoUiBlock) {

        createTitle("reservation info title", R.string.booking_detail_booking_info)

        OrderBookingCreatedTimeModel_()
            .id("reservation info created time")
            .bookingCreatedTime(uiBlock.orderCreatedAt?.getDateWithMinute(true))
            .addTo(this)

        // Here the receiver is the price object, so the model is added to the qualified controller
        // instead.
        uiBlock.totalAmountPaidOnsite?.run {
            ODBillInfoModel_()
                .id("reservation info total amount")
                .titleType(ODBillInfoModel.TYPE_PAID_ONSITE)
                .content("${this.code} ${this.priceStr}")
                .addTo(this@IntegrationOrderDetailController)
        }

        uiBlock.cancelTime?.let {
            SpaceModel_()
                .id("reservation info cancel time space")
                .addTo(this)

            OrderDetailCancelInformationBindingModel_()
                .id("reservation info cancel time")
                .cancelTime(it)
                .addTo(this)
        }
    }

    /**
     * The reviewed form is used when either the content or the tag list is non-empty. Otherwise
     * the write prompt is used, and it may add nothing, which leaves only the header and the split
     * space.
     */
    private fun createReview(review: OrderFromPlatform.Review) {

        createTitle("reviewed title", R.string.all_comment)

        when {
            !review.reviewContent.isNullOrEmpty() -> createReviewed(review)
            !review.reviewTagList.isNullOrEmpty() -> createReviewed(review)
            else -> createToReview()
        }

        SplitSpaceModel_()
            .id("reviewed space")
            .addTo(this)
    }

    /**
     * The star rating and the tags are set only when a rating exists. A null content is shown as
     * empty text.
     */
    private fun createReviewed(review: OrderFromPlatform.Review) {
        ODReviewContentModel_()
            .id("review content")
            .apply {
                this@IntegrationOrderDetailController.orderFromPlatform.userNickName?.let { userNickName(it) }
                level(review.level)

                // The review time is converted to a date-only text with the Buddhist calendar flag
                // set.
                review.reviewCreateTime?.let { this.reviewDate(it.toCalendar().parseToDateOnly(convertToBuddhistCalendar = true)) }
                totalReviewsCnt(review.commentCount.getTenPercentile())
                review.reviewRating?.let {
                    this.star(it.toInt())
                    this.tagList(review.reviewTagList)
                }
                val reviewContent = review.reviewContent ?: ""
                this.content(reviewContent)
                presenter(this@IntegrationOrderDetailController.presenter)
            }
            .addTo(this)
    }

    /**
     * Every section header goes through here. Callers pass a distinct id, and they change isGroup
     * or alpha only for group and original-order headers.
     */
    private fun createTitle(id: String, titleResource: Int, isGroup: Boolean = false, alpha: Float = 1f) {
        OrderDetailTitleBindingModel_()
            .id(id)
            .textResId(titleResource)
            .isGroup(isGroup)
            .alpha(alpha)
            .addTo(this)
    }

    /**
     * The write-review model is added only when the presenter's tag map is non-empty. A missing
     * reward is shown as 0.
     */
    private fun createToReview() {
        val tagMapping = presenter.ratingTagMapping
        val isValidTagList = tagMapping?.tagMap.isNullOrEmpty().not()
        if (isValidTagList) {
            ODWriteReviewModel_()
                .id("rating")
                .tagMapping(presenter.ratingTagMapping)
                .ratingReward(orderFromPlatform.commentFunCoinReward ?: 0)
                .presenter(presenter)
                .addTo(this)
        }
    }

    /**
     * Joins the non-blank parts with a comma and no space. For example, floor "5F", no
     * establishment, pickup text "Door" and note "Ring twice" give "5F,Door,Ring twice". If every
     * part is blank, the result is empty.
     */
    private fun getAddressRemark(info: Delivery.Info): String {
        return with(info) {
            listOf(
                floorBuildingNumber,
                establishment,
                pickupType?.let {
                    // The pickup type is shown through its text resource, not its raw value.
                    resourcesManager.getString(it.getTextResource())
                },
                note
            ).filterNot {
                it.isNullOrBlank()
            }.joinToString(separator = ",")
        }
    }

    /**
     * The call order below is the on-screen order. Each helper decides for itself whether to add
     * anything, so buildModels holds no state of its own.
     */
    override fun buildModels() {

        val statusSteps = orderFromPlatform.statusSteps
        val funBookOrderStatus = orderFromPlatform.funBookOrderStatus

        // Status steps take precedence over the other status kind. With neither of them, no status
        // model is added.
        when {
            !statusSteps.isNullOrEmpty() -> {
                // FunNow order status steps
                createFunNowOrderStatus(statusSteps)
            }
            funBookOrderStatus != null -> {
                // FunBook order status
                createFunBookOrderStatus(funBookOrderStatus)
            }
        }

        // create CountdownOrNameAndImageModel
        // If it is a movie order, display movie info, else display name and image
        orderFromPlatform.movieInfoUiBlock?.let {
            // movie name, cinema name , poster url , countdown text view
            createMovieInfoAndCountdown(it)
        } ?: createNameAndImageCountdown()

        // create time period
        createFunTimePeriod()

        // The movie seat row and its split line appear together, and only for orders that have a
        // seat block.
        orderFromPlatform.movieSeatUiBlock?.let {
            // hall and seat numbers
            createMovieSeat(it)

            // separate line
            SpaceModel_().id("Movie seat split line").addTo(this)
        }

        // createAddress
        createAddress()

        // The attendee block is added only when the order has one.
        orderFromPlatform.attendeeInfoUiBlock?.let {
            // attendee information
            createAttendeeInfo(it)
        }

        // create cert button if need.
        createCertIfNeed()

        // Non-wine delivery order shows estimated deliver time, otherwise redeem code
        val delivery = orderFromPlatform.delivery
        // Wine delivery orders skip the delivery estimate and show the redeem code, even when they
        // have a delivery.
        if (delivery != null && !orderFromPlatform.isWineDelivery) {
            createEstimatedDeliverTimeIfNeed(delivery)
        } else {
            // This path covers orders without a delivery as well as wine delivery orders.
            createRedeemCodeIfNeed()
        }

        // rate and comment
        orderFromPlatform.review?.let { createReview(it) }

        // get group code if need
        createInviteGroupIfNeed()

        // create pre departure attention if has
        orderFromPlatform.mainProduct?.preDepartureAttention?.takeIf { it.isNotBlank() }?.let {
            createPreDepartureAttention(it)
        }

        // create group detail
        createGroupDetailInfoIfNeed()

        // create hint if need
        createHintIfNeed()

        // create orderNumber
        createOrderNumberIfNeed()

        // create headcount
        createHeadCount()

        // create production information
        createProductInformation()

        // The original order block needs both a head count and a non-empty product list, and it is
        // skipped if either is missing.
        val originalHeadCount = orderFromPlatform.originalHeadCount
        val originalProductUiBlocks = orderFromPlatform.originalProductUiBlocks
        if (!originalProductUiBlocks.isNullOrEmpty() && originalHeadCount != null) {
            createOriginalProductInfo(originalHeadCount, originalProductUiBlocks)
        }

        // Additions come after the original order block and before the delivery fee.
        createAdditionsIfNeed()

        // create delivery fee
        createDeliveryFeeIfNeed()

        // create advance member reward if has
        orderFromPlatform.advanceMemberRewardViewObject?.let {
            // The reward block is added only when a view object exists.
            createAdvanceMemberReward(it)
        }

        // create order remark
        createRemarkIfNeed()

        // create booker name if need
        createBookerNameIfNeed()

        // create mobile phone number
        createMobilePhoneNumberIfNeed()

        // create email if need
        createEmailIfNeed()

        // create note
        createNoteIfNeed()

        // create reservation information
        orderFromPlatform.reservationInfo?.let {
            // The reservation block is added only when present, and it comes after the contact
            // fields.
            createReservationInfo(it)
        }

        // create cancel and reschedule if can change or cancel
        orderFromPlatform.cancelAndRescheduleUiBlock?.let { createCancelAndReschedule(it) }

        // Gift orders skip this separator. Their bill block adds its own space ahead of the gift
        // booking info.
        if (!orderFromPlatform.isGift) {
            // create separate line
            SplitSpaceModel_().id("space before help area or bill area").addTo(this)
        }

        // create bill info if need
        orderFromPlatform.billInformation?.let {
            // The gift and wine flags are passed in from the snapshot, and they change the bill's
            // sections and labels.
            createBillInformation(it, orderFromPlatform.isGift, orderFromPlatform.isWineDelivery)
        }

        // create canceled information
        orderFromPlatform.canceledInformation?.let {
            // Cancellation details come after the bill, so the canceled amounts appear below the
            // original totals.
            createCanceled(it)
        }

        // create help list: contact branch / contact FunNow / customer notice
        orderFromPlatform.helpUiBlock?.let { createHelpList(it) }

        // Power by EZDing. If movie order, show this text.
        if (orderFromPlatform.movie != null) {
            // The powered-by hint is added only for orders that have a movie.
            createPowerByEZDingHint()
        }

        // create footer
        SpaceModel_()
            .id("bottom space")
            .backgroundColorResource(R.color.page_background)
            .heightDimenResource(R.dimen.size_16)
            .addTo(this)
    }

    /**
     * Replaces the snapshot and schedules a rebuild. Helpers read the field only while models
     * build, so the new data appears after that build.
     */
    fun refresh(orderFromPlatform: OrderFromPlatform) {
        this.orderFromPlatform = orderFromPlatform
        requestModelBuild()
    }

    /**
     * The title is set only when given, otherwise the model keeps its default. All head count rows
     * share this builder, with group and alpha styling passed through.
     */
    private fun createHeadCount(id: String, title: String? = null, countText: String, isGroup: Boolean = false, alpha: Float = 1f) {
        OrderDetailPersonBindingModel_()
            .id(id)
            .apply { title?.let { title(it) } }
            .countText(countText)
            .isGroup(isGroup)
            .alpha(alpha)
            .addTo(this)
    }
}
