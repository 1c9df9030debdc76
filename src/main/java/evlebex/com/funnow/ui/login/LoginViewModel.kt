/*
 * Handles email and Facebook sign-in and sign-up for the login screens, running each repository
 * call on an IO thread and reporting progress through loading, errorMessage and loginResult. In
 * the Facebook path, facebookLogin registers this object with LoginManager, and onSuccess tries
 * loginByFacebook. If that fails with ApiException code 16, a Graph /me request fetches the
 * profile and onCompleted registers with it. Both Facebook outcomes end in
 * finishFacebookLoginOrRegister. init should be called before any login, because every success
 * path emits on loginResult only when loginFlowSource is set.
 */
package evlebex.com.funnow.ui.login

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.inject
import retrofit2.HttpException
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.facebook.FacebookAnalytics
import evlebex.com.funnow.data.login.LoginRepo
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.remote.interactor.PromoInputInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.InputPromoResp
import evlebex.com.funnow.data.remote.response.entity.Promo
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.ApiException
import evlebex.com.funnow.util.SingleLiveEvent
import evlebex.com.funnow.util.http.BaseResponse
import evlebex.com.funnow.util.toCalendarFromFacebookAuthObject

class LoginViewModel : BaseFunNowViewModel(),
    FacebookCallback<LoginResult>,
    GraphRequest.Callback {

    private val loginRepo by inject<LoginRepo>()
    private val preferenceManager by inject<IPreferenceManager>()
    private val facebookAnalytics by inject<FacebookAnalytics>()
    private val eventTracking by inject<EventTracking>()


    /**
     * Set by init. While it is null, a successful login still stores the member and sends
     * tracking, but nothing is emitted on loginResult.
     */
    private var loginFlowSource: LoginFlowSource? = null
    /**
     * A PublishSubject only delivers emissions made after subscription, so observers must
     * subscribe before a login can finish.
     */
    val loginResult = PublishSubject.create<LoginFlowSource>()
    /**
     * Written only by navigateTo and exposed read-only through loginFragmentType.
     */
    private val _loginFragmentType: SingleLiveEvent<LoginFragmentType> = SingleLiveEvent()
    val loginFragmentType: LiveData<LoginFragmentType> = _loginFragmentType

    val onBackButtonClicked = PublishSubject.create<Unit>()

    fun onBackButtonClicked(){
        onBackButtonClicked.onNext(Unit)
    }

    fun init(loginFlowSource: LoginFlowSource) {
        this.loginFlowSource = loginFlowSource
    }

    /**
     * loading is set to true on subscribe and back to false on success or error through doOnEvent.
     * On success, the member is persisted before tracking and before the result is emitted.
     * Failures go to handleLoginOrRegisterError.
     */
    fun loginByEmail(email: String, password: String) {
        loginRepo.run {
            loginByEmail(email = email, password = password, viewModelScope )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.onNext(true) }
            .doOnEvent { _, _ -> loading.onNext(false) }
            .subscribe(
                { data ->
                    preferenceManager.member = data
                    eventTracking.trackLogin(Analytics.LoginType.EMAIL)
                    eventTracking.trackToLogMemberInfo(data)
                    preferenceManager.setHamiPromoNeedSend(false)
                    loginFlowSource?.let { loginResult.onNext(it) }
                },
                { handleLoginOrRegisterError(it) }
            ).disposeOnCleared()
    }

    /**
     * Called by LoginManager after Facebook authorisation. It exchanges the Facebook token and
     * user id for a member account.
     */
    override fun onSuccess(result: LoginResult) {
        loginRepo.loginByFacebook(result.accessToken.token, result.accessToken.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.onNext(true) }
            .doOnEvent { _, _ -> loading.onNext(false) }
            .subscribe(
                { member ->
                    finishFacebookLoginOrRegister(member, isRegister = false)
                },
                {
                    // API error code 16: no account yet, register with the Facebook profile
                    if ((it as? ApiException)?.code == 16) {
                        registerWithFacebookProfile()
                    } else {
                        // Any other failure shows its localized message. A throwable with a null
                        // message produces no error event.
                        it.localizedMessage?.let { errorMessage.onNext(it) }
                    }
                }
            )
            .disposeOnCleared()
    }

    /**
     * Shared end of both Facebook paths. A registration tracks a registration event and clears the
     * saved register promo, while a login tracks a login event. Both then save the member, clear
     * the Hami promo flag and mark the session as a Facebook login.
     */
    private fun finishFacebookLoginOrRegister(member: Member, isRegister: Boolean) {
        if (isRegister) {
            facebookAnalytics.trackToLogRegistration(Analytics.LoginType.FACEBOOK)
            preferenceManager.saveRegisterPromo(null)
        } else {
            eventTracking.trackLogin(Analytics.LoginType.FACEBOOK)
        }
        // The member's account value is used as the Facebook id in the avatar URL, and it is
        // skipped when null or empty.
        member.account?.takeIf { it.isNotEmpty() }?.let { saveFacebookAvatar(it) }
        preferenceManager.member = member
        eventTracking.trackToLogMemberInfo(member)
        preferenceManager.setHamiPromoNeedSend(false)
        preferenceManager.setToFbLogin()
        loginFlowSource?.let { loginResult.onNext(it) }
    }

    /**
     * Graph callback for the /me request started by registerWithFacebookProfile. On success it
     * builds the registration fields from the JSON profile.
     */
    override fun onCompleted(response: GraphResponse) {
        if (response.error == null) {
            val jsonObject = response.jsonObject

            // The token comes from the current Facebook session, not from the Graph response.
            val token = AccessToken.getCurrentAccessToken()?.token

            val facebookId = jsonObject?.optString("id", "")
            val email = jsonObject?.optString("email", "")
            val name = jsonObject?.optString("name", "")
                ?.takeIf { it.isNotEmpty() }
                ?: if (!email.isNullOrEmpty()) email.substringBefore("@") else "New"
            // Any gender value other than "male" or "female", including a missing one, becomes
            // null.
            val gender = when (jsonObject?.optString("gender", "")) {
                "male" -> Member.Gender.MAN
                "female" -> Member.Gender.WOMAN
                else -> null
            }
            // A missing or blank birthday becomes null, and only non-blank strings are parsed into
            // a Calendar.
            val birthday = jsonObject?.optString("birthday", "")
                ?.takeIf { it.isNullOrBlank().not() }
                ?.let {
                    it.toCalendarFromFacebookAuthObject()
                }

            facebookId?.takeIf { it.isNotEmpty() }?.let { saveFacebookAvatar(it) }

            // The two non-null assertions throw if the response had no JSON object or there is no
            // current access token. A missing email is sent as an empty string.
            loginRepo.registerByFacebook(
                facebookId!!,
                token!!,
                email ?: "",
                name,
                gender,
                birthday
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading.onNext(true) }
                .doOnEvent { _, _ -> loading.onNext(false) }
                .subscribe(
                    { member ->
                        finishFacebookLoginOrRegister(member, isRegister = true)
                    },
                    { it.localizedMessage?.let { errorMessage.onNext(it) } }
                )
                .disposeOnCleared()
        } else {
            // A Graph error is reported with its message, and no registration call is made.
            response.error?.errorMessage?.let { errorMessage.onNext(it) }
        }
    }

    /**
     * Builds the public large-size Graph picture URL from the id and stores it in preferences.
     */
    private fun saveFacebookAvatar(facebookId: String) {
        preferenceManager.saveFacebookProfileAvatar(
            "https://graph.facebook.com/$facebookId/picture?type=large"
        )
    }

    /**
     * Cancelling produces no loading, error or result event.
     */
    override fun onCancel() {
    }

    /**
     * This sends the exception's toString, so the class name is included in the message.
     */
    override fun onError(error: FacebookException) {
        errorMessage.onNext(error.toString())
    }

    /**
     * Follows the same loading and error pattern as loginByEmail. When the Hami flag is set, it
     * also submits a fixed promo code after registration.
     */
    fun registerByEmail(email: String, password: String) {
        loginRepo.run {
            registerByEmail(email = email, password = password, viewModelScope)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.onNext(true) }
            .doOnEvent { _, _ -> loading.onNext(false) }
            .subscribe(
                { data ->
                    run {
                        preferenceManager.member = data
                        eventTracking.trackToLogMemberInfo(data)
                        facebookAnalytics.trackToLogRegistration(
                            Analytics.LoginType.EMAIL
                        )
                        preferenceManager.saveRegisterPromo(null)
                        if (preferenceManager.isHamiPromoNeedSend()) {
                            PromoInputInteractor(inputPromoResult)
                                .inputPromo("hamihamihami")

                        }
                        loginFlowSource?.let { loginResult.onNext(it) }
                    }
                },
                { handleLoginOrRegisterError(it) }
            ).disposeOnCleared()
    }

    /**
     * For HTTP errors, the error body is parsed as a BaseResponse and its message is shown. A
     * parse failure is swallowed with no message. With no error body, the exception message is
     * used instead.
     */
    private fun handleLoginOrRegisterError(throwable: Throwable) {
        if (throwable is HttpException) {
            throwable.response()?.errorBody()?.let {
                try {
                    val errorData = Gson().fromJson(
                        it.string(),
                        BaseResponse::class.java
                    )
                    errorData.message?.let { msg -> errorMessage.onNext(msg) }
                } catch (exception: Exception) {
                    Unit
                }
            } ?: throwable.message?.let { errorMessage.onNext(it) }
        } else {
            throwable.message?.let { errorMessage.onNext(it) } ?: Unit
        }
    }

    /**
     * Setting the value pushes the requested screen type to observers of loginFragmentType.
     */
    fun navigateTo(loginFragmentType: LoginFragmentType) {
        _loginFragmentType.value = loginFragmentType
    }

    /**
     * Both successHandler and failureHandler clear the Hami flag, so it is cleared whatever the
     * outcome of the promo submission. The other callbacks do nothing.
     */
    private val inputPromoResult = object :
        PromoInputInteractor.InputPromoCodeResult {

        override fun successHandler(resp: InputPromoResp) {
            preferenceManager.setHamiPromoNeedSend(false)
        }

        override fun getPromoSuccess(promo: Promo) {
        }

        override fun getFunCoinSuccess(promo: Promo) {
        }

        override fun bloggerInviteSuccess() {
        }

        override fun inviteSuccess() {
        }

        override fun failureHandler(resp: BaseResp?) {
            preferenceManager.setHamiPromoNeedSend(false)
        }
    }

    private fun registerWithFacebookProfile() {
        // Of these fields, onCompleted reads only id, email, name, gender and birthday.
        val parameters = bundleOf("fields" to "id,first_name,birthday,timezone,email,name,last_name,gender,picture")
        // Uses the current access token set by the preceding Facebook login, and passes this
        // object so the reply arrives in onCompleted.
        GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/me",
            parameters,
            HttpMethod.GET,
            this
        ).executeAsync()
    }

    fun facebookLogin(delegate: FacebookLoginDelegate) {
        // Clear any previous Facebook session before logging in
        LoginManager.getInstance().logOut()

        // Binds this object's onSuccess, onCancel and onError to the delegate's callbackManager
        // before the delegate starts the login UI.
        LoginManager.getInstance().registerCallback(delegate.callbackManager, this)
        delegate.invokeFacebookLogin()
    }
}
