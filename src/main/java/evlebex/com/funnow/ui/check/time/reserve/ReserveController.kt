/*
 * Builds the reservation checkout screen as a list of Epoxy models, rebuilt on each buildModels
 * call. Data comes from two places: the ReserveBundle, which decides between the movie flow and
 * the general product flow, and the ReservePresenter, which supplies fetched payment amounts,
 * toggle states and input flags. The promo, payment-gateway and recommended-promo properties
 * request a rebuild whenever they are assigned. The reward view objects are plain vars, so the
 * caller must trigger a rebuild after setting them. Sections are appended in a fixed order: movie
 * details, product details and discounts, total price, receipt and payment, contact inputs, terms,
 * then a bottom spacer.
 */
package evlebex.com.funnow.ui.check.time.reserve

import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.HintBindingModelBuilder
import evlebex.com.funnow.HintBindingModel_
import evlebex.com.funnow.MovieReservationRuleBindingModel_
import evlebex.com.funnow.PromoRecommendedBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.ReserveDeliveryFeeBindingModel_
import evlebex.com.funnow.ReserveDividerTenBindingModel_
import evlebex.com.funnow.ReserveFunCoinBindingModel_
import evlebex.com.funnow.ReserveProductBindingModel_
import evlebex.com.funnow.ReservePromoBindingModel_
import evlebex.com.funnow.SmallSpaceBindingModel_
import evlebex.com.funnow.WineDeliveryTermBindingModel_
import evlebex.com.funnow.data.DataInteractor
import evlebex.com.funnow.data.product.remote.Upgrade
import evlebex.com.funnow.data.reservation.displayItemQuantitySummary
import evlebex.com.funnow.data.remote.response.MoviePaymentAmountResponse
import evlebex.com.funnow.data.remote.response.PaymentAmountResp
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.SalesMode
import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.ui.base.controller.BaseCheckController
import evlebex.com.funnow.ui.check.time.addition.models.ReservationFlowSubTitleModel_
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveEmailModel_
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveInputModel_
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveMorePayModel_
import evlebex.com.funnow.ui.check.time.reserve.models.ReservePhoneModel_
import evlebex.com.funnow.ui.check.time.reserve.models.ReservePriceModel_
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveReceiptModel_
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.ui.movie.seat.MovieReserveBundle
import evlebex.com.funnow.ui.movie.ticketType.TicketTypeMovieInfoUiBlock
import evlebex.com.funnow.ui.movie.ticketType.detail.MovieReservationDetailTicketModel_
import evlebex.com.funnow.ui.movie.ticketType.detail.TicketReservationDetailScreenUiBlock
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardModel
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardModel_
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardViewObject
import evlebex.com.funnow.ui.reservation.models.FunCoinRewardModel
import evlebex.com.funnow.ui.reservation.models.FunCoinRewardModel_
import evlebex.com.funnow.ui.reservation.models.FunCoinRewardViewObject
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.widgets.MainProductWithSubItemWidget_

/**
 * The presenter is passed to many models as their listener or presenter, so user actions in those
 * rows go back to it. navigateToAddress runs when the delivery address row is tapped, and
 * onRecommendedPromoClicked may be null.
 */
