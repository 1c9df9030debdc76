/*
 * Backs the offer screen: promo code redemption, the newbie gift claim, the fun coin balance and a
 * success dialog after phone verification. A code goes through checkLoginStateForPromoCode, which
 * sends guests to the login dialog with the code saved in a LoginFlowSource; loginSuccess later
 * resumes with that code, and members go straight to startRedeemCode. PromoInputInteractor reports
 * results through inputPromoResult, which turns them into dialogs, navigation events and error
 * messages. Balance refreshes run through fetchOfferInfo, either directly or debounced through
 * offerUpdateEvent. The guest flag and the stored fun coin count live in preferenceManager, and
 * every read here goes back to that store.
 */
package evlebex.com.funnow.ui.main.offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.member.remote.request.NewbieGiftSource
import evlebex.com.funnow.data.remote.interactor.PromoInputInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.InputPromoResp
import evlebex.com.funnow.data.remote.response.entity.Promo
import evlebex.com.funnow.data.remote.response.entity.PromoType
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.GeneralDialogWithImageBuilder
import evlebex.com.funnow.lib.dialog.PromoFunCoinSuccessDialog
import evlebex.com.funnow.lib.dialog.PromoInputDialog
import evlebex.com.funnow.lib.liveDataEvent.DialogEvent
import evlebex.com.funnow.lib.liveDataEvent.Event
import evlebex.com.funnow.link.DeepLink
import evlebex.com.funnow.link.DeepLinkHandler
import evlebex.com.funnow.link.DeepLinkSource
import evlebex.com.funnow.ui.base.BaseViewModel
import evlebex.com.funnow.ui.compose.sheet.ReceiveNewbieGiftBottomSheetViewObject
import evlebex.com.funnow.ui.compose.sheet.mapToViewObject
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.SingleLiveEvent
import evlebex.com.funnow.util.getTenPercentile

@Deprecated("Use MemberViewModel")
class OfferViewModel : BaseViewModel() {
    private val memberRepo by inject<MemberRepo>()
    private val resourcesManager by inject<ResourcesManager>()
    private val deepLinkHandler by inject<DeepLinkHandler>()

    val promoCount = MutableLiveData<Int>()
    val navigateToPromo = MutableLiveData<Event<Boolean>>()
    val navigateToMembership = MutableLiveData<Event<Unit>>()

    private val _navigateToLoginDialog = SingleLiveEvent<LoginFlowSource>()
    val navigateToLoginDialog : LiveData<LoginFlowSource> = _navigateToLoginDialog

    private val _showDialogWithImage = SingleLiveEvent<GeneralDialogWithImageBuilder>()
    val showGeneralDialogWithImage: LiveData<GeneralDialogWithImageBuilder> = _showDialogWithImage

    private val _receiveNewbieGiftResult = SingleLiveEvent<ReceiveNewbieGiftBottomSheetViewObject>()
    val receiveNewbieGiftResult: LiveData<ReceiveNewbieGiftBottomSheetViewObject> = _receiveNewbieGiftResult

    /**
     * Set by onNavigateToVerifyPhone before the screen is left and consumed by onResume, so the
     * success dialog is checked only on the return from that flow.
     */
    private var isVerifyPhone = false

    /**
     * Refresh requests are pushed here, not fetched directly, so that bursts of requests are
     * merged by the debounce set up in init.
     */
    private val offerUpdateEvent = PublishSubject.create<Unit>()

    /**
     * Starts from the balance already stored in preferences, so a value shows before the first
     * fetch finishes; fetchOfferInfo overwrites it later.
     */
    val funCoinStr = MutableLiveData(dataInteractor.preferenceManager.funCoin.getTenPercentile())

    init {
        // Several requests less than one second apart produce a single fetch, sent after one
        // second with no new request. The subscription is disposed when the view model is cleared.
        offerUpdateEvent.debounce(1, TimeUnit.SECONDS)
            .doOnNext { fetchOfferInfo() }
            .subscribe()
            .disposeOnCleared()
    }

    /**
     * Lazy is needed because inputPromoResult is declared further down the class. Created eagerly
     * here, the interactor would receive it before that property is initialised.
     */
    private val inputPromoInteractor: PromoInputInteractor by lazy {
        PromoInputInteractor(inputPromoResult)
    }

    /**
     * Builds the input dialog prefilled with the given text. The text the user confirms goes
     * through the same login check as a code entered directly.
     */
    private val promoInputDialog = { it: String ->
        PromoInputDialog(it, {
            checkLoginStateForPromoCode(it)
        })
    }

