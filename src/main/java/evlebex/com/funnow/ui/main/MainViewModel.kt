/*
 * Coordinates the main screen: the selected tab, member badge, login, logout, server-upgrade and
 * update prompts are exposed as LiveData, while deep links, refresh requests and pop-to-main
 * signals go out through Rx subjects. Links arrive from the handler's stream, intents,
 * notification extras, onboarding results and CleverTap in-app buttons. All of them reach
 * submitDeepLinkIfLoginStatusIsValid, which either asks for login or publishes the bundle.
 * Post-login setup runs only from checkLogin's success callback, and API failures from these flows
 * go to handleFailedResponse. Rx subscriptions kept with disposeOnCleared end when the view model
 * is cleared.
 */
package evlebex.com.funnow.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.InAppNotificationButtonListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONArray
import org.koin.core.component.get
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.log.LogSystem
import evlebex.com.funnow.data.config.Config
import evlebex.com.funnow.data.map.MapListRepo
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.remote.interactor.CheckLoginStatus
import evlebex.com.funnow.data.remote.interactor.CurrencyInteractor
import evlebex.com.funnow.data.remote.interactor.VersionCheckInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.entity.SymbolCode
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.link.DeepLinkBundle
import evlebex.com.funnow.link.DeepLinkHandler
import evlebex.com.funnow.link.DeepLinkSource
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.compose.sheet.ReceiveNewbieGiftBottomSheetViewObject
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.member.giftBox.receive.ReceiveGiftResult
import evlebex.com.funnow.ui.onboarding.MainActivityContext
import evlebex.com.funnow.util.FirebaseMessageTokenHandler
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.LowerThanMinimumAppVersionException
import evlebex.com.funnow.util.ParseFailedException
import evlebex.com.funnow.util.SingleLiveEvent
import java.util.concurrent.TimeUnit

class MainViewModel : BaseFunNowViewModel(), InAppNotificationButtonListener {

    private val eventTracking: EventTracking by inject()
    private val preferenceManager: IPreferenceManager by inject()
    private val staticPreferenceManager: StaticPreferenceManager by inject()
    private val mapListRepo: MapListRepo by inject()
    private val regionRepo: RegionRepo by inject()
    private val deepLinkHandler: DeepLinkHandler by inject()
    private val contextWrapper: LocaleContextWrapper by inject()
    private val firebaseMessageTokenHandler: FirebaseMessageTokenHandler by inject()
    private val logSystem: LogSystem by inject()
    private val prefRemoteConfigManage: PrefRemoteConfigManage by inject()

    /**
     * Set by changeTab and read by the delayed tracking in trackMainTabViewed, which resets it to
     * false after each tracked view.
     */
    private var tabClickedByUser: Boolean = false

    /**
     * Carries only bundles that passed the login gate; a PublishSubject replays nothing, so
     * subscribers only get links emitted after they subscribe.
     */
    val deepLinkBundleEvent = PublishSubject.create<DeepLinkBundle>()

    private val _tab: MutableLiveData<MainTab> = MutableLiveData()
    val tab: LiveData<MainTab> = _tab

    private val _showMemberTabBadge = MutableLiveData<Boolean>()
    val showMemberTabBadge: LiveData<Boolean> = _showMemberTabBadge

    private val _showLoginDialog = MutableLiveData<LoginFlowSource>()
    val showLoginDialog: LiveData<LoginFlowSource> = _showLoginDialog

    private val _shouldLogoutFor401 = MutableLiveData<LoginFlowSource>()
    val shouldLogoutFor401: LiveData<LoginFlowSource> = _shouldLogoutFor401

    private val _isServerUpgrading = MutableLiveData<Boolean>()
    val isServerUpgrading: LiveData<Boolean> = _isServerUpgrading

    private val _openGooglePlayPendingDynamicLink = MutableLiveData<PendingDynamicLinkData>()
    val openGooglePlayPendingDynamicLink: LiveData<PendingDynamicLinkData> =
        _openGooglePlayPendingDynamicLink

    private val _showNoticeUpdateDialog = SingleLiveEvent<Unit>()
    val showNoticeUpdateDialog: LiveData<Unit> = _showNoticeUpdateDialog

