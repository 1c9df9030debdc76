/*
 * ViewModel for an email sign-up form. Each text change writes to an observable property. That
 * property's observer posts a validation result to LiveData and recomputes whether the register
 * button is enabled. A password change also re-runs the confirmation check by reassigning the
 * confirmation value. On a successful response it records analytics, clears the stored register
 * promo, may submit a fixed promo code once, and flags success. The request combines the form
 * fields with device id, OS and app versions, push token, and any stored promo as invite code.
 */
package evlebex.com.funnow.ui.register

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlin.properties.Delegates
import org.koin.core.component.get
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.facebook.FacebookAnalytics
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.remote.interactor.PromoInputInteractor
import evlebex.com.funnow.data.remote.request.RegisterEmailRequest
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.InputPromoResp
import evlebex.com.funnow.data.remote.response.LoginResp
import evlebex.com.funnow.data.remote.response.entity.Promo
import evlebex.com.funnow.lib.Validator
import evlebex.com.funnow.lib.liveDataEvent.Event
import evlebex.com.funnow.ui.base.BaseViewModel
import evlebex.com.funnow.ui.login.LoginFlowManager

class RegisterViewModel : BaseViewModel() {

  private val facebook: FacebookAnalytics by inject()
  private val mixpanl: MixpanelAPI by inject()
  /**
   * Starts disabled and becomes true only when isAllInputValid passes.
   */
  val registerButtonEnable = MutableLiveData<Boolean>(false)
  /**
   * Inside the observer, email already returns the new value. Codes 1 and 2 show the format error
   * and any other code clears it. A code such as 3 therefore shows no error, yet the button stays
   * disabled because isAllInputValid requires exactly 0.
   */
  var email: String by Delegates.observable("") { prop, old, new ->
    accountValidation.value = when (val error = Validator.isEmailValid(email)) {
      1, 2 -> R.string.all_acc_format_err
      else -> 0
    }
    setRegisterBtnEnable()
  }
  /**
   * The confirmation is rechecked because its rule compares against pwd.
   */
  var pwd: String by Delegates.observable("") { prop, old, new ->
    passwordValidation.value = when (Validator.isPasswordValid(new)) {
      true -> 0
      else -> R.string.all_pwd_format_err
    }
    checkPasswordAgain()
    setRegisterBtnEnable()
  }
  /**
   * These hold string resource ids, where 0 means no error.
   */
  val accountValidation: MutableLiveData<Int> = MutableLiveData(0)
  val passwordValidation: MutableLiveData<Int> = MutableLiveData(0)
  val passwordConfirmValidation: MutableLiveData<Int> = MutableLiveData(0)
  val isRegisterSuccess: MutableLiveData<Boolean> = MutableLiveData(false)

  /**
   * With pwd "abc123" valid and new "abc12", the value becomes the not-same message id.
   */
  private var pwdAgain: String by Delegates.observable("") { prop, old, new ->
    passwordConfirmValidation.value = when (Validator.isPasswordValid(pwd) && pwd == new) {
      true -> 0
      else -> R.string.activity_register_pwd_not_same
    }
    setRegisterBtnEnable()
  }
  var pushToken:String? = null
  /**
   * A null response or message shows nothing beyond ending the loading state.
   */
  private fun apiFailedRegister(resp: BaseResp?) {
    isLoading.value = false
    resp?.message?.let { errorMsg.value = Event(it) }
  }

  private fun apiSuccessRegister(resp: LoginResp) {
    // A tracking failure is logged and swallowed so registration still completes.
    try {
      trackData(resp.member)
    } catch (e: Exception) {
      Timber.e(e, "track data error occur")
    }
    // Clearing the promo stops it being attached as invite code to a later request.
    dataInteractor.preferenceManager.saveRegisterPromo(null)
    checkNeedToSendHamiPromo()
    isRegisterSuccess.value = true
    val loginFlowManager: LoginFlowManager = get()
    // Loading stays on while a post-login action is pending.
    isLoading.value = loginFlowManager.doAfterLoginSuccessfully != null
  }

  /**
   * It is lazy because inputPromoResult is declared below and would not yet be initialized during
   * eager construction.
   */
  private val promoInputInter by lazy {
    PromoInputInteractor(inputPromoResult)
  }
  private fun checkNeedToSendHamiPromo() {
    val preferenceManager = dataInteractor.preferenceManager
    // takeIf returns null when the flag is unset, so nothing is sent.
    promoInputInter.takeIf { preferenceManager.isHamiPromoNeedSend() }?.inputPromo("hamihamihami")
  }
  /**
   * Success and failure both clear the flag, so the code is submitted at most once per flag set.
   */
  private val inputPromoResult = object : PromoInputInteractor.InputPromoCodeResult {
    override fun successHandler(resp: InputPromoResp) {
      dataInteractor.preferenceManager.setHamiPromoNeedSend(false)
    }

    override fun bloggerInviteSuccess() {
    }

    override fun failureHandler(resp: BaseResp?) {
      dataInteractor.preferenceManager.setHamiPromoNeedSend(false)
    }

    override fun getFunCoinSuccess(promo: Promo) {
    }

    override fun getPromoSuccess(promo: Promo) {
    }

    override fun inviteSuccess() {
    }
  }

  // Re-assigning triggers the confirmation check against the new password
  private fun checkPasswordAgain() {
    // The empty guard keeps an untouched confirm field from showing a mismatch error.
    if (pwdAgain.isNotEmpty()) {
      pwdAgain = pwdAgain
    }
  }

  private fun isAllInputValid(): Boolean {
    return (Validator.isPasswordValid(pwd) && Validator.isEmailValid(email) == 0 && pwd == pwdAgain)
  }

  private fun prepareRegisterRequest(): RegisterEmailRequest {


    // The `!!` throws if no device id has been stored.
    val deviceId: String = dataInteractor.staticPreferenceManager.deviceId!!

    val osVersion: String = Build.VERSION.SDK_INT.toString()
    val appVersion: String = versionCode
    val nickName: String = email.substringBefore("@")
    val result = RegisterEmailRequest(
        email,
        pwd,
        nickName,
        email,
        osVersion,
        appVersion,
        deviceId,
        pushToken)
    setInviteCode(result)
    return result
  }

  private fun setInviteCode(request: RegisterEmailRequest) {
    // The invite code is set only for a non-null, non-empty stored promo.
    if (dataInteractor.preferenceManager.registerPromo.isNullOrEmpty().not()) {
      request.inviteCode = dataInteractor.preferenceManager.registerPromo!!
    }
  }


  private fun trackData(member: Member) {
    val eventTracking: EventTracking = get()
    eventTracking.trackToLogMemberInfo(member)
    facebook.trackToLogRegistration(Analytics.LoginType.FACEBOOK)
  }

  fun onAccountTextChanged(text: CharSequence) {
    email = text.toString()
  }

  fun onPwdAgainChanged(text: CharSequence) {
    pwdAgain = text.toString()
  }

  fun onPwdTextChanged(text: CharSequence) {
    pwd = text.toString()
  }

  private fun setRegisterBtnEnable() {
    registerButtonEnable.value = isAllInputValid()
  }

}
