/*
 * Turns one product detail response, plus reviews, placards, rewards and related product lists,
 * into the ordered Epoxy models of the product detail page. Most inputs are observable properties
 * whose setter calls requestModelBuild, so assigning them schedules a fresh buildModels pass that
 * rebuilds the whole list from the current state. buildModels adds nothing until detail is
 * non-null, then adds sections top to bottom through the create helpers. Expand and visibility
 * toggles are kept as controller fields, so a rebuild restores them. User actions go back to the
 * host through lambda properties, and several of these are lateinit and must be assigned before
 * the first build that reads them.
 */
package evlebex.com.funnow.ui.detail

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.IdUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.EliteBannerProductBindingModel_
import evlebex.com.funnow.GroupExpiredBindingModel_
import evlebex.com.funnow.GroupInviterBindingModel_
import evlebex.com.funnow.PdContentBindingModel_
import evlebex.com.funnow.PdDividerBindingModel_
import evlebex.com.funnow.PdFoodDeliveryBindingModel_
import evlebex.com.funnow.PdGiftBindingModel_
import evlebex.com.funnow.PdTransTitleBindingModel_
import evlebex.com.funnow.ProductBannerBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.member.remote.models.NewbieGiftReceivable
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.data.product.remote.ProductPlacard
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.ReviewResp
import evlebex.com.funnow.data.remote.response.SalesMode
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.ui.detail.composable.FunNowRewardUiBlock
import evlebex.com.funnow.ui.detail.models.DetailIntroModel_
import evlebex.com.funnow.ui.detail.models.DetailPriceListModel_
import evlebex.com.funnow.ui.detail.models.DiscountBannerViewObject
import evlebex.com.funnow.ui.detail.models.DiscountInterval
import evlebex.com.funnow.ui.detail.models.FunNowRewardModel_
import evlebex.com.funnow.ui.detail.models.IntervalType
import evlebex.com.funnow.ui.detail.models.NewbieGiftModelBuilder
import evlebex.com.funnow.ui.detail.models.NewbieGiftModel_
import evlebex.com.funnow.ui.detail.models.OrangeSpaceModel_
import evlebex.com.funnow.ui.detail.models.PDAddressModel_
import evlebex.com.funnow.ui.detail.models.PDBlogModel_
import evlebex.com.funnow.ui.detail.models.PDDiscountPlanModel_
import evlebex.com.funnow.ui.detail.models.PDDisplayAllModel_
import evlebex.com.funnow.ui.detail.models.PDFacilityModel_
import evlebex.com.funnow.ui.detail.models.PDInfoModel_
import evlebex.com.funnow.ui.detail.models.PDNameModel_
import evlebex.com.funnow.ui.detail.models.PDNoticesBtnModel_
import evlebex.com.funnow.ui.detail.models.PDNoticesTitleModel_
import evlebex.com.funnow.ui.detail.models.PDReviewTitleModel_
import evlebex.com.funnow.ui.detail.models.PDSubTitleModel
import evlebex.com.funnow.ui.detail.models.PDSubTitleModel_
import evlebex.com.funnow.ui.detail.models.PDSubTitleMoreModel
import evlebex.com.funnow.ui.detail.models.PDSubTitleMoreModel_
import evlebex.com.funnow.ui.detail.models.PDTagModel_
import evlebex.com.funnow.ui.detail.models.WhiteSpaceModel_
import evlebex.com.funnow.ui.detail.models.item.PictureItem
import evlebex.com.funnow.ui.detail.models.item.ProductDetailItem
import evlebex.com.funnow.ui.detail.models.item.YoutubeItem
import evlebex.com.funnow.ui.models.SplitSpaceModel_
import evlebex.com.funnow.ui.review.list.models.ReviewTagCountListInProductDetail_
import evlebex.com.funnow.ui.review.list.models.ReviewWithSingleLineTagModel_
import evlebex.com.funnow.ui.views.CarouselCustomModel_
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.parseToDateOnly
import evlebex.com.funnow.util.roundToFirstDecimal
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.ResourcesManager

/**
 * The optional groupInfo and gift switch on the group-invite hint and the gift-sender header. A
 * non-null gift also suppresses the last-minute placards. The presenter is only read here for
 * isGroupFlow, which hides the similar-tag section.
 */
