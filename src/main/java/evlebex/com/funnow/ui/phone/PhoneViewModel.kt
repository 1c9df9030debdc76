/*
 * Backs a phone-entry screen that requests an SMS code. Each phone update recomputes whether the
 * send button is enabled. Sending raises the loading flag and hands the current phone to the
 * interactor. Success clears loading and publishes that phone for navigation, while failure runs
 * base failure handling and emits the server message as a one-time event.
 */
package evlebex.com.funnow.ui.phone

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import kotlin.properties.Delegates
import org.koin.core.component.inject
import evlebex.com.funnow.data.remote.entity.Phone
import evlebex.com.funnow.data.remote.interactor.SmsRequestInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.lib.liveDataEvent.Event
import evlebex.com.funnow.ui.base.BaseViewModel
import evlebex.com.funnow.widgets.SimplePhoneCountryOption

class PhoneViewModel : BaseViewModel() {

    /**
     * Runs on every assignment, so the button stays disabled for a null phone or a blank
     * completedPhone.
     */
    private var phone: Phone? by Delegates.observable(null) { _, _, new ->
        _buttonEnable.value = !new?.completedPhone.isNullOrBlank()
    }

    private val _buttonEnable = MutableLiveData<Boolean>()
    val buttonEnable: LiveData<Boolean> = _buttonEnable

    private val smsRequestSuccess = MutableLiveData(true)

    val navigateToPhoneVerifyBundle = MutableLiveData<Phone>()

    private val phoneNumberUtil: PhoneNumberUtil by inject()

    /**
     * Built lazily on the first send, with success and failure routed to the two callbacks below.
     */
    private val smsInteractor: SmsRequestInteractor by lazy {
        SmsRequestInteractor({
            apiSmsSuccess()
        }, ::apiSmsFailed)
    }

    @VisibleForTesting
    internal fun apiSmsFailed(baseResp: BaseResp?) {
        super.apiFailure(baseResp)
        isLoading.value = false
        baseResp?.message?.let {
            errorMsg.value = Event(it)
        }
    }

    @VisibleForTesting
    internal fun apiSmsSuccess() {
        isLoading.value = false
        smsRequestSuccess.value = true
        // Publishes whatever phone is current when the reply arrives.
        navigateToPhoneVerifyBundle.value = phone
    }

    /**
     * Indexes the same region set that getSupportRegionCodes maps, and falls back to the first
     * region when Taiwan is absent.
     */
    fun getDefaultRegionIndex() = with(phoneNumberUtil.supportedRegions) {
        val index = indexOfFirst { it == Locale.TAIWAN.country }
        if (index < 0) 0 else index
    }

    fun getSupportRegionCodes() = phoneNumberUtil.supportedRegions.map {
        SimplePhoneCountryOption(it)
    }

    fun onSendSmsClicked() {
        isLoading.value = true
        phone?.also {
            smsInteractor.request(it)
        }
    }

    fun updatePhoneInput(newPhone: Phone?) {
        phone = newPhone
    }

}
