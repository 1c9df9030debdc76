/*
 * Shows one product's detail screen and acts as the passive view for ProductDetailPresenter:
 * clicks, lifecycle callbacks, login results and returned activity results are forwarded to the
 * presenter, and the presenter calls back into the navigate*, set*, show* and update* methods to
 * change the UI or start other screens. The presenter is resolved from the Koin scope with this
 * activity as its parameter, so every method that touches it relies on initializePresenter having
 * run first. Intent extras written by the companion open* helpers ("product",
 * "impressionProperties") are read back in onCreate and on each impressionProperties access. The
 * notFullMenu flag is the one piece of UI state kept here; it ties the appbar tint chosen on
 * collapse to later favorite updates.
 */
package evlebex.com.funnow.ui.detail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit
import evlebex.com.funnow.R
import evlebex.com.funnow.data.favorite.ProductToggleFavoriteMessageFactory
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.databinding.ActivityProductDetailBinding
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.GeneralDialogWithImageBuilder
import evlebex.com.funnow.lib.dialog.createDialog
import evlebex.com.funnow.lib.dialog.createDialogWithNegativeBtn
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.lib.liveDataEvent.DialogMessage
import evlebex.com.funnow.link.openWebLink
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.branch.BranchActivity
import evlebex.com.funnow.ui.check.CheckActivity
import evlebex.com.funnow.ui.compose.sheet.ReceiveNewbieGiftBottomSheetViewObject
import evlebex.com.funnow.ui.compose.sheet.initNewbieGiftBottomSheet
import evlebex.com.funnow.ui.detail.facility.FacilityActivity
import evlebex.com.funnow.ui.detail.info.InfoActivity
import evlebex.com.funnow.ui.detail.map.MerchantPositionGoogleMapActivity
import evlebex.com.funnow.ui.detail.models.item.YoutubeItem
import evlebex.com.funnow.ui.detail.photo.PhotoActivity
import evlebex.com.funnow.ui.impression.ImpressionProperties
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.map.MapListActivity
import evlebex.com.funnow.ui.membership.MembershipActivity
import evlebex.com.funnow.ui.phone.PhoneActivity
import evlebex.com.funnow.ui.promo.PromoActivity
import evlebex.com.funnow.ui.reservation.ReservationActivity
import evlebex.com.funnow.ui.review.ReviewActivity
import evlebex.com.funnow.ui.uiModel.PolicyDialogUiBlock
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.anko.share
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.showGeneralSnackbar

/**
 * Implements ProductDetailContract.View; BaseActivity supplies the view binding, the click
 * dispatch through onClick and the disposeOnDestroy helper used for Rx subscriptions.
 */
