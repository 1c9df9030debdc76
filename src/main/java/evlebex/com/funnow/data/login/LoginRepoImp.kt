/*
 * Builds login and registration requests, sends them through the login API and stores the
 * resulting member or guest session. Every request first fetches a Firebase installation token,
 * which is cached in this object, and then adds a reCAPTCHA token when a coroutine scope is
 * supplied, before the API call is made. Member responses pass through handleLoginResponseMember,
 * which saves the member, uid, currency and region, registers a chat visitor and fires analytics.
 * Guest responses go through saveGuestInfo, and guest login runs only when no cookie is stored.
 */
package evlebex.com.funnow.data.login

import android.os.Build

import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.installations.FirebaseInstallations

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.clevertap.logProfile
import evlebex.com.funnow.data.member.remote.MemberApiService
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.remote.request.LoginRequest
import evlebex.com.funnow.data.remote.response.GuestResp
import evlebex.com.funnow.recaptcha.RecaptchaManager
import evlebex.com.funnow.util.ExponentialBackoffRetrySingle
import evlebex.com.funnow.util.http.HttpHelper
import evlebex.com.funnow.util.parseToDateOnlyAPI
import evlebex.com.funnow.widgets.IZohoChatManager
import evlebex.com.funnow.widgets.UserState

/**
 * A singleton whose dependencies are resolved lazily by Koin on first access, so Koin must be
 * started before any method here is called.
 */
object LoginRepoImp : LoginRepo, KoinComponent {

    private val preferenceManager: IPreferenceManager by inject()
    private val staticPreferenceManager: StaticPreferenceManager by inject()
    private val loginApi: LoginApiService by inject()
    private val memberApi: MemberApiService by inject()
    private val cleverTapApi: CleverTapAPI by inject()
    private val eventTracking: EventTracking by inject()
    private val recaptchaManager: RecaptchaManager by inject()
    private val zohoChatManager: IZohoChatManager by inject()

    // Cached after the first successful fetch; an empty string is emitted on any failure.
    private var firebasePushToken: String? = null

    /**
     * Never emits an error: a failed task or a thrown exception both yield an empty string.
     * getToken(true) forces a refresh on a cache miss, and a non-blank cached token skips the
     * network entirely. The Task listener runs on the main thread, which is why callers switch to
     * the io scheduler afterwards.
     */
    private fun getFirebasePushToken(): Single<String> =
        Single
            .create<String> { emitter ->
                if (!firebasePushToken.isNullOrBlank()) {
                    emitter.onSuccess(firebasePushToken ?: "")
                } else {
                    FirebaseInstallations.getInstance()
                        .getToken(true)
                        .addOnCompleteListener {
                            if (it.isSuccessful && it.result != null) {
                                firebasePushToken = it.result.token
                                emitter.onSuccess(firebasePushToken ?: "")
                            } else {
                                // An empty token lets login continue without a push token instead
                                // of failing the whole chain.
                                emitter.onSuccess("")
                            }
                        }
                }
            }.onErrorReturn { "" }

    /**
     * staticPreferenceManager.deviceId must already be set, because the !! throws
     * NullPointerException when it is null.
     */
    private fun getLoginRequest(
        email: String? = null,
        password: String? = null,
        facebookToken: String? = null,
        facebookId: String? = null,
        recaptchaScope: CoroutineScope?
    ): Single<LoginRequest> {

        val builder = LoginRequest.Builder(
            osVer = Build.VERSION.SDK_INT.toString(),
            appVersion = "5.2.0",
            deviceId = staticPreferenceManager.deviceId!!,
            fbToken = facebookToken,
            fbId = facebookId,
            username = email,
            password = password
        )

        // The builder is mutated inside the chain, so build() must come after pushToken and,
        // when present, verificationToken are set.
        return getFirebasePushToken()
            .observeOn(Schedulers.io())
            .flatMap { firebaseToken ->
                builder.pushToken = firebaseToken
                // Only email login passes a scope. Facebook and guest login pass null, so their
                // requests carry no verification token.
                if (recaptchaScope != null) {
                    recaptchaManager.executeLogin(recaptchaScope)
                        .observeOn(Schedulers.io())
                        .map { recaptchaToken ->
                            builder.verificationToken = recaptchaToken
                            builder.build()
                        }
                } else {
                    Single.just(builder.build())
                }
            }
    }

    /**
     * Unlike the login path, the request object itself is mutated in the chain, so the same
     * instance emitted here also carries pushToken and verificationToken.
     */
    private fun getRegisterRequest(
        facebookToken: String? = null,
        facebookId: String? = null,
        gender: Member.Gender? = null,
        username: String? = null,
        password: String? = null,
        name: String,
        email: String,
        birthday: Calendar? = null,
        recaptchaScope: CoroutineScope?
    ): Single<RegisterRequest> {

        // fromFacebook is derived from facebookId. Email registration passes none, so it is false,
        // while any non-blank Facebook id makes it true. inviteCode is read from the stored
        // register promo at build time.
        val registerRequest = RegisterRequest(
            username = username,
            password = password,
            fbId = facebookId,
            fbToken = facebookToken,
            gender = gender,
            fromFacebook = !facebookId.isNullOrBlank(),
            name = name,
            email = email,
            osVersion = Build.VERSION.SDK_INT.toString(),
            appVersion = "5.2.0",
            deviceId = staticPreferenceManager.deviceId!!,
            inviteCode = preferenceManager.registerPromo,
            birthday = if (birthday != null) birthday.parseToDateOnlyAPI() else null
        )

        return getFirebasePushToken()
            .observeOn(Schedulers.io())
            .flatMap { firebaseToken ->
                registerRequest.pushToken = firebaseToken
                if (recaptchaScope != null) {
                    recaptchaManager.executeRegister(recaptchaScope)
                        .observeOn(Schedulers.io())
                        .map { recaptchaToken ->
                            registerRequest.verificationToken = recaptchaToken
                            registerRequest
                        }
                } else {
                    Single.just(registerRequest)
                }
            }
    }

