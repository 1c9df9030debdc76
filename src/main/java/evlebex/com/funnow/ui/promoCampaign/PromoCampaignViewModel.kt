/*
 * Drives a promo campaign screen: it loads one campaign by id, turns its promo codes into card
 * view objects inside a single state flow, and redeems a code when a card's button is tapped. A
 * tap goes through redeemPromo, which either emits a login event for guests or runs
 * startRedeemPromo. After login, refreshAndRedeemPromoAfterLogin reloads the data quietly and then
 * redeems the same code. During a redemption the tapped card's button moves to loading, then to
 * disabled on success or back to enabled on a non-HTTP failure, while an HTTP failure reloads the
 * campaign so the cards show the server's statuses. All failures are posted to errorMessage.
 */
package evlebex.com.funnow.ui.promoCampaign

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import retrofit2.HttpException
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.promo.AwardType
import evlebex.com.funnow.data.promo.CodeType
import evlebex.com.funnow.data.promo.InputPromoResult
import evlebex.com.funnow.data.promo.PromoCodeStatus
import evlebex.com.funnow.data.promo.PromoRepository
import evlebex.com.funnow.data.remote.response.entity.PromoType
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.compose.btn.ButtonState
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButtonViewObject
import evlebex.com.funnow.ui.compose.sheet.FunNowSheetRouter
import evlebex.com.funnow.ui.compose.sheet.RedeemPromoBottomSheetViewObject
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.http.BaseResponse

class PromoCampaignViewModel : BaseFunNowViewModel() {

    /**
     * Only refreshPromoCampaignData stores this job. The reloads started by a redemption or a
     * login do not go through it, so they are never cancelled by a later refresh.
     */
    private var fetchPromoCampaignJob: Job? = null
    /**
     * Set at the start of every fetch, even one that then fails. While it is null, the reloads
     * after login and after an HTTP error are skipped.
     */
    private var promoCampaignId: Int? = null

    private val _promoCampaignUiBlock: MutableStateFlow<PromoCampaignUiBlock?> =
        MutableStateFlow(null)
    val promoCampaignUiBlock: StateFlow<PromoCampaignUiBlock?> =
        _promoCampaignUiBlock

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until collectors take it.
     */
    private val _showRedeemSheet: MutableSharedFlow<Unit> = MutableSharedFlow()
    val showRedeemSheet: SharedFlow<Unit> =
        _showRedeemSheet.asSharedFlow()

    private val _showLoginDialog: MutableSharedFlow<LoginFlowSource> = MutableSharedFlow()
    val showLoginDialog: SharedFlow<LoginFlowSource> =
        _showLoginDialog.asSharedFlow()

    private val promoRepository: PromoRepository by inject()
    private val preferenceManager: IPreferenceManager by inject()
    private val eventTracking: EventTracking by inject()

    /**
     * Changes every card whose code equals the given one, and a null code matches cards with a
     * null code. Before the first load the state stays null, because copy is called on a null
     * value. Leaving text as null clears the button label.
     */
    private fun changePromoCardButtonToState(
        code: String?,
        state: ButtonState,
        @StringRes text: Int? = null
    ) {
        val cards = _promoCampaignUiBlock.value?.campaignPromoCardViewObjects?.map {
            if (it.code == code) {
                it.copy(
                    primaryButtonViewObject = it.primaryButtonViewObject.copy(
                        state = state,
                        text = text
                    )
                )
            } else it
        } ?: emptyList()

        _promoCampaignUiBlock.value =
            _promoCampaignUiBlock.value?.copy(campaignPromoCardViewObjects = cards)
    }