class ProductDetailActivity :
    BaseActivity<ActivityProductDetailBinding>(),
    ProductDetailContract.View,
    KoinComponent {

    /**
     * lateinit, so any access before initializePresenter assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProductDetailPresenter
    /**
     * True after setMenuIconBlack and false after setMenuIconWhite; setFavorite reads it so a
     * bookmark icon change keeps the tint the appbar state last chose.
     */
    private var notFullMenu: Boolean = false
    /**
     * Assigned in onCreate and used only by navigateToYoutube, which must therefore not run before
     * onCreate has registered it.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    private val loginViewModel: LoginViewModel by viewModel()
    /**
     * Bridges presenter results to the newbie-gift bottom sheet; it is handed to
     * initNewbieGiftBottomSheet in onCreate and fed by showReceiveNewbieGiftResult.
     */
    private val receiveNewbieGiftEvent = MutableSharedFlow<ReceiveNewbieGiftBottomSheetViewObject>()

    /**
     * Re-reads the parcelable from the launch intent on every access instead of caching it, so
     * onCreate and onDestroy each look at the current extras.
     */
    private val impressionProperties: ImpressionProperties?
        get() = intent.extras?.getParcelable("impressionProperties")

    companion object {
        // Starts the screen by product id only; groupInfo is stored even when null.
        fun open(context: Context, pid: Long, groupInfo: GroupInfo? = null) {
            AnkoInternals.internalStartActivity(
                context,
                ProductDetailActivity::class.java,
                arrayOf("pid" to pid, "groupInfo" to groupInfo)
            )
        }

        fun openFromGift(context: Context, gift: GiftBoxModel) {
            // The !! throws NullPointerException when the gift carries no productId, before any
            // activity is started.
            val productId = gift.productId!!
            AnkoInternals.internalStartActivity(
                context,
                ProductDetailActivity::class.java,
                arrayOf(
                    "pid" to productId,
                    "gift" to gift
                )
            )
        }

        // Started for result with request code 0, so the result goes to the calling activity, not
        // to onActivityResult here.
        fun openFromGroup(activity: Activity, product: Product, groupInfo: GroupInfo?) {
            AnkoInternals.internalStartActivityForResult(
                activity,
                ProductDetailActivity::class.java,
                0,
                arrayOf("product" to product, "groupInfo" to groupInfo)
            )
        }

        // Puts the full Product under "product", which onCreate later passes to
        // presenter.updateBrowsedTime; "from" and "impressionProperties" may be null.
        fun open(
            context: Context,
            p: Product,
            from: String? = null,
            impressionProperties: ImpressionProperties? = null
        ) {
            AnkoInternals.internalStartActivity(
                context,
                ProductDetailActivity::class.java,
                arrayOf(
                    "product" to p,
                    "from" to from,
                    "impressionProperties" to impressionProperties
                )
            )
        }

        // Drawable alpha runs from 0 to 255, so a scrim alpha equal to this value means the scrim
        // is fully opaque.
        const val FULL_ALPHA = 255
    }

    //Click
    override fun onClick(v: View?) {
        // The super call runs first, then the view id picks the presenter action; ids not listed
        // are ignored here.
        super.onClick(v)
        when (v?.id) {
            R.id.buttonCheckTime -> presenter.clickCheckTime()
            // Both the rating text and the review count text open reviews with the same argument.
            R.id.activity_product_detail_txt_rating -> presenter.clickReview(-1)
            R.id.activity_product_detail_txt_review_cnt -> presenter.clickReview(-1)
            R.id.buttonShare -> presenter.clickShare()
            // The presenter decides whether and when to run this lambda, so hiding the keyboard
            // and finishing happen only if it invokes it.
            R.id.buttonBack -> presenter.onBackPress {
                hideKeyboard()
                finish()
            }
        }
    }

    override fun initializePresenter() {
        // Resolves the presenter from the Koin scope with this view as the constructor parameter,
        // and then also stores it in baseGpsPresenter so the base class works with the same
        // instance.
        presenter = getKoinScope().get { parametersOf(this) }
        baseGpsPresenter = presenter
    }

    /**
     * Share, back and bookmark listeners are attached in onCreate instead; this method covers the
     * check-time button, rating, review count and gift button.
     */
    override fun initializeViewListener() {
        super.initializeViewListener()
        binding.buttonCheckTime.setOnClickListener(this)
        binding.activityProductDetailTxtRating.setOnClickListener(this)
        binding.activityProductDetailTxtReviewCnt.setOnClickListener(this)

        // throttleFirst passes the first tap and drops any others for 5 seconds: taps at 0 s, 2 s
        // and 6 s call clickGift at 0 s and 6 s only.
        binding.buttonGift
            .clicks()
            .throttleFirst(5000, TimeUnit.MILLISECONDS)
            .subscribe {
                presenter.clickGift()
            }
            .disposeOnDestroy()
    }

    /**
     * The branch screen is always started; this screen is finished only when the presenter asks
     * for it.
     */
    override fun navigateToBranch(bid: Long, shouldFinishCurrentActivity: Boolean) {
        BranchActivity.start(this, bid)
        if (shouldFinishCurrentActivity) finish()
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must pick one of the
     * two buttons; only the positive one opens the link, through navigateToWeb.
     */
    override fun navigateToBranchLink(link: String) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this, R.style.FunNowAlertDialog)
        builder.setTitle(R.string.bookingengine_product_detail_alert_title)
        builder.setMessage(R.string.bookingengine_product_detail_alert_content)
        builder.setPositiveButton(R.string.all_booking_now) { _, _ ->
            navigateToWeb(link)
        }
        builder.setNegativeButton(R.string.all_not_now) { dialog, _ -> dialog.dismiss() }
        builder.setCancelable(false).show()
    }

    /**
     * Same target as navigateToSendGiftPayment, but this path sends groupInfo and no "gift" flag.
     */
    override fun navigateToCheck(detail: ProductDetailResp.Detail, groupInfo: GroupInfo?) {
        AnkoInternals.internalStartActivity(
            this,
            CheckActivity::class.java,
            arrayOf("detail" to detail, "groupInfo" to groupInfo)
        )
    }

    override fun navigateToFacility(facilities: List<ProductDetailResp.Facility>) {
        AnkoInternals.internalStartActivity(
            this,
            FacilityActivity::class.java,
            arrayOf("facility" to facilities)
        )
    }

    /**
     * The title shown on InfoActivity is supplied here from resources, not by the presenter.
     */
    override fun navigateToInfoNeedToKnow(needToKnowArray: List<String>) {
        AnkoInternals.internalStartActivity(
            this,
            InfoActivity::class.java,
            arrayOf(
                "textArray" to needToKnowArray,
                "title" to getString(R.string.activity_product_detail_need_to_know)
            )
        )
    }

    override fun navigateToMap(
        lat: Double,
        lng: Double,
        area: String,
        address: String,
        branchName: String
    ) {
        // The latitude is stored under the key "lag", so the receiving screen has to read that
        // exact key.
        AnkoInternals.internalStartActivity(
            this,
            MerchantPositionGoogleMapActivity::class.java,
            arrayOf(
                "lag" to lat,
                "lng" to lng,
                "area" to area,
                "address" to address,
                "branch" to branchName
            )
        )
    }

    override fun navigateToPhone() {
        AnkoInternals.internalStartActivity(
            this,
            PhoneActivity::class.java,
            arrayOf("phoneVerifyType" to 2)
        )
    }

    override fun navigateToPhoto(
        idx: Int,
        images: List<String>,
        isWineDelivery: Boolean
    ) {
        PhotoActivity.open(this, idx, images, isWineDelivery)
    }

    /**
     * Opens another instance of this activity through the Product overload of open, with no
     * impression properties.
     */
    override fun navigateToProductDetail(product: Product, from: String) {
        open(this, product, from)
    }

    override fun navigateToPromo() {
        AnkoInternals.internalStartActivity(this, PromoActivity::class.java, emptyArray())
    }

    override fun navigateToReview(
        branchName: String,
        bid: Long,
        pName: String,
        pid: Long,
        tagId: Int
    ) {
        // Request code 7 is the one onActivityResult checks to refresh reviews when the review
        // screen returns RESULT_OK.
        AnkoInternals.internalStartActivityForResult(
            this,
            ReviewActivity::class.java,
            7,
            arrayOf(
                "branchName" to branchName,
                "bid" to bid,
                "ProductName" to pName,
                "pid" to pid,
                "tagId" to tagId
            )
        )
    }

    override fun navigateToSendGiftPayment(detail: ProductDetailResp.Detail) {
        AnkoInternals.internalStartActivity(
            this,
            CheckActivity::class.java,
            arrayOf(
                "detail" to detail,
                "gift" to true
            )
        )
    }

    /**
     * Opens the url in a Custom Tab built with default options; the string is parsed as-is with
     * Uri.parse.
     */
    override fun navigateToWeb(url: String) {
        val intentBuilder = CustomTabsIntent.Builder()
        val customTabsIntent = intentBuilder.build()
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    /**
     * Passes the current playback position so the player screen can start from it; the result
     * callback registered in onCreate receives the updated id and second.
     */
    override fun navigateToYoutube(youtubeItem: YoutubeItem) {
        val intent = Intent(this, YoutubeActivity::class.java)
        intent.putExtra("youtubeId", youtubeItem.youtubeId)
        intent.putExtra("youtubeCurrentSecond", youtubeItem.currentSecond)
        resultLauncher.launch(intent)
    }

    /**
     * Handles only request code 7 from navigateToReview; every other code, including any canceled
     * result, is ignored after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            7 -> {
                if (resultCode == Activity.RESULT_OK) {
                    presenter.updateReview()
                }
            }
        }
    }

    /**
     * After super.onCreate the presenter is used directly, so it must already have been assigned
     * through initializePresenter by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val favorite = binding.buttonBookmark
        favorite.setOnClickListener {
            presenter.clickFavorite()
        }

        binding.buttonShare.setOnClickListener(this)

        binding.buttonBack.setOnClickListener(this)

        // Login results are moved onto the main thread before reaching the presenter, because the
        // presenter may call back into view methods that touch views.
        loginViewModel
            .loginResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { loginFlowSource ->
                presenter.loginSuccess(loginFlowSource)
            }
            .disposeOnDestroy()

        // The Activity Result API only accepts this registration before the activity reaches
        // STARTED, which is why it happens in onCreate and not lazily in navigateToYoutube.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing data intent or extra falls back to an empty id and second 0, and a
                // YoutubeItem is still sent to the presenter.
                val id = result.data?.getStringExtra("youtubeId") ?: ""
                val currentSecond = result.data?.getFloatExtra("youtubeCurrentSecond", 0f) ?: 0f
                presenter.updateYoutubeItem(
                    YoutubeItem(id, currentSecond)
                )
            }
        }

        // Only the Product-based open path puts a "product" extra; launches by pid or gift skip
        // this step.
        intent.extras?.getParcelable<Product>("product")?.let {
            presenter.updateBrowsedTime(it)
        }

        impressionProperties?.let { properties ->
            presenter.setImpressionProperties(properties)
        }

        // Connects the compose bottom sheet to receiveNewbieGiftEvent, so
        // showReceiveNewbieGiftResult can reach it later.
        binding.composeView.initNewbieGiftBottomSheet(receiveNewbieGiftEvent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checks the same launch extra as onCreate, so the presenter is cleared only when
        // properties were set at start.
        if (impressionProperties != null) presenter.clearImpressionProperties()
    }

    override fun onCreateViewBinding(): ActivityProductDetailBinding {
        return ActivityProductDetailBinding.inflate(layoutInflater)
    }

    /**
     * setIntent is not called, so intent and impressionProperties keep reading the extras from the
     * first launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("in on new intent")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate and each return from a
        // login or other screen.
        presenter.refreshAfterLogin()
    }

    /**
     * Builds one player view per item (three items give three views); an empty list gives an empty
     * list.
     */
    override fun produceYoutubePlayerView(youtubeList: List<YoutubeItem>): List<YouTubePlayerView> {
        val list = mutableListOf<YouTubePlayerView>()
        if (youtubeList.isNotEmpty()) {
            for (i in youtubeList.indices) {
                val youTubePlayerView = YouTubePlayerView(this)
                // controls(0) asks the IFrame player to hide its on-screen controls.
                val options: IFramePlayerOptions = IFramePlayerOptions.Builder()
                    .controls(0)
                    .build()
                // Automatic initialization has to be disabled before the manual initialize call
                // below, which the player library rejects otherwise.
                youTubePlayerView.enableAutomaticInitialization = false
                // Registering as a lifecycle observer lets each player follow this activity's
                // lifecycle and release itself on destroy.
                lifecycle.addObserver(youTubePlayerView)
                // The listener is an empty AbstractYouTubePlayerListener, so no player events are
                // handled here.
                youTubePlayerView.initialize(object : AbstractYouTubePlayerListener() {}, options)
                list.add(youTubePlayerView)
            }
        }
        // Returns a read-only copy of the collected views.
        return list.toList()
    }

    /**
     * Binds the image controller to the appbar list and builds its models immediately.
     */
    override fun setAppbarController(controller: ProductDetailImageController) {
        binding.activityProductDetailRlvAppbar.apply {
            setController(controller)
            requestModelBuild()
        }
        // The tracker is attached to the appbar list and not kept in a field; the list's
        // visibility callbacks depend on this attach.
        EpoxyVisibilityTracker().also {
            it.attach(binding.activityProductDetailRlvAppbar)
        }
    }

    /**
     * Disables the main button so no booking can start, and replaces its label.
     */
    override fun setButtonToSoldOut() {
        binding.buttonCheckTime.isEnabled = false
        binding.buttonCheckTime.setText(R.string.item_product_sold_out)
    }

    override fun setCheckTimeButtonToEliteOnly() {
        binding.buttonCheckTime.apply {
            isEnabled = false
            setText(R.string.elite_only)
        }
    }

    override fun setController(controller: ProductDetailController) {
        binding.activityProductDetailRlv.apply {
            setController(controller)
            requestModelBuild()
        }
    }

    /**
     * The when covers both values, so the icon is always replaced; the tint then follows
     * notFullMenu so an icon change does not undo setMenuIconBlack or setMenuIconWhite.
     */
    override fun setFavorite(favorite: Boolean) {
        when {
            favorite -> {
                binding.buttonBookmark.setImageResource(R.drawable.ic_favorite)
            }

            !favorite -> {
                binding.buttonBookmark.setImageResource(R.drawable.ic_favorite_empty)
            }
        }
        if (notFullMenu) {
            binding.buttonBookmark.backgroundTintList =
                ContextCompat.getColorStateList(this, android.R.color.black)
        } else if (notFullMenu.not()) {
            binding.buttonBookmark.backgroundTintList =
                ContextCompat.getColorStateList(this, android.R.color.white)
        }
    }

    override fun setGiftButton(visible: Boolean, enable: Boolean) {
        binding.buttonGift.setExistence(visible)
        binding.buttonGift.isEnabled = enable
    }

    /**
     * Makes the image counter card visible on each call; nothing in this class hides it again.
     */
    override fun setImageSize(txt: String) {
        binding.activityProductDetailCvImgs.visibility = View.VISIBLE
        binding.activityProductDetailTxtImgs.text = txt
    }

    /**
     * Records the black state in notFullMenu before tinting, so a later setFavorite keeps the
     * bookmark black too.
     */
    override fun setMenuIconBlack() {
        notFullMenu = true
        binding.buttonBookmark.backgroundTintList =
            ContextCompat.getColorStateList(this, android.R.color.black)
        binding.buttonShare.backgroundTintList =
            ContextCompat.getColorStateList(this, android.R.color.black)
    }

    override fun setMenuIconWhite() {
        notFullMenu = false
        binding.buttonBookmark.backgroundTintList =
            ContextCompat.getColorStateList(this, android.R.color.white)
        binding.buttonShare.backgroundTintList =
            ContextCompat.getColorStateList(this, android.R.color.white)
    }

    override fun setOriginalPrice(price: String) {
        binding.activityProductDetailTxtOriginal.apply {
            // Assigning paintFlags instead of OR-ing means the strike-through flag replaces any
            // flags the view had.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            text = price
        }
    }

    /**
     * Formats currency and price through a string resource, then colors only the price substring
     * with the primary color.
     */
    override fun setPriceAndCurrency(
        price: String,
        currency: String
    ) {
        val resourcesManager = getKoinScope().get<ResourcesManager>()
        val priceAndCurrency = resourcesManager.getString(
            R.string.item_product_discount,
            currency,
            price
        )
        // indexOf gives -1 when price is absent and 0 when the text starts with it; the check
        // below colors only matches after index 0.
        val priceStartIndex = priceAndCurrency.indexOf(price)
        val spannableString = SpannableStringBuilder(priceAndCurrency)
        // For a formatted text "ABC 300" and price "300", the index is 4 and the span covers
        // indices 4 to 7; INCLUSIVE_EXCLUSIVE lets text inserted at index 4 take the color but not
        // text at index 7.
        if (priceStartIndex > 0) spannableString.setSpan(
            ForegroundColorSpan(resourcesManager.getColor(R.color.appColorPrimary)),
            priceStartIndex,
            priceStartIndex + price.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.textProductCurrencyAndPrice.text = spannableString
    }

    override fun setRating(rating: String) {
        binding.activityProductDetailTxtRating.apply {
            visibility = View.VISIBLE
            text = rating
        }
    }

    override fun setReviewCnt(reviewsCnt: String) {
        binding.activityProductDetailTxtReviewCnt.text = reviewsCnt
    }

    override fun setTitle(title: String) {
        binding.textTitle.text = title
    }

    override fun setWineHintBannerExistence(exist: Boolean) {
        binding.imageWineHintBanner.setExistence(exist)
    }

    /**
     * Fills the url and invite code into a resource template and passes the result to the share
     * helper.
     */
    override fun shareProduct(
        url: String,
        inviteCode: String
    ) {
        val shareText = getString(R.string.package_share_content, url, inviteCode)
        share(shareText)
    }

    /**
     * Shows a single-button dialog; onConfirmClick runs only when that button is pressed.
     */
    override fun showConfirmExitGroupHint(nickName: String, onConfirmClick: () -> Unit) {
        val mascotIcon = R.drawable.image_mascot_sad
        GeneralDialogWithImageBuilder(
            title = getString(R.string.group_order_leaving_modal_title, nickName),
            content = getString(R.string.group_order_leaving_modal_context),
            imageResource = mascotIcon,
            positiveButtonText = getString(R.string.group_order_leaving_modal_confirm_action),
            positiveButtonClickListener = { _, _ ->
                onConfirmClick.invoke()
            }
        ).createSingleButtonDialog(this).show()
    }

    /**
     * The snackbar is anchored on buttonCheckTime, which Snackbar uses to find a parent view to
     * show in.
     */
    override fun showError(errMsg: String) {
        Snackbar.make(binding.buttonCheckTime, errMsg, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The only button reopens this screen by pid alone, without groupInfo, and finishes the
     * current instance.
     */
    override fun showGroupExpiredHint(pid: Long, nickName: String, groupBookingTime: String) {
        val mascotIcon = R.drawable.image_mascot_sad
        GeneralDialogWithImageBuilder(
            title = getString(R.string.group_order_expired_modal_title, nickName),
            content =
            getString(
                R.string.group_order_expired_modal_context,
                nickName,
                groupBookingTime
            ),
            imageResource = mascotIcon,
            positiveButtonText = getString(R.string.group_order_expired_modal_others_action),
            positiveButtonClickListener = { _, _ ->
                open(this, pid)
                finish()
            }
        ).createSingleButtonDialog(this).show()
    }

    override fun showLoginDialog(loginFlowSource: LoginFlowSource) {
        LoginDialog.newInstance(loginFlowSource = loginFlowSource)
            .show(supportFragmentManager, LoginDialog::class.simpleName)
    }

    override fun showPolicyDialog(uiBlock: PolicyDialogUiBlock) {
        uiBlock.showPolicyDialog(this)
    }

    /**
     * Emits inside lifecycleScope because emit suspends; the coroutine is canceled when the
     * activity is destroyed.
     */
    override fun showReceiveNewbieGiftResult(viewObject: ReceiveNewbieGiftBottomSheetViewObject) {
        // MutableSharedFlow() has no replay or buffer, so a value emitted while nothing collects
        // is dropped.
        lifecycleScope.launch {
            receiveNewbieGiftEvent.emit(viewObject)
        }
    }

    override fun showRecommendedPromo(title: String) {
        binding.layoutRecommendedPromo.root.setExistence(true)
        binding.layoutRecommendedPromo.textPromoReminder.text = title
    }

    /**
     * The message text comes from ProductToggleFavoriteMessageFactory based on the new state,
     * shown briefly on the root view.
     */
    override fun showToggleFavoriteMessage(isFavorite: Boolean) {
        binding
            .root
            .showGeneralSnackbar(
                ProductToggleFavoriteMessageFactory.getToggleFavoriteMessage(
                    isFavorite
                ),
                duration = Snackbar.LENGTH_SHORT
            )
    }

    override fun startReceiveGiftReservation(productDetail: ProductDetailResp.Detail, gift: GiftBoxModel) {
        ReservationActivity.startReservationFromReceivedGift(this, productDetail, gift)
    }

    override fun updateRecommendedPromoCountdown(countdownText: String) {
        binding.layoutRecommendedPromo.textCountdown.text = countdownText
    }

    /**
     * The clip is stored as plain text with the label "address", and a confirmation snackbar is
     * then shown on the check-time button.
     */
    override fun copyAddress(address: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("address", address)
        clipboard.setPrimaryClip(clip)
        Snackbar.make(binding.buttonCheckTime, R.string.activity_product_detail_copy_address, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Returns null when the message has no dialog content; otherwise one of the two dialog
     * builders runs and Unit is returned.
     */
    override fun displayDialog(dialogMessage: DialogMessage<GeneralDialog>): Unit? {
        return dialogMessage.dialogContent?.let {
            // A dialogType of 11 uses createDialog, and every other value uses
            // createDialogWithNegativeBtn.
            when (dialogMessage.dialogType) {
                11 -> {
                    it.createDialog(this)
                }
                else -> {
                    it.createDialogWithNegativeBtn(this)
                }
            }
        }
    }

    override fun hideBottom() {
        binding.activityProductDetailBottom.visibility = View.GONE
    }

    /**
     * Hides both rating and review-count texts; setRating shows the rating again but leaves the
     * count alone.
     */
    override fun hideStars() {
        binding.activityProductDetailTxtRating.visibility = View.GONE
        binding.activityProductDetailTxtReviewCnt.visibility = View.GONE
    }

    override fun navigateToProductByTag(
        regionId: Int,
        tagId: Int
    ) {
        MapListActivity.openByTag(this, regionId, tagId)
    }

    override fun openMembershipInfo() {
        MembershipActivity.openMembershipInfo(this)
    }

    override fun openMembershipWebPage() {
        openWebLink(Constants.BaseURL().getMembershipIntroUrl())
    }

    /**
     * A null layout manager makes this call do nothing.
     */
    override fun scrollToCollapsePosition(position: Int) {
        binding.activityProductDetailRlv.layoutManager?.scrollToPosition(position)
    }

    /**
     * Registers a listener that runs on every appbar offset change and switches the status-bar
     * flags and the presenter's image state based on scrim opacity.
     */
    override fun setAppbarOffsetListener() {
        binding.activityProductDetailAppbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                // A fully opaque scrim means the toolbar is collapsed: switch to light status bar
                binding.activityProductDetailCtl.post {
                    // The check is posted to the collapsing toolbar so it runs after the current
                    // frame; a null contentScrim skips all work.
                    binding.activityProductDetailCtl.contentScrim?.let {
                        // Only exactly 255 counts as collapsed; any partial fade during scrolling
                        // takes the else branch.
                        if (it.alpha == FULL_ALPHA) {
                            val newUiOptions = 8192
                            val decorView = window.decorView
                            // systemUiVisibility is compared before being written, so scrolling
                            // within one state does not reset the decor view on each callback.
                            if (decorView.systemUiVisibility != newUiOptions) {
                                decorView.systemUiVisibility = newUiOptions
                            }

                            // Unlike the flag write, this presenter call is made on every callback
                            // in the collapsed state, not only when the state changes.
                            presenter.appbarImageStartHide()
                        } else {
                            val newUiOptions = 0
                            val decorView = window.decorView
                            if (decorView.systemUiVisibility != newUiOptions) {
                                decorView.systemUiVisibility = newUiOptions
                            }

                            presenter.appbarImageStartVisible()
                        }
                    }
                }
            }
        )
    }

    /**
     * Shows or hides the whole price group, which may hold both the original and the discounted
     * price.
     */
    override fun setPriceExistence(exist: Boolean) {
        binding.groupPrice.setExistence(exist)
    }

    /**
     * Only the label changes; the button's enabled state is left as it was.
     */
    override fun updateButtonTextToGroupFlow() {
        binding.buttonCheckTime.setText(R.string.all_booking_now)
    }
}