class ProductDetailController
    (
    val presenter: ProductDetailPresenter,
    val groupInfo: GroupInfo? = null,
    val gift: GiftBoxModel? = null
) : EpoxyController(), KoinComponent {

    // These toggles start false, so nearby spots and opening hours begin collapsed. Flipping one
    // from its title model triggers a rebuild that adds or omits the detail lines.
    private var nearbySpotVisible by Delegates.observable(false) { _, _, _ -> requestModelBuild() }
    private var openHourVisible by Delegates.observable(false) { _, _, _ -> requestModelBuild() }

    // This is read once, when the controller is constructed. A currency change made later is not
    // seen by the newbie gift title until a new controller is created.
    private val currencyId = get<IPreferenceManager>().currencyWithDefaultRegionCurrency

    private val eventTracking by inject<EventTracking>()
    private val currencyUtil by inject<CurrencyUtil>()
    private val remoteConfigManager by inject<PrefRemoteConfigManage>()
    // buildModels reads these lateinit callbacks directly when their section is built, for example
    // onBranchClick for the name row and onRescheduleAndCancelPolicyClick for the refund button.
    // Reading one before it is assigned throws UninitializedPropertyAccessException, so the host
    // must set them before the first detail arrives.
    lateinit var onYoutubeItemClick: (YoutubeItem) -> Unit
    lateinit var onYoutubeItemUpdate: (YoutubeItem) -> Unit
    lateinit var onExpandPictureItemClick: (PictureItem) -> Unit
    lateinit var onCollapsePictureItemClick: (position:Int, list: List<PictureItem>) -> Unit
    lateinit var onTagClick: (Int) -> Unit
    // The YouTube player views and listener are handed to the intro block only when non-null. They
    // are plain fields, so setting them does not rebuild; they take effect on the next build.
    var youtubePlayerList: List<YouTubePlayerView>? = null
    var youTubePlayerListener: YouTubePlayerListener? = null
    // This is the gate for the whole page. While it is null, buildModels returns at once and the
    // list stays empty. Every assignment, even of the same object, requests a rebuild.
    var detail by Delegates.observable<ProductDetailResp.Detail?>(null) { _, _, _ -> requestModelBuild() }
    lateinit var clickToCopyAddress: (address: String) -> Unit
    lateinit var clickToViewReviews: (tid: Int) -> Unit
    lateinit var clickToEditReview: (reviewId: Int) -> Unit
    lateinit var clickToBrowseBlog: (blogId: String) -> Unit
    lateinit var clickFavorite: (product: Product, favor: Boolean) -> Unit
    lateinit var isFavorite: (productId: Long)->Boolean
    lateinit var clickToViewMap : ()->Unit
    // These are the media and text items for the intro block and the purchase notice block. A null
    // or empty list leaves out that block and its trailing split space.
    var productIntroList by Delegates.observable<List<ProductDetailItem>?>(null) { _, _, _ ->
        requestModelBuild()
    }
    var productPurchaseNotice by Delegates.observable<List<ProductDetailItem>?>(null) { _, _, _ ->
        requestModelBuild()
    }
    var onWhatsEliteClick: (() -> Unit)? = null
    lateinit var onShowButtonClick: (Boolean, Long, Boolean) -> Unit
    lateinit var onRescheduleAndCancelPolicyClick: () -> Unit
    lateinit var onNeedToKnowClick: () -> Unit
    lateinit var onBranchClick: () -> Unit
    lateinit var onSameBranchProductClicked: (Product) -> Unit
    lateinit var onSimilarProductClicked: (Product) -> Unit
    var reviewData by Delegates.observable<ReviewResp.ReviewData?>(null) { _, _, _ ->
        requestModelBuild()
    }
    // This is plain state and does not rebuild when set. It is rounded to one decimal for the
    // review title on the next build, so it should be assigned before or together with reviewData.
    var rating: Double = 0.0
    var reviewTagCount by Delegates.observable<List<Tag>?>(null) { _, _, _ -> requestModelBuild() }
    var productPlacards by Delegates.observable<List<ProductPlacard>?>(null) { _, _, _ -> requestModelBuild() }
    // This starts as a default instance rather than null. The gift row appears only when its
    // receivable flag is exactly true.
    var newbieGiftReceivable by Delegates.observable(NewbieGiftReceivable()) { _, _, _ -> requestModelBuild() }
    lateinit var onGetNewbieGiftClick: () -> Unit

    lateinit var onFacilityMoreClick: () -> Unit
    lateinit var onDisplayAllClick: () -> Unit

    // When this is false the product intro is collapsed behind a display-all row. The row's click
    // flips this flag, which rebuilds the list with every intro line shown.
    var displayAllIntro by Delegates.observable(false) { _, _, _ -> requestModelBuild() }
    // This starts true and nothing in this class assigns it. As a result, the collapsed intro
    // always breaks after its first line, whatever the line count.
    private var introEllipsize by Delegates.observable(true) { _, _, _ -> requestModelBuild() }

    // This holds the facility icon URLs. It is filled only while empty, so repeated builds do not
    // append duplicates. A detail with a different facility set keeps showing the old icons unless
    // the list is cleared.
    var facilityImgs = mutableListOf<String>()
    // Unlike most inputs, these two lists are plain fields. Assigning them does not schedule a
    // rebuild, so they appear only on the next build triggered by some other change.
    var products: List<Product>? = null
    var recommendsProducts: List<Product>? = null
    var onUrlClicked: ((String) -> Unit)? = null
    // These remember whether the intro and purchase blocks are expanded. A rebuild then passes the
    // same state back through expendState instead of collapsing the block.
    private var detailIntroExpand by Delegates.observable(false) { _, _, _ -> requestModelBuild() }
    private var detailPurchaseExpand by Delegates.observable(false) { _, _, _ -> requestModelBuild() }
    var funNowRewardUiBlock by Delegates.observable<FunNowRewardUiBlock?>(null) { _, _, _ -> requestModelBuild() }


    // This is shared by both product carousels. It uses page padding on the left and right, no top
    // padding, size_12 at the bottom and size_8 between cards.
    private val padding = Carousel.Padding.resource(
        R.dimen.padding_page,
        R.dimen.size_0,
        R.dimen.padding_page,
        R.dimen.size_12,
        R.dimen.size_8
    )

    // addIf still creates the model but adds it only when the detail is marked elite. A null
    // detail or a null isElite both count as not elite.
    private fun addEliteBannerModel(){
        val shouldShow = detail?.isElite?: false
        EliteBannerProductBindingModel_()
            .id("Elite Banner")
            .onClick { _ -> onWhatsEliteClick?.invoke() }
            .addIf(shouldShow, this)
    }
    // This builds one expandable block, used for both the product intro and the purchase notice.
    // The key is the model id and is also reported to onShowButtonClick, so the host can tell
    // which block was toggled. introComponent picks which expand field backs the block and whether
    // media callbacks are attached.
    private fun createDetailIntro(
        key: Long,
        list: List<ProductDetailItem>,
        title: String,
        introComponent: Boolean
    ) {
        // An empty list adds nothing. The callers also check for empty, so this only guards direct
        // calls.
        if (list.isNotEmpty()) {
            DetailIntroModel_().apply {
                id(key)
                title(title)
                introComponent(introComponent)
                // Only the intro block carries pictures and YouTube items, so only it gets the
                // picture, video and player wiring. The purchase notice block gets the expand
                // toggle, items and URL callback.
                if (introComponent) {
                    // Storing the new state in the controller field first requests a rebuild that
                    // keeps it. The host is then told (expanded, key, true); the trailing true
                    // marks the intro block.
                    onShowButtonClickedListener { isExpend ->
                        this@ProductDetailController.detailIntroExpand = isExpend
                        this@ProductDetailController.onShowButtonClick(isExpend, key, true)
                    }
                    // The state is restored from the controller rather than the model. Epoxy
                    // models are recreated on every build, so state kept only in the model would
                    // reset.
                    expendState(this@ProductDetailController.detailIntroExpand)
                    onExpendPictureItemClickedListener(this@ProductDetailController.onExpandPictureItemClick)
                    onCollapsePictureItemClickedListener(this@ProductDetailController.onCollapsePictureItemClick)
                    onYoutubeItemClickedListener(this@ProductDetailController.onYoutubeItemClick)
                    onYoutubeItemUpdateListener(this@ProductDetailController.onYoutubeItemUpdate)
                    // The player list and listener are optional. When either is null the
                    // corresponding model setter is skipped and the model keeps its own value.
                    youtubePlayerList?.let {
                        youtubePlayerList(it)
                    }
                    this@ProductDetailController.youTubePlayerListener?.let {
                        youtubePlayerListener(it)
                    }

                } else {
                    // This works like the intro branch, but it stores into detailPurchaseExpand
                    // and reports false as the third argument.
                    onShowButtonClickedListener { isExpend ->
                        this@ProductDetailController.detailPurchaseExpand = isExpend
                        this@ProductDetailController.onShowButtonClick(isExpend, key, false)
                    }
                    expendState(this@ProductDetailController.detailPurchaseExpand)
                }
                detailItems(list)
                onUrlClicked(this@ProductDetailController.onUrlClicked)
            }.addTo(this)

        }
    }

    // Each price item is changed in place before it is handed to the model. Its priceStr and
    // currency code are set from the user's chosen currency, converted from the item's price and
    // the detail's currencyId. The items are updated only while detail is non-null.
    private fun createDetailPriceList(priceList: List<ProductDetailResp.PriceItem>) {
        if (priceList.isNotEmpty()) {
            // getUserSetCurrency is called twice per item, once for the formatted string and once
            // for the code, with the same price and currency id. Both fields therefore come from
            // the same conversion.
            detail?.let {
                priceList.forEach {
                    it.priceStr =
                        currencyUtil.getUserSetCurrency(it.price, detail?.currencyId).priceStr
                    it.currency =
                        currencyUtil.getUserSetCurrency(it.price, detail?.currencyId).code
                }
            }
            DetailPriceListModel_().apply {
                id("product price list")
                priceItems(priceList)
            }.addTo(this)
        }
    }

    // This builds the last-minute discount banner. The title is filled with the plan's start
    // interval and maximum discount rate, and the subtitle is fixed. Each interval becomes a
    // lead-time label paired with an "N% OFF" text. The number of intervals picks the layout type.
    private fun createDiscountBanner(discountPlan: ProductDetailResp.DiscountPlan) {
        val resourcesManager = get<ResourcesManager>()
        val title = resourcesManager.getString(
            R.string.lastminute_banner_title,
            "${discountPlan.discountPlanDetail?.startInterval}",
            "${discountPlan.discountPlanDetail?.maximumDiscountRate}"
        )

        val subTitle = resourcesManager.getString(R.string.lastminute_banner_sub_title)
        // A null interval or rate falls back to 0. For example, {interval 3, discountRate 20}
        // gives the lead-time string for 3 and "20% OFF", and a null rate gives "0% OFF". A null
        // intervals list becomes an empty list.
        val intervals =
            discountPlan.intervals?.map {
                val intervalDays =
                    resourcesManager.getString(
                        R.string.lastminute_banner_leadtime,
                        it.interval ?: 0
                    )
                val discountRateTitle = "${it.discountRate ?: 0}% OFF"
                DiscountInterval(intervalDays, discountRateTitle)
            } ?: emptyList()
        // The type is decided from the raw list size, not from the mapped list, but both have the
        // same length.
        val type = intervalTypeFor(discountPlan.intervals?.size ?: 0)

        val discountBannerViewObject = DiscountBannerViewObject(title,subTitle,intervals,type)


        PDDiscountPlanModel_()
            .id("discountPlan")
            .discountBannerViewObject(discountBannerViewObject)
            .addTo(this)
    }
    // Only two and three intervals have their own layouts. Sizes 0, 1 and 4 or more all map to
    // NO_INTERVAL.
    private fun intervalTypeFor(size: Int): IntervalType = when(size){
        2 -> IntervalType.TWO_INTERVAL
        3 -> IntervalType.THREE_INTERVAL
        else -> IntervalType.NO_INTERVAL
    }

    // This is shown only when the detail has delivery info. A null free-delivery amount is
    // converted as 0.0, so it is displayed as zero in the user's currency.
    private fun createFoodDelivery() {
        if (detail?.delivery != null) {
            // Wine delivery products have a delivery object but still skip this free-delivery row.
            if (detail?.salesMode != SalesMode.WINE_DELIVERY) {
                PdFoodDeliveryBindingModel_()
                    .id("food delivery")
                    .deliveryFeeAmount(
                        currencyUtil.getUserSetCurrency(
                            detail!!.delivery!!.deliveryFreeAmount?.toDouble() ?: 0.0,
                            detail!!.currencyId
                        ).priceStr
                    )
                    .addTo(this)
            }

        }
    }

    // This adds the gift header with the sender name when the page was opened with a gift. It
    // comes before every other section.
    private fun createGift() {
        if (gift != null) {
            PdGiftBindingModel_()
                .id("gift")
                .giftSender(gift.senderName)
                .addTo(this)
        }
    }

    // An expired group shows only the inviter's nickname. An active group also shows the booking
    // time.
    private fun createGroupHint() {
        if (groupInfo != null) {
            if (groupInfo.isGroupExpired) {
                GroupExpiredBindingModel_()
                    .id("group expired")
                    .nickname(groupInfo.nickname)
                    .addTo(this)
            } else {
                GroupInviterBindingModel_()
                    .id("group inviter")
                    .nickname(groupInfo.nickname)
                    .bookingTime(groupInfo.bookingTimeForDisplay)
                    .addTo(this)
            }
        }
    }

    // This adds one banner per placard, in list order, keyed by placard type. A null list adds
    // nothing.
    private fun createLastMinuteBanners(placards: List<ProductPlacard>?) {


        // Gift pages never show placards, even when productPlacards is set.
        if (gift != null) return
        placards?.forEach {
            ProductBannerBindingModel_()
                .id("product banner ${it.type}")
                .icon(it.placardIcon)
                .wording(it.wording)
                .backgroundColor(it.placardColor)
                .addTo(this)
        }
    }

    // The model id comes from the builder class name, so it stays stable across builds.
    private fun createNewbieGiftModel() {
        if (newbieGiftReceivable.receivable == true) {
            NewbieGiftModel_()
                .id(NewbieGiftModelBuilder::class.simpleName)
                .onGetNowClicked { onGetNewbieGiftClick() }
                .title(newbieGiftReceivable.getDisplayTitle(currencyId))
                .addTo(this)
        }
    }

    // This adds the same-branch products title and a carousel, only when products is non-empty.
    // Each card opens through onSameBranchProductClicked. A save toggle is first tracked with the
    // same-branch source and then forwarded to clickFavorite.
    private fun createOtherProducts() {
        if (isShowOtherProducts) {
            PDSubTitleModel_()
                .id("product other product title")
                .titleType(PDSubTitleModel.TITLE_LIKE)
                .addTo(this)
            val list = arrayListOf<EpoxyModel<*>>()
            products?.forEach {
                list.add(
                    it.generateModel(onSameBranchProductClicked, { product, isSaved ->
                        eventTracking.trackProductSavedOrUnsaved(
                            product,
                            Analytics.Source.PRODUCT_DETAIL_SAME_BRANCH
                        )
                        clickFavorite(product, isSaved)
                    })
                )

            }

            // numViewsToShowOnScreen 1.1 sizes each card so one card fills the width and a tenth
            // of the next one peeks in.
            CarouselCustomModel_()
                .id("other products carousel")
                .models(list)
                .numViewsToShowOnScreen(1.1F)
                .spanCount(1)
                .padding(padding)
                .customBackground(R.drawable.bg_product_detail_carousel)
                .addTo(this)

        }
    }


    // This is the recommended products section, built like createOtherProducts. Cards open through
    // onSimilarProductClicked, and save toggles are tracked with the other-similar source.
    private fun createRecommends() {
        if (isShowRecommendsProducts) {
            PDSubTitleModel_()
                .id("product recommends product title")
                .titleType(PDSubTitleModel.TITLE_RECOMMENDS)
                .addTo(this)
            val list = arrayListOf<EpoxyModel<*>>()
            recommendsProducts?.forEach {
                list.add(
                    it.generateModel(onSimilarProductClicked, { product, isSaved ->
                        eventTracking.trackProductSavedOrUnsaved(
                            product,
                            Analytics.Source.PRODUCT_DETAIL_OTHER_SIMILAR
                        )
                        clickFavorite(product, isSaved)
                    })
                )
            }
            CarouselCustomModel_()
                .id("recommends products carousel")
                .models(list)
                .numViewsToShowOnScreen(1.1F)
                .spanCount(1)
                .padding(padding)
                .customBackground(R.drawable.bg_product_detail_carousel)
                .addTo(this)
        }
    }

    // This is skipped in the group flow. Otherwise it adds a similar-tag title and a carousel with
    // one chip per tag, and tapping a chip passes its tagId to onTagClick.
    private fun createSimilarTag() {
        if (!presenter.isGroupFlow) {
            // detail is known to be non-null here because buildModels returned earlier otherwise.
            // Null or empty tags end the section before the title is added, so no empty header
            // appears.
            val tags = detail!!.tags ?: return
            if (tags.isEmpty()) return
            val list = arrayListOf<EpoxyModel<*>>()
            tags.forEach {
                list.add(
                    PDTagModel_().id("${it.tagId} tag").tagId(it.tagId).onClick(onTagClick)
                        .tagName(it.name ?: "")
                )

            }
            PDSubTitleModel_()
                .id("more similar tag")
                .titleType(PDSubTitleModel.TITLE_SIMILAR)
                .backgroundColor(R.color.gray_20)
                .addTo(this)

            // Chip ids are "<tagId> tag", so two tags with the same id map to one Epoxy id.
            CarouselCustomModel_()
                .id("tags")
                .models(list)
                .padding(Carousel.Padding.dp(20, 0, 20, 8, 8))
                .spanCount(1)
                .customBackground(R.drawable.bg_product_detail_carousel)
                .addTo(this)
        }
    }

    // Sections are added in a fixed top-to-bottom order: header rows, name, offers, description,
    // rewards, intro, prices, purchase notice, blogs, reviews, product intro, facilities, address,
    // transport, nearby spots, hours, notices, policies and the related-product carousels. Each
    // section checks its own data, so missing data just drops that section.
    override fun buildModels() {
        // Nothing is built until detail arrives. Because of this early return, the later detail!!
        // reads do not fail within the same pass.
        detail?:return

        // The gift, food delivery, placard and group rows come before the product name. They sit
        // at the top of the page.
        createGift()
        createFoodDelivery()
        createLastMinuteBanners(productPlacards)
        createGroupHint()

        // The name row is always present once detail exists. onBranchClick is read here, so it
        // must already be assigned.
        PDNameModel_()
            .id("name")
            .onBranchClick(onBranchClick)
            .branchName(detail!!.branchName)
            .productName(detail!!.productName)
            .run {

                val distance = this@ProductDetailController.detail!!.distance

                val isShowDistance = (distance.length > 0 && distance.toDouble() <= 10)

                if (isShowDistance){
                    distance(distance)
                }

                addTo(this@ProductDetailController)
            }

        val discountPlan = detail!!.discountPlan
        // The discount banner needs both a discount plan and the remote-config variant equal to
        // that exact string. Either one alone shows nothing.
        if (remoteConfigManager.cvr04LastMinuteV2 == "cvr04_have_last_minute" && discountPlan != null) {
            createDiscountBanner(discountPlan)
        }

        createNewbieGiftModel()
        SplitSpaceModel_().id("product space").addTo(this)

        addEliteBannerModel()

        // The description block appears only for a non-empty description.
        detail!!.description?.let { description ->
            if (description.isNotEmpty()) {
                PDSubTitleModel_()
                    .id("product content title")
                    .titleType(PDSubTitleModel.TITLE_PRODUCT_CONTENT)
                    .addTo(this)
                PdContentBindingModel_()
                    .id("product content")
                    .content(description)
                    .addTo(this)
                // When a reward block follows, its own "vip space" acts as the separator. Skipping
                // this space avoids two split spaces in a row.
                if (funNowRewardUiBlock == null) {
                    SplitSpaceModel_().id("product content space").addTo(this)
                }
            }
        }

        // The platinum reward title, reward block and separator all appear together when
        // funNowRewardUiBlock is set.
        funNowRewardUiBlock?.let {
            PDSubTitleModel_()
                .id("product platinum title")
                .titleType(PDSubTitleModel.TITLE_PLATINUM)
                .addTo(this)
            FunNowRewardModel_()
                .id("level reward")
                .funNowRewardUiBlock(it)
                .addTo(this)
            SplitSpaceModel_().id("vip space").addTo(this)
        }

        //商品介紹的 youtube
        if (productIntroList?.isNotEmpty() == true) {
            // The id is hashed from a fixed string, so it is the same on every build and Epoxy
            // keeps the block's view. The same value is reported in onShowButtonClick.
            val introKey = IdUtils.hashString64Bit("detail intro")
            createDetailIntro(
                introKey,
                productIntroList!!,
                get<ResourcesManager>().getString(R.string.product_description_title),
                true
            )
            SplitSpaceModel_().id("detail intro space").addTo(this)
        }

        // The price list is added only when priceList is non-empty. Its items are converted to the
        // user's currency as they are added.
        if (detail!!.priceList?.isNotEmpty() == true) {
            createDetailPriceList(detail!!.priceList!!)
            SplitSpaceModel_().id("price list space").addTo(this)
        }

        // The purchase notice block is added with introComponent false, so it uses
        // detailPurchaseExpand and no media wiring.
        if (productPurchaseNotice?.isNotEmpty() == true) {
            val purchaseKey = IdUtils.hashString64Bit("detail purchase")
            createDetailIntro(
                purchaseKey,
                productPurchaseNotice!!,
                get<ResourcesManager>().getString(R.string.purchasing_notice_title),
                false
            )
            SplitSpaceModel_().id("detail purchase space").addTo(this)
        }

        //blog
        detail!!.blogs?.let { blogs ->
            if (blogs.isNotEmpty()) {
                PDSubTitleModel_()
                    .id("product blogs title")
                    .titleType(PDSubTitleModel.TITLE_FAMOUS)
                    .addTo(this)
                // Each blog becomes a card with id "blog <index>" inside one carousel. Tapping a
                // card passes the blog id string to clickToBrowseBlog.
                blogs.mapIndexed { index, blog ->
                    PDBlogModel_()
                        .id("blog $index")
                        .name(blog.author)
                        .blogerId(blog.blogId.toString())
                        .content(blog.`abstract`)
                        .avatar(blog.avatar)
                        .clickToBraowseBlog { clickToBrowseBlog(it) }
                }
                    .run {
                        CarouselCustomModel_()
                            .id("blog page")
                            .spanCount(1)
                            .models(this)
                            .numViewsToShowOnScreen(1.05f)
                            .padding(Carousel.Padding.dp(20, 0, 20, 16, 8))
                            .addTo(this@ProductDetailController)
                    }
            }
        }

        //reviews
        reviewData?.let { reviewData ->
            reviewData.comment?.let { cmmt ->
                PDReviewTitleModel_()
                    .id("review title")
                    .rating(rating.roundToFirstDecimal())
                    .totalCnt(reviewData.totalCount)
                    .onClick { _ -> clickToViewReviews(-1) }
                    .addTo(this)

                // When there are tag counts, tapping a tag opens the review list for that tagId.
                // Without tags, three white spaces take their place under the title.
                if (!reviewTagCount.isNullOrEmpty()) {
                    ReviewTagCountListInProductDetail_()
                        .id("review tag")
                        .tagList(reviewTagCount)
                        .clickListener { clickToViewReviews(it.tagId) }
                        .checkable(false)
                        .limitLine(true)
                        .addTo(this@ProductDetailController)
                } else {
                    // The review title row above sends -1 to clickToViewReviews instead of a tag
                    // id.
                    for (c in 1..3) {
                        WhiteSpaceModel_().id("review title space $c").addTo(this@ProductDetailController)
                    }
                }

                // Review cards are keyed by review id and also get their position through idx. The
                // date is the review's rate time shown as a date only.
                cmmt.mapIndexed { index, review ->
                    ReviewWithSingleLineTagModel_()
                        .id("review ${review.id}")
                        .idx(index)
                        .likeCount(review.likedCnt)
                        .rating(review.rating)
                        .reviewDate(review.rateTime.toCalendar().parseToDateOnly(true))
                        .content(review.desc)
                        .name(review.ratedBy)
                        .liked(review.liked)
                        .clickToLikeReview(clickToEditReview)
                        .clickToReviewList(clickToViewReviews)
                        .level(review.level)
                        .tagList(review.tags)
                }.run {
                    // The reviews carousel has no side padding, unlike the blog and product
                    // carousels.
                    CarouselCustomModel_()
                        .id("reviews carousel")
                        .spanCount(1)
                        .models(this)
                        .numViewsToShowOnScreen(1.1f)
                        .padding(Carousel.Padding.dp(0, 0, 0, 8, 0))
                        .addTo(this@ProductDetailController)
                }
            }
        }


        // This split space is added even when the intro below is empty or null.
        SplitSpaceModel_().id("intro space").addTo(this)
        detail!!.intro?.let { intro ->
            if (intro.isNotEmpty()) {
                PDSubTitleModel_()
                    .id("product intro title")
                    .titleType(PDSubTitleModel.TITLE_INTRO)
                    .addTo(this)
                // The intro is split on Constants.NEW_LINE_REGEX, and each line becomes one info
                // row with id "<line> <index>".
                val lines = Constants.NEW_LINE_REGEX.split(intro)
                for ((index, content) in lines.withIndex()) {
                    PDInfoModel_()
                        .id("$content $index")
                        .needLimitThreeLines(!displayAllIntro)
                        .content(content)
                        .run {
                            this@ProductDetailController.add(this)
                        }
                    // While collapsed, the remaining lines are hidden behind the "display all" toggle
                    if (!displayAllIntro && (introEllipsize || lines.size > 3)) {
                        WhiteSpaceModel_().id("display all intro space").addTo(this)
                        // Because introEllipsize stays true, the collapsed state stops after the
                        // first line. For example, "a\nb\nc\nd" collapsed adds row "a 0", a spacer
                        // and the display-all row. Expanded, it adds all four rows and no button.
                        PDDisplayAllModel_()
                            .id("display all")
                            .onDisplayAllClick { displayAllIntro = !displayAllIntro }
                            .run {
                                this@ProductDetailController.add(this)
                            }
                        // Leaving the loop here keeps the rest of the lines out of the model list
                        // until displayAllIntro becomes true.
                        break
                    }
                }
                // These three trailing spaces are added in both the collapsed and expanded states.
                for (c in 1..3) {
                    WhiteSpaceModel_()
                        .id("product intro space$c")
                        .addTo(this@ProductDetailController)
                }
            }
        }

        detail!!.facilities?.let { facilities ->
            if (facilities.isNotEmpty()) {
                PDSubTitleModel_()
                    .id("product facilities title")
                    .titleType(3)
                    .addTo(this)
                // The icons are copied only the first time, so later builds reuse the cached list.
                if (facilityImgs.isEmpty())
                    facilities.forEach { facilityImgs.add(it.icon) }

                Timber.d("facility imgs size : ${facilityImgs.size}")

                PDFacilityModel_()
                    .id("facility imgs")
                    .facilities(facilityImgs)
                    .onMoreClick(onFacilityMoreClick)
                    .addTo(this)
            }
        }


        // The address section needs a non-null area. The full address is area and address joined
        // with no separator, for example "X" + "Y" gives "XY". A null address leaves just the
        // area.
        detail!!.area?.let { area ->
            val fullAddress = detail!!.address?.let { address -> area + address } ?: area
            PDSubTitleModel_()
                .id("product address title")
                .titleType(PDSubTitleModel.TITLE_ADD)
                .addTo(this)
            PDAddressModel_()
                .id("product address")
                .address(fullAddress)
                .clickToCopyAddress { clickToCopyAddress(it) }
                .clickMap { clickToViewMap() }
                .addTo(this)
        }

        // Transport lines are split the same way as the intro and are always fully shown, followed
        // by two spaces.
        detail!!.transportation?.let { transportation ->
            if (transportation.isNotEmpty()) {
                PdTransTitleBindingModel_()
                    .id("transport")
                    .addTo(this)
                Constants.NEW_LINE_REGEX.split(transportation).mapIndexed { index, content ->
                    PDInfoModel_()
                        .id("$content $index")
                        .content(content)
                }
                    .onEach { add(it) }
                for (c in 1..2) {
                    WhiteSpaceModel_()
                        .id("transport whitespace$c")
                        .addTo(this@ProductDetailController)
                }
            }
        }

        // The nearby spots title is always added and carries the visibility toggle. The lines and
        // spacers are added only while nearbySpotVisible is true.
        detail!!.nearbySpot?.let { nearbySpot ->
            if (nearbySpot.isNotEmpty()) {
                PDSubTitleMoreModel_()
                    .id("nearbySpot")
                    .titleType(PDSubTitleMoreModel.TITLE_NEAR_SPOT)
                    .visible(nearbySpotVisible)
                    .clickToToggleVisible { nearbySpotVisible = !nearbySpotVisible }
                    .addTo(this)
                // addIf still builds every line model when collapsed, but it adds none of them to
                // the controller.
                Constants.NEW_LINE_REGEX.split(nearbySpot).mapIndexed { index, s ->
                    PDInfoModel_()
                        .id("$s $index")
                        .content(s)
                        .addIf(nearbySpotVisible, this)
                }
                if (nearbySpotVisible){
                    for (c in 1..3){
                        WhiteSpaceModel_().id("nearby whitespace$c").addTo(this@ProductDetailController)
                    }
                }
            }
        }

        // openingHours is read as a non-null string here. The section has a divider and a toggle
        // title, and the lines appear only when openHourVisible is true.
        if (detail!!.openingHours.isNotEmpty()) {
            PdDividerBindingModel_()
                .id("product openHour divider")
                .addTo(this)
            PDSubTitleMoreModel_()
                .id("openHour")
                .titleType(PDSubTitleMoreModel.TITLE_OPEN_HOUR)
                .visible(openHourVisible)
                .clickToToggleVisible { openHourVisible = !openHourVisible }
                .addTo(this)
            // The hour lines are keyed only by index, and dots are hidden for them.
            if (openHourVisible) {
                detail!!.openingHours.split(Constants.NEW_LINE_REGEX).mapIndexed { index, it ->
                    PDInfoModel_()
                        .id("openHour more $index")
                        .content(it)
                        .showDot(false)
                        .run {
                            this@ProductDetailController.add(this)
                        }
                }
                for (c in 1..2) {
                    WhiteSpaceModel_().id("openhour whitespace$c").addTo(this@ProductDetailController)
                }
            }
        }


        // This split space is added even when there are no notices.
        SplitSpaceModel_().id("notices space").addTo(this)
        detail!!.noticesArray?.let { notices ->
            if (notices.isNotEmpty()) {
                PDNoticesTitleModel_()
                    .id("notices title")
                    .addTo(this)

                // The id(CharSequence, long) overload combines the fixed text with the index,
                // giving each notice line a distinct id. Each line gets an orange background to
                // match the notice block.
                notices.mapIndexed { index, s ->
                    PDInfoModel_()
                        .id("notices item", index.toLong())
                        .content(s)
                        .background(R.color.orange_20)
                }
                    .onEach { add(it) }
                for (c in 1..2) {
                    OrangeSpaceModel_().id("notices spaces $c").addTo(this@ProductDetailController)
                }
            }
        }

        // The need-to-know button is shown only when needToKnowArray is non-empty.
        detail!!.needToKnowArray?.let { list ->
            if (list.isNotEmpty()) {
                PDNoticesBtnModel_()
                    .id("needToKnow")
                    .titleStringResource(R.string.activity_product_detail_need_to_know)
                    .onClick(onNeedToKnowClick)
                    .addTo(this)
            }
        }


        // The refund button is always added. Its label is the delivery policy when the detail has
        // delivery info and the cancellation policy otherwise.
        PDNoticesBtnModel_()
            .id("refund")
            .titleStringResource(
                if (detail!!.delivery != null) R.string.delivery_policy
                else R.string.all_cancellation_policy
            )
            .onClick(onRescheduleAndCancelPolicyClick)
            .addTo(this)
        OrangeSpaceModel_().id("refund space").addTo(this)
        SplitSpaceModel_().id("notice space").addTo(this)
        // These three sections go last and each decides on its own whether to appear.
        createSimilarTag()
        createOtherProducts()
        createRecommends()
    }

    // This is recomputed on each read from the current products and recommendsProducts lists.
    private val isShowOtherProducts
        get() = !products.isNullOrEmpty()
    private val isShowRecommendsProducts
        get() = !recommendsProducts.isNullOrEmpty()


}