    /**
     * With zero replay and zero extra buffer, emit drops the value when nobody collects and
     * otherwise suspends until every collector has taken it.
     */
    val receiveNewbieGiftEvent = MutableSharedFlow<ReceiveNewbieGiftBottomSheetViewObject>(
        replay = 0,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    private val _forceUpdate = SingleLiveEvent<Unit>()
    val forceUpdate: LiveData<Unit> = _forceUpdate

    /**
     * Each emission names a tab through RefreshEvent; see refreshFragmentsExcept.
     */
    val refreshEvent = PublishSubject.create<RefreshEvent>()

    val popMainEvent = PublishSubject.create<Unit>()

    init {
        // Both lambdas passed are empty, so nothing here reacts to the interactor's outcome.
        CurrencyInteractor({}) {}.get()

        // Subscribing in init means links pushed by the handler are handled for the view model's
        // whole lifetime.
        subscribeLinkToHandle()
    }

    /**
     * Failure callback for checkVersion. A null resp or any code other than the two listed does
     * nothing. Code 33 raises the notice dialog only while the preference manager has not recorded
     * the given version key as noticed.
     */
    private fun apiCheckVersionFailure(resp: BaseResp?) {
        when (resp?.code) {
            // 34: force update, 33: notice update
            34 -> _forceUpdate.value = Unit
            33 -> {
                if (!preferenceManager.isNoticed("2.102.0"))
                    _showNoticeUpdateDialog.value = Unit
            }
        }
    }

    private fun checkFCMTokenToUpdate() {
        // The outer try catches exceptions thrown while obtaining the instance or registering the
        // listener; the inner one catches those thrown inside the callback when reading the
        // result.
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                try {
                    val token = task.result
                    // Only a non-blank token from a successful task is forwarded. The handler's
                    // error responses go through handleFailedResponse with auth handling on, so a
                    // 401 triggers logout.
                    if (task.isSuccessful && !token.isNullOrBlank()) {
                        firebaseMessageTokenHandler.handleToken(token) { errorResp ->
                            handleFailedResponse(errorResp, true)
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e, "get Firebase token error")
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "get Firebase token error")
        }
    }

    private fun fetchMapIconConfig() {
        // Fire-and-forget on the IO scheduler; the subscription is not kept with disposeOnCleared.
        get<Config>().fetchMapIconConfig()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun fetchRegionList() {
        regionRepo.fetchRegionList()
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { Timber.e(it) }).disposeOnCleared()
    }

    // region start handle deep link
    private fun subscribeLinkToHandle() {
        deepLinkHandler.linkToHandle
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleDynamicLinkOrDeepLink(
                    it.link.run(Uri::parse),
                    it.analyticsSource,
                    it.deepLinkSource
                )
            }
            .subscribe()
            .disposeOnCleared()
    }

    /**
     * Shared entry for the handler stream, the pagePath push extra and CleverTap button clicks;
     * deepLinkSource defaults to null.
     */
    fun handleDynamicLinkOrDeepLink(
        uri: Uri?,
        analyticsSource: Analytics.Source?,
        deepLinkSource: DeepLinkSource? = null
    ) {
        deepLinkHandler
            .handleDynamicLinkOrDeepLink(uri, analyticsSource)
            .handleDeepLinkBundle(deepLinkSource)
    }
    // endregion

    private fun Maybe<DeepLinkBundle>.handleDeepLinkBundle(deepLinkSource: DeepLinkSource?) {
        // Success goes through the login gate. If the Maybe completes empty, neither callback
        // runs. On error, LowerThanMinimumAppVersionException publishes its pending link data,
        // ParseFailedException is logged as a warning, and any other error is ignored.
        subscribe({ deepLinkBundle ->
            submitDeepLinkIfLoginStatusIsValid(deepLinkBundle, deepLinkSource)
        }, {

            when (it) {
                is LowerThanMinimumAppVersionException -> _openGooglePlayPendingDynamicLink.value =
                    it.pendingDynamicLinkData

                // TODO 再回頭看DeepLinkHandler是否可以過濾掉ParseFailedException
                is ParseFailedException -> {
                    Timber.tag("OutsideLink").w(it)
                }
            }
        }).disposeOnCleared()
    }

    @VisibleForTesting
    fun handleFailedResponse(response: BaseResp?, shouldHandleAuthFailed: Boolean) {
        // Example: httpCode 401 with shouldHandleAuthFailed false matches neither branch, so
        // nothing happens. A 423 sets isServerUpgrading regardless of the flag, and a null
        // response does nothing.
        if (response?.httpCode == 401 && shouldHandleAuthFailed) {
            _shouldLogoutFor401.value = LoginFlowSource.ApiErrorUnAuthorized
        } else if (response?.httpCode == 423) {
            _isServerUpgrading.value = true
        }
    }

    fun checkVersion() {
        // The success callback is empty; only failures reach apiCheckVersionFailure.
        VersionCheckInteractor({}, ::apiCheckVersionFailure).check()
    }

