/*
 * Hosts the app's main tabbed screen and routes every way of arriving at it (a launch, a new
 * intent, a deferred Facebook app link, onboarding results, login results) into the main view
 * model, then acts on what that view model publishes. onCreate wires the pager and tabs,
 * subscribes to the view models, and only then starts the intent flow. Deep-link bundles come back
 * from the view model and call this activity through its DeepLinkNavigator and InAppNavigator
 * methods, which mostly open other screens. Intent extras are consumed in onResume and the intent
 * is then replaced with an empty one, so each set of extras is handled once.
 */
package evlebex.com.funnow.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.databinding.ActivityMainBinding
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.link.BlockIntentNavigationManager
import evlebex.com.funnow.link.DeepLinkBundle
import evlebex.com.funnow.link.DeepLinkNavigator
import evlebex.com.funnow.link.FiltersFromLink
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.branch.BranchActivity
import evlebex.com.funnow.ui.compose.sheet.initNewbieGiftBottomSheet
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.favorite.MyFavoriteActivity
import evlebex.com.funnow.ui.invite.InviteActivity
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.main.news.list.MessageActivity
import evlebex.com.funnow.ui.main.offer.OfferViewModel
import evlebex.com.funnow.ui.main.order.OrderViewModel
import evlebex.com.funnow.ui.map.MapListActivity
import evlebex.com.funnow.ui.member.MemberViewModel
import evlebex.com.funnow.ui.member.giftBox.GiftBoxActivity
import evlebex.com.funnow.ui.member.giftBox.GiftBoxTab
import evlebex.com.funnow.ui.member.giftBox.receive.GiftReceiveActivity
import evlebex.com.funnow.ui.member.giftBox.receive.ReceiveGiftResult
import evlebex.com.funnow.ui.membership.MembershipActivity
import evlebex.com.funnow.ui.movie.MovieReservationActivity
import evlebex.com.funnow.ui.onboarding.MainActivityContext
import evlebex.com.funnow.ui.orderDetail.OrderDetailActivity
import evlebex.com.funnow.ui.phone.PhoneActivity
import evlebex.com.funnow.ui.promo.PromoActivity
import evlebex.com.funnow.ui.promoCampaign.PromoCampaignActivity
import evlebex.com.funnow.ui.web.WebActivity
import evlebex.com.funnow.util.anko.intentFor
import evlebex.com.funnow.util.anko.startActivity
import evlebex.com.funnow.util.extension.setTextWithExistence