    /**
     * enableLoading controls both the loading indicator and the page-view event, so quiet reloads
     * are not tracked as views. A null campaign still produces a block, with a null title, no
     * cards and an empty banner.
     */
    private suspend fun fetchPromoCampaignData(
        promoCampaignId: Int,
        enableLoading: Boolean = true
    ) {
        try {
            this.promoCampaignId = promoCampaignId
            if (enableLoading) {
                _loadingState.emit(true)
            }
            val campaign = promoRepository.fetchPromoCampaign(promoCampaignId)
            if (enableLoading) {
                eventTracking.trackCampaignPageViewed(campaign?.id, campaign?.title)
            }

            val banner = PromoCampaignBannerViewObject(
                campaign?.coverImageUrl?.let { it.getFullImageUrl() },
                campaign?.description
            )
            // A card with a null status gets an enabled button with no text.
            val cards = (campaign?.promoCodes?.map { promoCode ->
                CampaignPromoCardViewObject(
                    title = promoCode.title,
                    description = promoCode.content,
                    expiredDate = promoCode.endAtWithUtcTimeZone,
                    code = promoCode.code,
                    primaryButtonViewObject = FunNowPrimaryButtonViewObject(
                        state = promoCode.status?.toButtonState() ?: ButtonState.Enabled,
                        text = promoCode.status?.textResId
                    ) {
                        // Captures this card's code, so each button redeems its own code.
                        redeemPromo(promoCode.code)
                    }
                )
            }) ?: emptyList()

            // Replaces the whole block, so any sheetViewObject set by an earlier redemption falls
            // back to the constructor default.
            _promoCampaignUiBlock.value = PromoCampaignUiBlock(
                title = campaign?.title,
                campaignPromoCardViewObjects = cards,
                bannerVO = banner
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message?.let { errorMessage.onNext(it) }
        } finally {
            if (enableLoading) {
                _loadingState.emit(false)
            }
        }
    }

    // Prefers the message from the error body, falling back to the exception's message
    private fun handleHttpError(e: HttpException) {
        // Any failure while reading or parsing the error body ends up in the catch below.
        try {
            val response = Gson().fromJson(
                e.response()?.errorBody()?.string(),
                BaseResponse::class.java
            )
            response.message?.let {
                errorMessage.onNext(it)
            } ?: kotlin.run {
                e.message?.let { errorMessage.onNext(it) }
            }
        } catch (e: Exception) {
            e.message?.let { errorMessage.onNext(it) }
        }
    }

    /**
     * A null code is sent to the repository as an empty string.
     */
    private suspend fun startRedeemPromo(promoCode: String?) {
        try {
            changePromoCardButtonToState(
                code = promoCode,
                state = ButtonState.Loading,
                text = PromoCodeStatus.NOT_REDEEMED.textResId
            )
            val result = promoRepository.inputPromo(promoCode ?: "")
            // The sheet view object must be stored before the event is emitted, so the opened
            // sheet reads this result and not a stale one.
            _promoCampaignUiBlock.value =
                _promoCampaignUiBlock.value?.copy(sheetViewObject = result?.let {
                    it.toRedeemPromoBottomSheetViewObject()
                })
            _showRedeemSheet.emit(Unit)
            changePromoCardButtonToState(
                code = promoCode,
                state = ButtonState.Disabled,
                text = PromoCodeStatus.REDEEMED.textResId
            )
        } catch (e: HttpException) {
            // This catch must stay before the generic Exception catch, because HttpException is a
            // subclass of it. The card is not reset here; the reload rebuilds it from server data.
            handleHttpError(e)
            promoCampaignId?.let { fetchPromoCampaignData(it, false) }
        } catch (e: Exception) {
            // A non-HTTP failure puts the button back to enabled with the not-redeemed label.
            changePromoCardButtonToState(
                code = promoCode,
                state = ButtonState.Enabled,
                text = PromoCodeStatus.NOT_REDEEMED.textResId
            )
            e.message?.let { errorMessage.onNext(it) }
        }
    }

    /**
     * The when is exhaustive, so adding a PromoCodeStatus value needs a branch here.
     */
    private fun PromoCodeStatus.toButtonState(): ButtonState {
        return when (this) {
            PromoCodeStatus.NOT_REDEEMED -> ButtonState.Enabled
            PromoCodeStatus.REDEEMED -> ButtonState.Disabled
            PromoCodeStatus.FULLY_REDEEMED -> ButtonState.Disabled
        }
    }

    private fun InputPromoResult.toRedeemPromoBottomSheetViewObject(): RedeemPromoBottomSheetViewObject {
        // For example, a promo code whose promo type is PREMIUM routes to membership whatever its
        // award, and one with a FUN_COIN award routes to fun coins. An invite code, or any other
        // code type, always routes to invite friends.
        val router = if (codeType == CodeType.PROMO_CODE) {
            when (promo?.type) {
                PromoType.PREMIUM, PromoType.ELITE -> FunNowSheetRouter.ToMembership
                else -> when (awardType) {
                    AwardType.FUN_COIN -> FunNowSheetRouter.ToFunCoin
                    AwardType.PROMO_DISCOUNT -> FunNowSheetRouter.ToMyPromote
                    else -> null
                }
            }
        } else {
            FunNowSheetRouter.ToInviteFriend
        }

        // A plain let (not ?.let) runs even for a null path, and isNullOrEmpty folds null and ""
        // into the no-link case. The same test picks the button text below.
        val link = promo?.path.let {
            if (it.isNullOrEmpty()) {
                null
            } else {
                FunNowSheetRouter.Link(it)
            }
        }

        val primaryButtonTextResId = promo?.path.let {
            if (it.isNullOrEmpty()) {
                R.string.all_confirm
            } else {
                R.string.all_go_get_it
            }
        }

        val content = if (codeType == CodeType.INVITE_CODE) {
            R.drawable.image_invite_friends
        } else {
            R.drawable.promo_success
        }

        return RedeemPromoBottomSheetViewObject(
            title = promo?.title ?: "",
            content = promo?.content ?: "",
            link = promo?.path ?: "",
            imageResource = content,
            negativeButtonRouter = router,
            positiveButtonRouter = link,
            positiveButtonText = primaryButtonTextResId
        )
    }

    fun refreshAndRedeemPromoAfterLogin(source: LoginFlowSource) {
        when (source) {
            is LoginFlowSource.CampaignRedeemPromo -> {
                // The reload finishes before the redemption starts, so the redemption changes
                // buttons on the fresh cards. Sources other than CampaignRedeemPromo are ignored.
                flow {
                    promoCampaignId?.let { fetchPromoCampaignData(it, false) }
                    startRedeemPromo(source.promoCode)
                    emit(Unit)
                }.launchIn(viewModelScope)
            }
            else -> {}
        }
    }

    fun refreshPromoCampaignData(
        promoCampaignId: Int,
        enableLoading: Boolean = true
    ) {
        // Cancelling first means only the latest call writes the state. The fetch rethrows the
        // CancellationException, so a cancelled load posts no error.
        fetchPromoCampaignJob?.cancel()
        fetchPromoCampaignJob = viewModelScope.launch {
            fetchPromoCampaignData(promoCampaignId, enableLoading)
        }
    }

    private fun redeemPromo(promoCode: String?) {
        viewModelScope.launch {
            try {
                if (preferenceManager.isGuest) {
                    // The code travels inside the login source, so the redemption after login can
                    // resume with it.
                    _showLoginDialog.emit(LoginFlowSource.CampaignRedeemPromo(promoCode))
                } else {
                    startRedeemPromo(promoCode)
                }
            } catch (e: Exception) {
                e.message?.let { errorMessage.onNext(it) }
            }
        }
    }
}