    private val inputPromoResult = object : PromoInputInteractor.InputPromoCodeResult {
        override fun getPromoSuccess(promo: Promo) {
            with(promo) {
                // Premium promos lead to the membership page, promos with a deep link path offer
                // to follow it, and all others only acknowledge.
                val confirmBtnStringId = when {
                    type == PromoType.PREMIUM -> R.string.membership_view
                    path.isNotEmpty() -> R.string.all_go_get_it
                    else -> R.string.all_ok
                }
                val cancelBtnStringId = if (type == PromoType.PREMIUM) R.string.all_return else R.string.all_check
                _showDialogWithImage.value = GeneralDialogWithImageBuilder(
                    title = title,
                    content = content,
                    imageResource = R.drawable.image_get_promo_success,
                    positiveButtonText = resourcesManager.getString(confirmBtnStringId),
                    negativeButtonText = resourcesManager.getString(cancelBtnStringId),
                    positiveButtonClickListener = { _, _ ->
                        when {
                            // A promo that is neither premium nor has a path gets no action on the
                            // positive button.
                            type == PromoType.PREMIUM -> navigateToMembership.value = Event(Unit)
                            path.isNotEmpty() -> {
                                deepLinkHandler.linkToHandle.onNext(
                                    DeepLink(path, deepLinkSource = DeepLinkSource.PROMO_ACTIVITY)
                                )
                            }
                        }
                    },
                    negativeButtonClickListener = { _, _ ->
                        if (type != PromoType.PREMIUM) {
                            onClickMyPromo()
                        }
                    }
                )

                // Refreshes the balance and promo count at once, without the debounce, because a
                // redeemed promo can change both.
                fetchOfferInfo()
            }
        }

        override fun getFunCoinSuccess(promo: Promo) {
            dialog.value = DialogEvent(promoFunCoinSuccessDialog(promo), 4)
        }

        // The loading flag is cleared here and in successHandler, the two paths that end a
        // redemption started by startRedeemCode.
        override fun failureHandler(resp: BaseResp?) {
            apiFailure(resp)
            isLoading.value = false

            when (resp?.code) {
                // Promo code not found
                16 -> {
                    errorMsgRes.value = Event(R.string.fragment_fun_promo_code_not_found)
                }
                else -> {
                    // A null response or a response with no message shows no extra message after
                    // apiFailure.
                    resp?.message?.let {
                        errorMsg.value = Event(it)
                    }
                }
            }
        }

        override fun inviteSuccess() {
            _showDialogWithImage.value = GeneralDialogWithImageBuilder(
                title = resourcesManager.getString(R.string.fragment_fun_promo_invite_success_content),
                content = resourcesManager.getString(R.string.fragment_fun_promo_invite_success_content_tip),
                imageResource = R.drawable.image_invite_success
            )
        }

        override fun successHandler(resp: InputPromoResp) {
            isLoading.value = false
            // Only award type 1 triggers a balance refetch; any other type just ends loading.
            checkNeedUpdateBonus(resp.result.awardType)
        }

        override fun bloggerInviteSuccess() {
            dialog.value = DialogEvent(bloggerInviteSuccessDialog(), 6)

        }
    }

    private fun bloggerInviteSuccessDialog(): PromoFunCoinSuccessDialog {
        // Shows the stored balance with a fixed bonus of 100 and the blogger invite text.
        return PromoFunCoinSuccessDialog(
            dataInteractor.preferenceManager.funCoin,
            100,
            R.string.fragment_fun_promo_invite_success_content_blogger
        ).apply {
            titleRes = R.string.fragment_fun_promo_invite_success_title
        }
    }

    /**
     * Guests do not redeem; the code travels inside the login source, so loginSuccess can redeem
     * it once login finishes.
     */
    internal fun checkLoginStateForPromoCode(promoCode: String) {
        if (isGuest) {
            _navigateToLoginDialog.value = LoginFlowSource.MemberPromoCodeInput(promoCode)
        } else {
            startRedeemCode(promoCode)
        }
    }

    private fun displayVerifyPhoneSuccess() {
        val phone = dataInteractor.preferenceManager.member?.phone
        // The dialog is skipped when the member or the phone is missing or the phone is empty.
        if (!phone.isNullOrEmpty()) {
            dialog.value = DialogEvent(getPhoneVerifySuccessDialog(), 9)
        }
    }