/**
 * Acts as the navigator target for deep-link actions: the view model emits bundles whose action is
 * run against this instance.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), DeepLinkNavigator, InAppNavigator {
    /**
     * The five view models are scoped to this activity, so fragments resolving the same types from
     * the activity see the same instances.
     */
    private val mainViewModel: MainViewModel by viewModel()
    private val loginViewModel: LoginViewModel by viewModel()
    private val offerViewModel: OfferViewModel by viewModel()
    private val memberViewModel: MemberViewModel by viewModel()
    private val orderViewModel: OrderViewModel by viewModel()
    private val preferenceManager: IPreferenceManager by inject()
    private val blockIntentNavigationManager: BlockIntentNavigationManager by inject()

    /**
     * The loginFlowSource extra is read only once, on first use. That happens in setAdapter during
     * onCreate, before onResume swaps the intent for an empty one, so the extra from a post-login
     * restart is still present.
     */
    private val mainAdapter by lazy {
        val loginFlowSource: LoginFlowSource? = intent.extras?.getParcelable("loginFlowSource")
        MainAdapter(supportFragmentManager, loginFlowSource)
    }

    override fun onCreateViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    /**
     * The fetch is asynchronous; when no deferred link exists, appLinkData or its targetUri is
     * null and nothing is forwarded. The second argument to the view model is null.
     */
    private fun deferredDeepLink() {
        FacebookSdk.setAutoInitEnabled(true)
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
            Timber.d("in deferredDeepLink : $appLinkData. ${appLinkData?.targetUri}")
            appLinkData?.targetUri?.let {
                Timber.tag("OutsideLink").d("Save link $it")
                mainViewModel.handleDynamicLinkOrDeepLink(it, null)
            }
        }
    }

    private fun setAdapter() {
        // With offscreenPageLimit 2, the pager keeps up to two pages on each side of the current
        // one alive.
        binding.pagerMain.apply {
            adapter = mainAdapter
            // Keeps the tab indicator in step when the user swipes the pager.
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabMain))
            offscreenPageLimit = 2
        }
        binding.tabMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            // A selected position is mapped to a MainTab by ordinal; getOrNull ignores a position
            // outside the enum's range. The choice then goes through the view model, whose tab
            // observer moves the pager, rather than moving the pager directly.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { index ->
                    MainTab.values().getOrNull(index)
                        ?.let { mainTab ->
                            mainViewModel.changeTab(mainTab, true)
                        }
                }
            }
        })
    }

    /**
     * Precedence: onboardingResult extras win; otherwise a data Uri is treated as a dynamic or
     * deep link; otherwise any non-null intent is checked for a dynamic link. A null intent only
     * triggers the login check.
     */
    private fun startNormalFlow(intent: Intent?) {
        mainViewModel.checkLogin()
        intent?.extras?.getParcelable<MainActivityContext>("onboardingResult")?.let {
            // All fragments are refreshed before the onboarding result is handed to the view
            // model.
            refreshAllFragments()
            mainViewModel.handleOnboardingResult(it)
        } ?: run {
            if (intent?.data != null) {
                mainViewModel.handleDynamicLinkOrDeepLink(intent.data!!, null)
            } else if (intent != null) {
                mainViewModel.handleDynamicLink(intent)
            }
        }
    }

    private fun subscribeLoginResult() {
        loginViewModel
            .loginResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { loginFlowSource ->
                if (mainViewModel.shouldOnlyRefreshFragmentsAfterLogin(loginFlowSource)) {
                    mainViewModel.refreshFragmentsExcept(loginFlowSource.mainTab)
                } else {
                    restartMainActivityAfterLogin(loginFlowSource)
                }
            }
            .disposeOnDestroy()
    }

    private fun subscribeMainViewModel() {
        // Each tab value moves the pager to the page at the tab's ordinal, so the pager order is
        // expected to match MainTab's order.
        mainViewModel.tab.observe(this) { tab ->
            if (tab == MainTab.MAP) {
                // For the map tab, fine location permission is requested first. RxPermissions
                // emits whether it was granted or denied, and doOnNext runs in both cases, so the
                // map page opens either way.
                RxPermissions(this)
                    .request(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { binding.pagerMain.setCurrentItem(tab.ordinal) }
                    .subscribe()
            } else {
                binding.pagerMain.setCurrentItem(tab.ordinal)
            }
        }

        mainViewModel.showMemberTabBadge.observe(this) { show ->
            if (show) {
                // getOrCreateBadge attaches a badge the first time. Later calls reuse it and
                // reapply offsets and colour.
                binding.tabMain.getTabAt(MainTab.MEMBER.ordinal)?.orCreateBadge?.let { badge ->
                    badge.isVisible = true
                    badge.horizontalOffset = resources.getDimension(R.dimen.size_2).toInt()
                    badge.verticalOffset = resources.getDimension(R.dimen.size_4).toInt()
                    badge.setBackgroundColor(
                        ContextCompat.getColor(this@MainActivity, R.color.tab_selected)
                    )
                }
            } else {
                binding.tabMain.getTabAt(MainTab.MEMBER.ordinal)?.removeBadge()
            }
        }

        mainViewModel.showLoginDialog.observe(this) {
            LoginDialog.newInstance(it).show(supportFragmentManager, LoginDialog::class.simpleName)
        }

        // Logs out and signs in as a guest, then restarts the main screen. doOnTerminate runs
        // after both completion and error, so the restart happens even if the logout fails.
        mainViewModel.shouldLogoutFor401.observe(this) { loginFlowSource ->
            memberViewModel.logoutAndGuestModeLogin()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    restartMainActivityAfterLogin(loginFlowSource)
                }
                .subscribe()
                .disposeOnDestroy()
        }

        // Any emission closes the screen.
        mainViewModel.isServerUpgrading.observe(this) { finish() }

        // Opens the update intent supplied by the emitted object, then closes this screen.
        mainViewModel.openGooglePlayPendingDynamicLink.observe(this) {
            this.startActivity(it.getUpdateAppIntent(this))
            finish()
        }

        mainViewModel.showNoticeUpdateDialog.observe(this) {
            displayNoticeUpdateDialog(
                ok = {
                    navigateToPlay()
                },
                cancel = {
                    preferenceManager.setNoticed("2.102.0")
                },
            )
        }

        mainViewModel.forceUpdate.observe(this) {
            displayForceUpdateDialog(
                ok = {
                    navigateToPlay()
                },
            )
        }

        // Bundles are delayed 250 ms, which moves them off the main thread, and then returned to
        // it before running. When the block flag is set at delivery time, the bundle is dropped,
        // not queued.
        mainViewModel.deepLinkBundleEvent
            .delay(250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (!blockIntentNavigationManager.shouldBlockIntentNavigation) {
                    it.action(this)
                }
            }
            .disposeOnDestroy()

        // CLEAR_TOP with SINGLE_TOP removes activities above an existing MainActivity and delivers
        // the intent to it through onNewIntent, instead of creating a second instance.
        mainViewModel.popMainEvent.observeOn(AndroidSchedulers.mainThread()).subscribe {
            startActivity(
                intentFor<MainActivity>().apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    )
                    addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    )
                },
            )
        }
            .disposeOnDestroy()

        binding.composeView.initNewbieGiftBottomSheet(
            event = mainViewModel.receiveNewbieGiftEvent,
        )
    }

    /**
     * Any of the four sources changing recomputes the badge from all of them.
     */
    private fun subscribeMemberBadgeDataSource() {
        offerViewModel.promoCount.observe(this) { updateMemberBadge() }
        memberViewModel.messageUnreadCount.observe(this) { updateMemberBadge() }
        memberViewModel.unexpiredGiftCount.observe(this) { updateMemberBadge() }
        memberViewModel.vipExclusivesReceivable.observe(this) { updateMemberBadge() }
    }

    /**
     * Missing values count as zero or false. Example: promoCount 2, messageUnreadCount unset,
     * gifts 0, VIP false gives the view model (2, 0, 0, false).
     */
    private fun updateMemberBadge() {
        val promoCount = offerViewModel.promoCount.value ?: 0
        val messageCount = memberViewModel.messageUnreadCount.value ?: 0
        val ungiftCount = memberViewModel.unexpiredGiftCount.value ?: 0
        val vipExclusivesReceivable = memberViewModel.vipExclusivesReceivable.value ?: false
        mainViewModel.updateMemberBadge(
            promoCount,
            messageCount,
            ungiftCount,
            vipExclusivesReceivable,
        )
    }

    override fun navigateToBranch(bid: Long, groupInfo: GroupInfo?, deepLink: Uri?) {
        BranchActivity.start(this, bid, groupInfo, deepLink)
    }

    override fun navigateToCampaign(campaignId: Int) {
        PromoCampaignActivity.start(this, campaignId)
    }

    override fun navigateToFavoritesList() {
        startActivity<MyFavoriteActivity>()
    }

    override fun navigateToInvite() {
        InviteActivity.start(this)
    }

    override fun navigateToMessage() {
        startActivity<MessageActivity>()
    }

    override fun navigateToMemberExclusive() {
        MembershipActivity.openMembershipInfo(this)
    }

    override fun navigateToMovieCinemaSelection(regionId: Int, movieGroupId: Long) {
        MovieReservationActivity.openCinemaSelection(
            context = this,
            regionId = regionId,
            movieGroupId = movieGroupId,
            bid = null,
            source = Analytics.Source.LINK,
        )
    }

    override fun navigateToPromo() {
        startActivity<PromoActivity>()
    }

    override fun navigateToOrderDetail(orderId: Long) {
        // The order list is reloaded before the detail screen opens.
        orderViewModel.reload()
        startActivity<OrderDetailActivity>("orderId" to orderId)
    }

    override fun navigateToPhoneVerification() {
        // The offer view model is told about the navigation before the phone screen starts, with
        // phoneVerifyType set to 1.
        offerViewModel.onNavigateToVerifyPhone()
        startActivity<PhoneActivity>("phoneVerifyType" to 1)
    }

    override fun navigateToReceiveGiftDetail(giftId: String) {
        GiftBoxActivity.openGiftBoxDetail(
            context = this,
            giftBoxTab = GiftBoxTab.RECEIVE_GIFT_BOX,
            giftId = giftId,
        )
    }

    override fun navigateToSendGiftDetail(giftId: String, showShareLink: Boolean) {
        GiftBoxActivity.openGiftBoxDetail(
            context = this,
            giftBoxTab = GiftBoxTab.SEND_GIFT_BOX,
            giftId = giftId,
            showShareLink = showShareLink,
        )
    }

    override fun navigateToProductByKeyword(regionId: Int, categoryId: Int?, keyword: String) {
        MapListActivity.openBySearch(this, regionId, categoryId, keyword)
    }

    override fun navigateToProductByCategory(
        regionId: Int,
        categoryId: Int,
        subCategoryId: Int?,
        source: Analytics.Source?,
        filtersFromLink: FiltersFromLink?,
    ) {
        // The fourth argument is passed as null, and subCategoryId and filtersFromLink are passed
        // through by name.
        MapListActivity.openByCategory(
            this,
            regionId,
            categoryId,
            null,
            subCategoryId = subCategoryId,
            filtersFromLink = filtersFromLink,
        )
    }

    override fun navigateToProductByTag(regionId: Int, tagId: Int) {
        MapListActivity.openByTag(this, regionId, tagId)
    }

    override fun navigateToProductDetail(pid: Long, groupInfo: GroupInfo?) {
        ProductDetailActivity.open(this, pid, groupInfo)
    }

    override fun navigateToTab(tab: MainTab) {
        mainViewModel.changeTab(tab)
    }

    override fun navigateToVipPoints() {
    }

    override fun navigateToWeb(url: String) {
        WebActivity.openLink(this, url)
    }

    /**
     * Fills a custom layout from the result; the expiry line joins the localized label and
     * remainingDays with a space.
     */
    override fun showGiftReceiveSuccessfulDialog(result: ReceiveGiftResult) {
        val dialogView =
            layoutInflater.inflate(R.layout.dialog_gift_receive_notification_open, null)
        val giftImage = dialogView.findViewById<SimpleDraweeView>(R.id.imageGiftCard)
        val giftNote = dialogView.findViewById<TextView>(R.id.textCardNote)
        val branchName = dialogView.findViewById<TextView>(R.id.textBranchName)
        val productName = dialogView.findViewById<TextView>(R.id.textProductName)
        val expiry = dialogView.findViewById<TextView>(R.id.textExpiredDay)

        giftImage.setImageURI(result.cardImage)
        giftNote.setTextWithExistence(result.cardNote)
        branchName.text = result.branchName
        productName.text = result.productName
        expiry.text = "${getString(R.string.user_gift_dateline)} ${result.remainingDays}"

        AlertDialog.Builder(this, R.style.FunNowAlertDialog).apply {
            setView(dialogView)
            // Not cancelable, so the dialog closes only through one of its two buttons.
            setCancelable(false)

            setPositiveButton(R.string.check_gift) { dialog, _ ->
                dialog.dismiss()
                // The tab is switched before the gift detail opens, so the member tab is showing
                // when the user comes back.
                mainViewModel.changeTab(MainTab.MEMBER)
                navigateToReceiveGiftDetail(result.giftId)
            }
            setNegativeButton(R.string.all_not_now) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    override fun showPromoCode(bundle: DeepLinkBundle.PromoBundle) {
        // Null, empty or whitespace-only codes are ignored. Example: a bundle with promoCode "  "
        // never reaches inputCode.
        if (!bundle.promoCode.isNullOrBlank()) {
            offerViewModel.inputCode(bundle.promoCode, bundle.redeem)
        }
    }

    override fun startGiftReceiveFlow(regionId: Int, linkHash: String, giftId: String) {
        GiftReceiveActivity.start(this, regionId, giftId, linkHash)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 6 is handled here and switches to the member tab only when the result
        // carries a ratingReward extra. Every other code is forwarded to the adapter's item for
        // the pager's current position.
        when (requestCode) {
            6 -> {
                if (data?.hasExtra("ratingReward") == true) {
                    mainViewModel.changeTab(MainTab.MEMBER)
                }
            }

            else -> {
                val fragment = mainAdapter.getItem(binding.pagerMain.currentItem)
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setAdapter runs before the subscriptions because the tab and badge observers touch the
        // pager and tab layout. startNormalFlow runs last, after its results have observers.
        super.onCreate(savedInstanceState)
        setAdapter()
        subscribeLoginResult()
        subscribeMainViewModel()
        subscribeMemberBadgeDataSource()

        deferredDeepLink()

        startNormalFlow(intent)
    }

    override fun onDestroy() {
        // Analytics events still queued are flushed, and the view model's database is cleared,
        // before the activity is torn down.
        get<MixpanelAPI>().flush()
        mainViewModel.clearDatabase()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent() is not replaced here, so the next onResume sees the older intent, which
        // after the first resume is the empty one. The new intent's extras are therefore triggered
        // only on this path.
        startNormalFlow(intent)

        intent?.extras?.let { mainViewModel.onNewIntentTrigger(it, this) }
    }

    override fun onResume() {
        super.onResume()
        // The version check runs on every resume, which feeds the update dialogs and the
        // force-update observers.
        mainViewModel.checkVersion()

        // On the first resume this processes the launch intent's extras.
        intent?.extras?.let { mainViewModel.onNewIntentTrigger(it, this) }

        // Replaces the intent with an empty one; its extras are null, so later resumes skip the
        // trigger above.
        setIntent(Intent())
    }

    override fun onStart() {
        super.onStart()
        // Member and offer data are refreshed each time the screen becomes visible, and these feed
        // the badge sources.
        memberViewModel.refreshMemberInfo()
        offerViewModel.refreshOfferInfoIfNeed()
    }

    /**
     * Asks the fragments of every main tab to refresh their state.
     */
    private fun refreshAllFragments() {
        mainViewModel.refreshFragmentsExcept(tab = null)
    }

    companion object {
        /**
         * Declared on Context so any screen can restart the main screen. Nothing happens when the
         * flow was interrupted by login or registration.
         */
        fun Context.restartMainActivityAfterLogin(
            loginFlowSource: LoginFlowSource,
        ) {
            if (loginFlowSource.interruptedWithLoginRegister) return
            // NEW_TASK with CLEAR_TASK clears the whole task and starts a fresh MainActivity. The
            // loginFlowSource extra is later read by mainAdapter.
            startActivity(
                intentFor<MainActivity>(
                    "loginFlowSource" to loginFlowSource,
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                },
            )
        }
    }
}