class ReserveController(
    private val presenter: ReservePresenter,
    var reserveBundle: ReserveBundle,
    private val navigateToAddress: () -> Unit,
    private val onRecommendedPromoClicked: (() -> Unit)? = null
) : BaseCheckController(), KoinComponent {

    lateinit var credit: Credit

    private val currencyUtil: CurrencyUtil by inject()
    private val dataInteractor: DataInteractor by inject()
    /**
     * This is a getter, not a stored value, so it follows reserveBundle if that var is replaced.
     */
    private val salesMode get() = reserveBundle.salesMode

    /**
     * Read once at construction, which also resolves the injected dataInteractor right away, so
     * Koin must already be started when the controller is created. Membership changes made later
     * are not picked up here.
     */
    private var isVip: Boolean = dataInteractor.preferenceManager.member?.isVip ?: false

    /**
     * Every assignment schedules a rebuild, even when the new value equals the old one.
     */
    var showRecommendedPromo: Boolean by Delegates.observable(false) { _, _, _ -> requestModelBuild() }
    var recommendedPromoTitle: String? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }
    var recommendedPromoCountdown: String? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }

    /**
     * Plain property with no observer, so assigning it does not rebuild the list by itself.
     */
    var advanceMemberRewardViewObject: AdvanceMemberRewardViewObject? = null

    var funCoinRewardViewObject: FunCoinRewardViewObject? = null

    /**
     * While this is null, the whole payment-method section, including its title and divider, is
     * left out.
     */
    var gatewayUiBlock: GatewayUiBlock? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * Recomputed from the bundle's currency id on every access.
     */
    val symbolCode: String
        get() = currencyUtil.getUserSetCode(reserveBundle.currencyId)

    override val giftProduct: Upgrade?
        get() = reserveBundle.generalReserveBundle?.giftProduct

    /**
     * Adds nothing when no reward view object is set. Otherwise it adds the reward row followed by
     * a small spacer.
     */
    private fun createAdvanceMemberReward() {
        advanceMemberRewardViewObject?.let { vo ->
            AdvanceMemberRewardModel_().apply {
                id("reserve controller ${AdvanceMemberRewardModel::class.simpleName}")
                viewObject(vo)
            }.addTo(this)
            SmallSpaceBindingModel_()
                .id("reserve AdvanceMemberReward divider")
                .addTo(this)
        }
    }

    /**
     * map is used only for its side effect: each module adds its own models and receives the
     * shared selected payment method so it can mark itself.
     */
    private fun createAllPaymentMethod(paymentGatewayUiBlock: GatewayUiBlock) {
        paymentGatewayUiBlock.modules.map { module ->
            module.renderEpoxyModels(this, paymentGatewayUiBlock.selectedPaymentMethod)
        }
    }

    /**
     * The presence of a movie bundle alone picks the movie price row; otherwise the general amount
     * is used, even if it is still null.
     */
    private fun createCheckPrices() {
        if (reserveBundle.movieReserveBundle != null) {
            createCheckPricesForMovie(presenter.moviePaymentAmount)
        } else {
            createCheckPricesForGeneralFlow(presenter.paymentAmount)
        }
    }

    /**
     * Before the payment amount arrives, this shows zero formatted in the bundle's currency with
     * the user's symbol code, so the row is never blank.
     */
    private fun createCheckPricesForGeneralFlow(paymentAmount: PaymentAmountResp.PaymentAmount?) {
        ReservePriceModel_()
            .id("prices")
            .totalPrice(paymentAmount?.txnAmountText
                ?: currencyUtil.getUserSetCurrency(0.0, reserveBundle.currencyId).priceStr)
            .currency(paymentAmount?.currencyCode ?: symbolCode)
            .addTo(this)
    }

    /**
     * Unlike the general flow, a missing movie amount leaves both the total and the currency as
     * empty strings.
     */
    private fun createCheckPricesForMovie(paymentAmount: MoviePaymentAmountResponse.MoviePaymentAmount?) {
        ReservePriceModel_()
            .id("movie check price")
            .totalPrice(paymentAmount?.txnAmountText ?: "")
            .currency(paymentAmount?.currencyCode ?: "")
            .addTo(this)
    }

    /**
     * Only products with delivery info get this row. The fee texts come from
     * presenter.paymentAmount, so they stay null until that amount has been fetched.
     */
    private fun createDeliveryFee(bundle: GeneralReserveBundle) {
        if (bundle.pDetail.delivery != null) {
            ReserveDeliveryFeeBindingModel_()
                .id("delivery fee")
                .freeShipping(presenter.paymentAmount?.deliveryFreeAmountText)
                .deliveryFee(presenter.paymentAmount?.deliveryFeeText)
                .currency(symbolCode)
                .addTo(this)
            SmallSpaceBindingModel_()
                .id("delivery fee space")
                .addTo(this)
        }
    }

    private fun createEmail() {
        ReserveEmailModel_()
            .id("user email ${ReserveController::class.simpleName}")
            .presenter(presenter)
            .addTo(this)
    }

    /**
     * Always added whenever the general flow is shown. The remaining coins fall back to 0 and the
     * discount to null while no amount is loaded.
     */
    private fun createFunCoin() {
        ReserveFunCoinBindingModel_()
            .id("reserve fun coin")
            .listener(presenter)
            .checked(presenter.useFunCoin)
            .canUseFun(presenter.canUseFunCoin)
            .funCoins(presenter.paymentAmount?.remainingFunCoin ?: 0)
            .currency(presenter.paymentAmount?.currencyCode ?: symbolCode)
            .discount(presenter.paymentAmount?.funCoinDiscount)
            .isWineDelivery(salesMode == SalesMode.WINE_DELIVERY)
            .addTo(this)
        SmallSpaceBindingModel_()
            .id("reserve fun coin space")
            .addTo(this)
    }

    /**
     * The spacer is added before the reward row, which is the reverse of the advance-member
     * reward, where the spacer comes after.
     */
    private fun createFunCoinReward(viewObject: FunCoinRewardViewObject) {
        SpaceModel_()
            .id("fun coin reward divider")
            .addTo(this)
        FunCoinRewardModel_()
            .id("reserve controller ${FunCoinRewardModel::class.simpleName}")
            .viewObject(viewObject)
            .addTo(this)
    }

    private fun createMorePayway() {
        ReserveMorePayModel_()
            .id("more pay way")
            .presenter(presenter)
            .addTo(this)
    }

    /**
     * For example, quantity 2 and totalAmount 40 give "2x" and "<symbolCode> 40". The discount
     * variant below shows the same numbers with a leading minus sign.
     */
    private fun createMovieFee(movieFee: MoviePaymentAmountResponse.MovieFee) {
        MovieReservationDetailTicketModel_()
            .id("movie_reservation_detail_ticket.xml movie fee in reserve controller")
            .quantityText("${movieFee.quantity}x")
            .ticketName(resourcesManager.getString(R.string.movie_handling_fee))
            .discountAndAmount("${reserveBundle.symbolCode} ${movieFee.totalAmount}")
            .paddingHorizontalResource(R.dimen.padding_page)
            .paddingVerticalResource(R.dimen.size_24)
            .addTo(this)

        SpaceModel_()
            .id("movie fee divider ${ReserveController::class.simpleName}")
            .addTo(this)
    }

    private fun createMovieFeeDiscount(movieFee: MoviePaymentAmountResponse.MovieFee) {
        MovieReservationDetailTicketModel_()
            .id("movie_reservation_detail_ticket.xml movie fee discount")
            .quantityText("${movieFee.quantity}x")
            .ticketName(resourcesManager.getString(R.string.movie_handling_fee_discount))
            .discountAndAmount("-${reserveBundle.symbolCode} ${movieFee.totalAmount}")
            .paddingHorizontalResource(R.dimen.padding_page)
            .paddingVerticalResource(R.dimen.size_24)
            .addTo(this)
    }

    /**
     * The info block builds its own model from the given id. An 8dp-sized spacer separates it from
     * the ticket rows.
     */
    private fun createMovieInformation(uiBlock: TicketTypeMovieInfoUiBlock) {
        uiBlock.createModel("MovieInfoModel ${ReserveController::class.simpleName}").addTo(this)

        SpaceModel_()
            .id("movie information in reserve controller")
            .heightDimenResource(R.dimen.size_8)
            .addTo(this)
    }

    /**
     * The term checkbox state is read from the presenter on each build, so toggling it there shows
     * up only after a rebuild.
     */
    private fun createMovieReservationRule(bundle: MovieReserveBundle) {
        MovieReservationRuleBindingModel_()
            .id("item_movie_reservation_rule.xml ${ReserveController::class.simpleName}")
            .onlineRefundLimit(bundle.onlineRefundLimit)
            .offlineRefundLimit(bundle.offlineRefundLimit)
            .termChecked(presenter.isReservationTermChecked)
            .listener(presenter)
            .addTo(this)
    }

    /**
     * The index goes into every id so that repeated tickets get distinct models. A null list adds
     * nothing.
     */
    private fun createMovieTickets(tickets: List<TicketReservationDetailScreenUiBlock.ReservationDetailTicketUiBlock>?) {
        tickets?.forEachIndexed { index, ticket ->
            ticket
                .createModel(
                    "movie_reservation_detail_ticket.xml ${ReserveController::class.simpleName} $index",
                    R.dimen.size_24,
                    R.dimen.padding_page
                )
                .addTo(this)
            SpaceModel_()
                .id("movie ticket item divider in ${ReserveController::class.simpleName} $index")
                .addTo(this)
        }
    }

    /**
     * Gift orders with a gift product skip the note section entirely. This is the same condition
     * that selects the gift branch in createProductInfo.
     */
    private fun createNote(bundle: GeneralReserveBundle) {
        if (bundle.pDetail.giftable == true && bundle.giftProduct != null) {
            return
        } else {
            ReservationFlowSubTitleModel_()
                .id("remark title")
                .title(resourcesManager.getString(R.string.item_reserve_note_title))
                .backgroundColorResource(android.R.color.white)
                .addTo(this)

            ReserveInputModel_()
                .id("input")
                .presenter(presenter)
                .addTo(this)

            ReserveDividerTenBindingModel_()
                .id("note divider bottom")
                .addTo(this)
        }
    }

    /**
     * The title carries a transaction-time hint as its description in gray.
     */
    private fun createPaymentMethods() {
        gatewayUiBlock?.let { uiBlock ->
            ReservationFlowSubTitleModel_()
                .id("pay way title")
                .title(resourcesManager.getString(R.string.all_payment_method))
                .backgroundColorResource(android.R.color.white)
                .description(resourcesManager.getString(R.string.transaction_time_hint))
                .descriptionTextColorResource(R.color.gray_80)
                .addTo(this)
            // When the flag is off, only the first module is rendered, followed by a "more payment
            // ways" row that lets the user expand the list.
            if (uiBlock.showAllPaymentPayWays) {
                createAllPaymentMethod(uiBlock)
            } else {
                // Only the first module is shown, rendered as the selected one
                uiBlock.modules.firstOrNull()?.let { module -> module.renderEpoxyModels(this, module) }
                createMorePayway()
            }
            // No braces here, so only the hint model is conditional; the divider below is always
            // added.
            if (salesMode == SalesMode.WINE_DELIVERY)
                HintBindingModel_()
                    .id(HintBindingModelBuilder::class.java.name)
                    .hintText(resourcesManager.getString(R.string.alcohol_payment_notice1))
                    .addTo(this)
            // Always added when a gateway block exists, including for wine delivery.
            ReserveDividerTenBindingModel_()
                .id("more pay divider")
                .addTo(this)
        }
    }

    /**
     * getPhone is a lambda, so the phone value is read from the presenter when the model asks for
     * it, not when the model is built.
     */
    private fun createPhone() {
        ReservePhoneModel_()
            .id("ReservePhoneModel ${ReserveController::class.simpleName}")
            .onPhoneChanged(presenter::onPhoneChanged)
            .getPhone { presenter.phoneWithoutAreaCodePrefix }
            .addTo(this)
    }

    /**
     * The four branches are checked in priority order and only the first match adds main-product
     * rows: sub items, then cross day, then gift, then upgrade data. If none matches, no main row
     * is added, but the additions and the trailing divider still are.
     */
    private fun createProductInfo(bundle: GeneralReserveBundle) {
        val subItemType = bundle.pDetail.subItemType
        // 主商品带副商品
        if (subItemType == ProductDetailResp.Detail.SubItemType.HAS_SUB_ITEM) {
            // Sums each main product's totalPrice, with null counted as 0. For example, 120.0 and
            // null give 120.0. A null list gives 0.0 and a count of 1.
            val priceWithMainProductSubItem = getPriceConvert(
                bundle.mainProducts?.fold(.0) { acc, mainProduct -> acc + (mainProduct.totalPrice ?: 0.0) } ?: 0.0
            )

            ReserveProductBindingModel_()
                .id("main products with sub-items")
                .name(bundle.pDetail.productName)
                .cnt(bundle.mainProducts?.size ?: 1)
                .price(priceWithMainProductSubItem)
                .currency(symbolCode)
                .addTo(this)

            // Each main product is preceded by its own spacer. Its price is formatted with
            // pDetail.currencyId, not the bundle's currency id, and shown as "code priceStr".
            bundle.mainProducts?.forEachIndexed { index, mainProductItem ->
                SmallSpaceBindingModel_()
                    .id("main product info divider $index")
                    .addTo(this)

                currencyUtil.getUserSetCurrency(
                    mainProductItem.totalPrice ?: 0.0,
                    bundle.pDetail.currencyId
                )
                    .run {
                        MainProductWithSubItemWidget_()
                            .id("${mainProductItem.name} $index")
                            .title(mainProductItem.name)
                            .showIndent(true)
                            .priceText("$code $priceStr")
                            .note(mainProductItem.subItems?.displayItemQuantitySummary())
                            .addTo(this@ReserveController)
                    }
            }
        }
        // 不同天商品
        else if (bundle.pDetail.crossDay) {
            // Adds the discount price of each day. For example, days at 1000 and 1200 give 2200,
            // which is then formatted in the bundle currency.
            val priceWithCrossDays =
                bundle.dayPrices.fold(.0) { acc, dayPrice -> acc + dayPrice.discount }

            ReserveProductBindingModel_()
                .id("cross day product")
                .name(bundle.pDetail.productName)
                .cnt(bundle.mainProducts?.size ?: 1)
                .price(getPriceConvert(priceWithCrossDays))
                .currency(symbolCode)
                .addTo(this)
        }
        // 礼赠商品
        else if (bundle.pDetail.giftable == true && bundle.giftProduct != null) {
            // The price string is built from the gift's own symbol code and price text, and no
            // currency is set on this row.
            ReserveProductBindingModel_()
                .id("main product")
                .name(bundle.giftProduct?.name)
                .cnt(bundle.giftProduct?.quantity ?: 1)
                .price(bundle.giftProduct?.totalPrice?.currencySymbolCode + " " + bundle.giftProduct?.totalPrice?.priceText)
                .addTo(this)
        } else if (bundle.addUpgData != null) {
            val upgrades = bundle.addUpgData!!.upgrade
            // With no upgrades, one row for the base product is shown at the precomputed
            // priceWithUpgrade.
            if (upgrades.isNullOrEmpty()) {
                ReserveProductBindingModel_()
                    .id("main product")
                    .name(bundle.pDetail.productName)
                    .cnt(bundle.mainProducts?.size ?: 1)
                    .price(getPriceConvert(bundle.priceWithUpgrade))
                    .currency(symbolCode)
                    .addTo(this)
            } else {
                // Only checked upgrades get a row. The price is count × (selected time's discount
                // + upgrade price, null counted as 0). For example, count 2, discount 500 and
                // price 100 give 1200.
                upgrades.filter { it.checked }.let { checkedUpgrades ->
                    checkedUpgrades.forEachIndexed { index, upgrade ->
                        ReserveProductBindingModel_()
                            .id("upgrade product ${upgrade.id}")
                            .name(upgrade.name ?: "")
                            .cnt(upgrade.checkCount)
                            .price(getPriceConvert(
                                upgrade.checkCount.toDouble() * (bundle.selectedTime.discount + (upgrade.price
                                    ?: 0.0))
                            ))
                            .currency(symbolCode)
                            .addTo(this)

                        // Spacers go only between upgrade rows, never after the last one.
                        if (index < checkedUpgrades.size - 1) {
                            SmallSpaceBindingModel_()
                                .id("product info divider $index")
                                .addTo(this)
                        }
                    }
                }
            }
        }

        // 附加商品
        if (bundle.additions?.isNotEmpty() == true) {
            // This separates the additions from the main rows and is added only when at least one
            // addition exists.
            SmallSpaceBindingModel_()
                .id("addition product info divider")
                .addTo(this)
        }

        bundle.additions?.takeIf { it.isNotEmpty() }?.let { additions ->
            additions.forEachIndexed { index, addition ->
                val count = addition.checkCount
                val discount = addition.discount
                // Line total is the unit discount price times the checked count. For example, 150
                // × 3 gives 450.
                val finalPrice = discount * count

                ReserveProductBindingModel_()
                    .id(addition.id)
                    .name(addition.name)
                    .cnt(count)
                    .price(getPriceConvert(finalPrice))
                    .currency(symbolCode)
                    .addTo(this)

                // As with upgrades, spacers go between additions but not after the last one.
                if (index < bundle.additions!!.size - 1) {
                    SmallSpaceBindingModel_()
                        .id("addition product info divider $index")
                        .addTo(this)
                }
            }
        }

        // Added on every call, whichever branch ran above.
        SmallSpaceBindingModel_()
            .id("product info divider")
            .addTo(this)
    }

    /**
     * With no promo selected, the label resource shows whether the user explicitly chose not to
     * use one. The discount falls back to zero formatted in the bundle currency.
     */
    private fun createPromo(bundle: GeneralReserveBundle) {
        ReservePromoBindingModel_()
            .id("promo selected")
            .presenter(presenter)
            .name(bundle.promo?.name)
            .apply {
                if (bundle.promo == null) {
                    nameResId(
                        if (bundle.selectNoUsePromo) R.string.fragment_reserve_no_use_promo_select
                        else R.string.fragment_reserve_no_use_promo
                    )
                }
            }
            .currency(presenter.paymentAmount?.currencyCode ?: symbolCode)
            .discount(presenter.paymentAmount?.promoDiscount ?: getPriceConvert(0.0))
            .canUsePromo(salesMode != SalesMode.WINE_DELIVERY)
            .addTo(this)
        SmallSpaceBindingModel_()
            .id("reserve promo space")
            .addTo(this)
    }

    private fun createReceipt() {
        // The receipt row appears only for currency ids 0 through 4 inclusive. Id 0 selects one
        // title string and ids 1 to 4 select the other.
        if (reserveBundle.currencyId in 0..4) {
            ReserveReceiptModel_()
                .id("tax")
                .presenter(presenter)
                .checked(presenter.needReceipt)
                .canMakeReceipt(presenter.canMakeReceipt)
                .companyName(presenter.companyName ?: "")
                .title(
                    resourcesManager.getString(
                        if (reserveBundle.currencyId == 0)
                            R.string.payment_receipt_tw
                        else
                            R.string.payment_receipt_others
                    )
                )
                .timestamp(System.currentTimeMillis())
                .addTo(this)

            ReserveDividerTenBindingModel_()
                .id("tax info divider")
                .addTo(this)
        }
    }

    /**
     * 推荐优惠
     */
    private fun createRecommendedPromo() {
        // Shown only while the flag is set. The title and countdown update through their
        // observable setters, and the click does nothing if no callback was supplied.
        if (showRecommendedPromo) {
            PromoRecommendedBindingModel_()
                .id(PromoRecommendedBindingModel_::class.java.simpleName)
                .title(recommendedPromoTitle)
                .countdown(recommendedPromoCountdown)
                .onClick { onRecommendedPromoClicked?.invoke() }
                .addTo(this)
        }
    }

    private fun createWineTerm() {
        // The term row, like the payment hint above, exists only in wine-delivery mode.
        if (salesMode == SalesMode.WINE_DELIVERY) {
            WineDeliveryTermBindingModel_()
                .id("wine delivery term ${ReserveController::class.simpleName}")
                .listener(presenter)
                .addTo(this)
        }
    }

    override val headCount: Int?
        get() {
            val generalReserveBundle = reserveBundle.generalReserveBundle
            // A general bundle wins whenever present, even if its head count is null; the movie
            // bundle's count is used only when there is no general bundle.
            return if (generalReserveBundle != null) generalReserveBundle.headCount
            else reserveBundle.movieReserveBundle?.detailScreenUiBlock?.movieInfoUiBlock?.headCount
        }

    override fun buildModels() {
        // The base controller's models go first, so everything below is appended after them.
        super.buildModels()
        // This lambda parameter shadows the reserveBundle property inside the block.
        reserveBundle.movieReserveBundle?.let { reserveBundle ->
            createMovieInformation(reserveBundle.ticketTypeMovieInfoUiBlock)
            createMovieTickets(reserveBundle.detailScreenUiBlock?.tickets)
        }
        // Fee rows depend only on the presenter's movie amount, not on which bundle is present.
        presenter.moviePaymentAmount?.movieFee?.let { movieFee ->
            createMovieFee(movieFee)
        }
        presenter.moviePaymentAmount?.movieFeeDiscount?.let { movieFeeDiscount ->
            createMovieFeeDiscount(movieFeeDiscount)
        }
        reserveBundle.generalReserveBundle?.let { bundle ->
            createDeliveryAddress(onAddressClicked = { navigateToAddress() })
            createNote(bundle)
            // This order sets the on-screen order: address, note, products, delivery fee, member
            // reward, promo, recommended promo, then coins.
            createProductInfo(bundle)
            createDeliveryFee(bundle)
            createAdvanceMemberReward()
            createPromo(bundle)
            createRecommendedPromo()
            createFunCoin()
        }
        // The total row is added for both flows, after any general-flow discounts.
        createCheckPrices()

        funCoinRewardViewObject?.let { createFunCoinReward(it) }

        SpaceModel_()
            .id("taxDivider")
            .heightDimenResource(R.dimen.size_8)
            .addTo(this)

        // Free orders skip both the receipt and the payment-method sections.
        if (!presenter.isFreeOrder()) {
            createReceipt()
            createPaymentMethods()
        }

        // Each check is made once, and the results are reused for the shared spacer below.
        val email = presenter.needInputEmail()
        if (email) {
            createEmail()
        }

        val phone = presenter.needInputPhone()
        if (phone) {
            createPhone()
        }

        // One spacer follows the contact inputs when either of them is shown.
        if (email || phone) {
            SpaceModel_()
                .id("spaceModel reserve email and phone")
                .heightDimenResource(R.dimen.size_8)
                .addTo(this)
        }

        // The refund rule and term checkbox appear only in the movie flow, near the bottom.
        reserveBundle.movieReserveBundle?.let { bundle ->
            createMovieReservationRule(bundle)
        }

        createWineTerm()

        SpaceModel_()
            .id("bottom space")
            .heightDimenResource(R.dimen.size_16)
            .addTo(this)

        // Logs the general-flow amount on each build, including when it is null.
        Timber.d("Build payment amount ${presenter.paymentAmount}")
    }

    /**
     * Formats the amount in the bundle's currency and returns only the price text, which may be
     * null, without a symbol. The code is set separately on each row.
     */
    private fun getPriceConvert(price: Double): String? =
        currencyUtil.getUserSetCurrency(price, reserveBundle.currencyId).priceStr
}