    private fun identifyUser() {
        val uid = preferenceManager.UID
        // Only a real user is identified, but the language and currency properties below are set
        // for guests too.
        if (isLoginWithRealUser()) {
            eventTracking.identifyUser(uid.toString())
        }

        eventTracking.setMemberProperties(
            "Preferred Language" to contextWrapper.localeToBcp47Language(
                contextWrapper.language
            )
        )
        eventTracking.setMemberProperties(
            "Currency" to SymbolCode.stupidIndexToSymbolCode(
                preferenceManager.getCurrency() + 1
            )
        )

        // Builds a one-element array holding the remote-config value.
        val variations = getVariationsArrayFromRemoteConfig()
        eventTracking.unionExperimentVariations(variations)
    }

    private fun getVariationsArrayFromRemoteConfig(): JSONArray {
        return JSONArray().apply {
            put(prefRemoteConfigManage.cvr04LastMinuteV2)
        }
    }


    private fun initCleverTapInAppNotification() {
        // Registers this view model so onInAppButtonClick receives button payloads; it runs on
        // each successful checkLogin.
        get<CleverTapAPI>().setInAppNotificationButtonListener(this)
    }

    fun handleOnboardingResult(context: MainActivityContext) {
        // Onboarding links pass the same login gate as any other link, with no deep link source.
        submitDeepLinkIfLoginStatusIsValid(context.deepLinkBundle, null)
    }

    fun onNewIntentTrigger(extras: Bundle, navigator: InAppNavigator) {
        Timber.d("in onNewIntentTrigger $extras.")
        // Only the first matching key in this chain is handled. An extras bundle with orderId and
        // a non-blank giftId opens the sent-gift detail on MEMBER; with orderId and a blank or
        // missing giftId it opens ORDER_LIST and the order detail.
        if (extras.containsKey("orderId")) {
            if (!extras.getString("giftId").isNullOrBlank()) {
                changeTab(MainTab.MEMBER)
                val giftId = extras.getString("giftId", "")
                navigator.navigateToSendGiftDetail(giftId, true)
            } else {
                changeTab(MainTab.ORDER_LIST)
                Timber.d("order id : ${extras.getLong("orderId")}")
                navigator.navigateToOrderDetail(extras.getLong("orderId"))
            }
        } else if (extras.containsKey("giftReceiveResult")) {
            // The !! throws if the key exists but holds null or a value that is not a
            // ReceiveGiftResult.
            navigator.showGiftReceiveSuccessfulDialog(
                extras.getParcelable<ReceiveGiftResult>("giftReceiveResult")!!
            )
        } else if (extras.containsKey("linkHash") && extras.containsKey("giftId")) {
            // Reached only without orderId, so a gift link needs both linkHash and giftId here.
            changeTab(MainTab.MEMBER)
            val giftId = extras.getString("giftId", "")
            navigator.navigateToReceiveGiftDetail(giftId)
        } else if (extras.containsKey("pagePath")) {
            val url = extras.getString("pagePath").run(Uri::parse)
            Timber.d("url :$url. MMMM")
            Timber.d("url path :${url.path}. MMMM")
            // Push links use PUSH_NOTIFICATION as the analytics source and no deep link source.
            handleDynamicLinkOrDeepLink(url, Analytics.Source.PUSH_NOTIFICATION)
        } else if (extras.containsKey("clickLoginTag")) {
            val tagValue = extras.getInt("clickLoginTag")
            // The int is used as a MainTab ordinal; a value outside the enum's range throws
            // ArrayIndexOutOfBoundsException.
            changeTab(MainTab.values()[tagValue])
            Timber.d("tab is $tab MMMM")
        } else if (extras.containsKey("loginFlowSource")) {
            extras.getParcelable<LoginFlowSource>("loginFlowSource")?.let {
                it.mainTab?.let { tab -> changeTab(tab) }
                if (it is LoginFlowSource.DeepLinkNavigation) {
                    // Submits directly, skipping the guest check in
                    // submitDeepLinkIfLoginStatusIsValid.
                    submitDeepLink(it.deepLinkBundle, it.deepLinkSource)
                }
            }
        } else if (extras.containsKey("goToTab")) {
            // The cast throws if the stored value is null or not a MainTab.
            val tab = extras.getSerializable("goToTab") as MainTab
            changeTab(tab)
        }
    }

    /**
     * A real user needs a non-zero UID and a non-guest flag.
     */
    private fun isLoginWithRealUser(): Boolean = preferenceManager.UID != 0L && !preferenceManager.isGuest