    /**
     * Guest login sends only device data, with no credentials and no reCAPTCHA. The API call is
     * retried using the ExponentialBackoffRetrySingle policy.
     */
    private fun loginByGuestMode(): Completable {
        return getLoginRequest(recaptchaScope = null).flatMapCompletable { request ->
            loginApi.loginByGuest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(ExponentialBackoffRetrySingle())
                .doOnSuccess {
                    // Guest info is saved only when code is 0 and data is present. Any other code
                    // still completes normally, with nothing stored.
                    if (it.code == 0) it.data?.run {
                        saveGuestInfo(this)
                    }
                }
                .ignoreElement()
        }
    }

    /**
     * A null or blank account makes this a no-op: nothing is saved, no chat visitor is registered
     * and no analytics fire.
     */
    private fun handleLoginResponseMember(member: Member, registerFrom: Analytics.LoginType?) {
        if (!member.account.isNullOrBlank()) {
            preferenceManager.member = member
            preferenceManager.saveUID(member.uid)
            zohoChatManager.registerZohoVisitor(member.uid, UserState.MEMBER)
            preferenceManager.setGuest(false)
            member.currency?.run {
                preferenceManager.saveCurrency(this.toInt())
            }
            // A regionId of 0 is skipped, so the previously stored region stays in place.
            member.regionId?.takeIf { it.toInt() != 0 }?.run {
                staticPreferenceManager.saveRegionId(this.toInt())
            }

            val memberUid = member.uid.toString()
            // Only registrations pass a LoginType, so the sign-up event fires for new accounts
            // only, while identifyUser runs on every accepted login.
            registerFrom?.run {
                eventTracking.trackAccountSignUp(memberUid, registerFrom)
            }
            eventTracking.identifyUser(memberUid)
        }
    }

    /**
     * The CleverTap profile and the guest flag are recorded even when the account is blank. The
     * uid and the chat visitor registration need a non-blank account.
     */
    private fun saveGuestInfo(guestInfo: GuestResp.GuestInfo) {
        cleverTapApi.logProfile(guestInfo)
        preferenceManager.setGuest(true)
        if (guestInfo.account.isNotBlank()) {
            preferenceManager.saveUID(guestInfo.uid)
            zohoChatManager.registerZohoVisitor(guestInfo.uid, UserState.VISITOR)
        }
        guestInfo.currency?.run {
            preferenceManager.saveCurrency(this.toInt())
        }
    }

    /**
     * The member is built from handleDataResponse, and the session side effects run only when that
     * result is non-null.
     */
    override fun loginByEmail(
        email: String,
        password: String,
        scope: CoroutineScope
    ): Single<Member> {
        return getLoginRequest(
            email = email,
            password = password,
            recaptchaScope = scope
        ).flatMap { request ->
            loginApi.loginByEmail(request).map {
                HttpHelper.handleDataResponse(it)
                    ?.also { member ->
                        handleLoginResponseMember(member, null)
                    }
            }
        }
    }

    override fun loginByFacebook(facebookToken: String, facebookId: String): Single<Member> {
        return getLoginRequest(
            facebookToken = facebookToken,
            facebookId = facebookId,
            recaptchaScope = null
        ).flatMap { request ->
            loginApi.loginByFacebook(request).map {
                // Same flow as email login, except that handleDataResponse receives false as its
                // second argument and no reCAPTCHA step runs.
                HttpHelper.handleDataResponse(it, false)
                    ?.also { member ->
                        handleLoginResponseMember(member, null)
                    }
            }
        }
    }

    override fun loginByGuestModeIfNeed(): Completable {
        val cookie = preferenceManager.cookie
        // A stored non-blank cookie is treated as an existing session, so the call completes
        // immediately without a network request.
        return if (cookie.isNullOrBlank()) {
            loginByGuestMode()
        } else {
            Completable.complete()
        }
    }

    override fun registerByEmail(
        email: String,
        password: String,
        scope: CoroutineScope
    ): Single<Member> {
        // The display name is the part of the email before the first "@", so "alex@host" gives
        // "alex". An address without "@" is used whole.
        return getRegisterRequest(
            email = email,
            name = email.substringBefore("@"),
            username = email,
            password = password,
            recaptchaScope = scope
        )
            .flatMap { request ->
                loginApi.registerAccount(request).map {
                    HttpHelper.handleDataResponse(it)
                        ?.also { member ->
                            handleLoginResponseMember(member, Analytics.LoginType.EMAIL)
                        }
                }
            }
    }

    override fun registerByFacebook(
        facebookId: String,
        facebookToken: String,
        email: String,
        name: String,
        gender: Member.Gender?,
        birthday: Calendar?
    ): Single<Member> {
        // Facebook registration sends no username, password or reCAPTCHA token. The birthday, when
        // present, is formatted by parseToDateOnlyAPI.
        return getRegisterRequest(
            facebookId = facebookId,
            facebookToken = facebookToken,
            email = email,
            gender = gender,
            name = name,
            birthday = birthday,
            recaptchaScope = null
        )
            .flatMap { request ->
                loginApi.registerAccount(request).map {
                    HttpHelper.handleDataResponse(it)
                        ?.also { member ->
                            handleLoginResponseMember(member, Analytics.LoginType.FACEBOOK)
                        }
                }
            }
    }
}