    private fun getPhoneVerifySuccessDialog(): GeneralDialog {
        // Confirming the dialog opens the promo list, the same as onClickMyPromo.
        return GeneralDialog(onConfirmClick = { navigateToPromo.value = Event(true) }).apply {
            titleRes = R.string.fragment_fun_promo_success_title
            messageRes = R.string.fragment_fun_verify_phone_success
        }
    }

    private fun promoFunCoinSuccessDialog(promo: Promo): PromoFunCoinSuccessDialog {
        // Uses the balance stored at the moment the dialog is built.
        return PromoFunCoinSuccessDialog(
            funCoins,
            promo.bonus,
            promo.content
        ).apply {
            titleRes = R.string.fragment_fun_promo_success_title
        }
    }

    private fun receiveNewbieGift() {
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // because LiveData values are set directly in the handlers.
        memberRepo.receiveNewbieGiftPromo(NewbieGiftSource.MEMBER).mapToViewObject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                refreshOfferInfoIfNeed()
                _receiveNewbieGiftResult.value = result
            }, {
                // A throwable without a localized message still posts an event, carrying an empty
                // string.
                errorMsg.value = Event(it.localizedMessage ?: "")
            })
            .disposeOnCleared()
    }

    /**
     * A from of 0 shows the input dialog, and 1 skips it and checks login at once; any other value
     * does nothing.
     */
    fun inputCode(promoCode: String, from: Int) {
        when (from) {
            0 -> {
                dialog.value = DialogEvent(promoInputDialog(promoCode), 8)
            }
            1 -> {
                checkLoginStateForPromoCode(promoCode)
            }
        }
    }

    fun loginSuccess(source: LoginFlowSource) {
        // Resumes the action that sent the user to login; other login sources need nothing done
        // here.
        when(source) {
            is LoginFlowSource.MemberPromoCodeInput -> {
                startRedeemCode(source.promoCode)
            }
            is LoginFlowSource.ReceiveNewbieGift.Member -> {
                receiveNewbieGift()
            }
            else -> {}
        }
    }

    fun onClickPromoCodeInput() {
        // Opens an empty input dialog.
        inputCode("", 0)
    }

    fun onResume() {
        if (isVerifyPhone) {
            // Cleared before the dialog is checked, so later resumes do not show it again.
            isVerifyPhone = false
            displayVerifyPhoneSuccess()
        }
    }

    fun receiveNewbieGiftIfLogin() {
        // The click is tracked before branching, so guests and members are both counted.
        eventTracking.trackNewbieGiftClick(NewbieGiftSource.MEMBER, isGuest)

        if (isGuest) {
            _navigateToLoginDialog.value = LoginFlowSource.ReceiveNewbieGift.Member
        } else {
            receiveNewbieGift()
        }
    }

    fun refreshOfferInfoIfNeed() {
        // Guests have no member data to fetch, so no refresh is queued for them.
        if (!dataInteractor.preferenceManager.isGuest) {
            offerUpdateEvent.onNext(Unit)
        }
    }

    fun startRedeemCode(promoCode: String) {
        // The loading flag stays set until the interactor calls successHandler or failureHandler.
        isLoading.value = true
        inputPromoInteractor.inputPromo(promoCode)
    }

    private fun checkNeedUpdateBonus(awardType: Int) {
        if (awardType == 1) {
            fetchOfferInfo()
        }
    }

    private fun fetchOfferInfo() {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared
        // and sets LiveData on the main dispatcher.
        viewModelScope.launch() {
            try {
                val member = memberRepo.fetchMember()
                // A null member is stored as 0 coins and shown as 0 promos, and the stored balance
                // is overwritten either way.
                val fc = member?.funCoin ?: 0
                dataInteractor.preferenceManager.funCoin = fc
                funCoinStr.value = fc.getTenPercentile()
                promoCount.value = member?.promoUsableCount ?: 0
            } catch (e: Exception) {
                // Exceptions without a message are dropped silently.
                e.message?.let { errorMsg.value = Event(it) }
            }
        }
    }

    /**
     * Read from preferences on every access, so it reflects the latest value fetchOfferInfo
     * stored.
     */
    private val funCoins: Int
        get() = dataInteractor.preferenceManager.funCoin

    val isGuest: Boolean
        get() = dataInteractor.preferenceManager.isGuest


    fun onClickMyPromo() {
        navigateToPromo.value = Event(true)
    }

    fun onNavigateToVerifyPhone() {
        isVerifyPhone = true
    }

    fun onViewCreated() {
        // For guests no fetch is made, so promoCount keeps no value and funCoinStr keeps the
        // stored value.
        if (!dataInteractor.preferenceManager.isGuest) {
            fetchOfferInfo()
        }
    }

}