    fun updateMemberBadge(
        promoUsageCount: Int,
        unreadMessageCount: Int,
        unexpiredGiftCount: Int,
        vipExclusivesReceivable: Boolean
    ) {
        // Example: counts 0, 0, 1 with false gives true; all counts zero with false gives false.
        _showMemberTabBadge.value =
            vipExclusivesReceivable || promoUsageCount > 0 || unreadMessageCount > 0 || unexpiredGiftCount > 0
    }

    fun changeTab(tab: MainTab, isClickedByUser: Boolean = false) {
        _tab.value = tab
        // Programmatic switches use the false default, clearing any earlier user-click flag.
        tabClickedByUser = isClickedByUser
    }

    fun checkLogin() {
        // The five setup steps run in order only when the login check succeeds; failure goes to
        // handleFailedResponse with auth handling on.
        CheckLoginStatus(
            {
                fetchMapIconConfig()
                checkFCMTokenToUpdate()
                initCleverTapInAppNotification()
                identifyUser()
                fetchRegionList()
            }, {
                handleFailedResponse(it, true)
            }
        ).checkLogin()
    }

    fun handleDynamicLink(intent: Intent) {
        // Intent-sourced links carry no deep link source.
        deepLinkHandler.handleDynamicLinkFromIntent(intent)
            .handleDeepLinkBundle(null)
    }

    fun trackMainTabViewed(tab: MainTab) {
        // The region name falls back to an empty string, but regionId stays null.
        val region = regionRepo.getCurrentRegion()?.name ?: ""
        val regionId = regionRepo.getCurrentRegion()?.regionId

        if (regionId == null) {
            // A missing regionId logs the stored region preferences plus an exception for
            // diagnosis, and tracking still goes ahead below.
            logSystem.logData(
                "regionList" to staticPreferenceManager.regionList.joinToString(
                    prefix = "[",
                    postfix = "]"
                ) { "(${it.regionId}, ${it.name})" },
                "region" to staticPreferenceManager.region.toString(),
                "regionId" to staticPreferenceManager.regionId,
            )
            logSystem.log(Exception("No regionId !!!!"))
        }

        // tabClickedByUser is read when the 500 ms delay ends, not at call time, so a changeTab in
        // between changes what gets tracked.
        Completable.complete()
            .delay(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                eventTracking.trackMainTabViewed(
                    tab,
                    tabClickedByUser,
                    regionId,
                    region
                )
                tabClickedByUser = false
            }.subscribe().disposeOnCleared()
    }

    /**
     * True only for the three favorite-click login sources.
     */
    fun shouldOnlyRefreshFragmentsAfterLogin(source: LoginFlowSource) =
        source is LoginFlowSource.ExploreClickFavorite
                || source is LoginFlowSource.MapListClickBranchFavorite
                || source is LoginFlowSource.MapListClickProductFavorite

    private fun submitDeepLinkIfLoginStatusIsValid(
        deepLinkBundle: DeepLinkBundle,
        deepLinkSource: DeepLinkSource?
    ) {
        // A guest opening a link that needs login gets a login dialog carrying the bundle and
        // source. The loginFlowSource branch of onNewIntentTrigger can later submit that bundle.
        if (deepLinkBundle.needLogin && preferenceManager.isGuest) {
            _showLoginDialog.value =
                LoginFlowSource.DeepLinkNavigation(deepLinkBundle, deepLinkSource)
        } else {
            submitDeepLink(deepLinkBundle, deepLinkSource)
        }
    }

    private fun submitDeepLink(deepLinkBundle: DeepLinkBundle, deepLinkSource: DeepLinkSource?) {
        // The pop signal is emitted before the bundle, so subscribers see it first.
        if (deepLinkBundle.needPopMainFrom(deepLinkSource))
            popMainEvent.onNext(Unit)

        deepLinkBundleEvent.onNext(deepLinkBundle)
    }

    override fun onInAppButtonClick(payload: HashMap<String, String>?) {
        Timber.d("CleverTap in app button click payload=${payload}")

        // Requires a page_path key. This path always pops to main, unlike submitDeepLink, which
        // asks needPopMainFrom, and it passes a null analytics source.
        if (payload != null && payload.containsKey("page_path")) {
            popMainEvent.onNext(Unit)
            handleDynamicLinkOrDeepLink(Uri.parse(payload["page_path"]), null)
        }
    }

    fun clearDatabase() {
        // Runs on the IO scheduler and the subscription is not kept.
        mapListRepo.clearMapList()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun refreshFragmentsExcept(tab: MainTab?) {
        // Wraps the given tab, possibly null, in a RefreshEvent for refreshEvent subscribers.
        refreshEvent.onNext(RefreshEvent(tab))
    }
}
