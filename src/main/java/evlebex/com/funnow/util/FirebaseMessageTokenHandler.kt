/*
 * Sends a push token to CleverTap and to the backend device record. handleToken registers the
 * token with CleverTap on every call. savePushToken then sends a device update only when the token
 * differs from the stored one. The token is stored only after the update succeeds, so a failed
 * update is sent again on the next call with the same token.
 */
package evlebex.com.funnow.util

import android.os.Build
import com.clevertap.android.sdk.CleverTapAPI
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.remote.interactor.UpdateDeviceInteractor
import evlebex.com.funnow.data.remote.request.UpdateDeviceRequest
import evlebex.com.funnow.data.remote.response.BaseResp

object FirebaseMessageTokenHandler : KoinComponent {

    /**
     * The dependencies are resolved lazily through Koin on first use, so Koin must be started
     * before handleToken runs.
     */
    private val cleverTapApi: CleverTapAPI by inject()
    
    internal val preferenceManager: IPreferenceManager by inject()

    private val staticPreferenceManager: StaticPreferenceManager by inject()

    private fun savePushToken(
        token: String,
        updateDeviceFailed: ((resp: BaseResp?) -> Unit)?
    ) {
        if(preferenceManager.pushToken == token) return

        val request = UpdateDeviceRequest(
            osVersion = Build.VERSION.SDK_INT.toString(),
            appVersion = "2.102.0",
            deviceId = staticPreferenceManager.deviceId!!,
            pushToken = token,
            gaId = preferenceManager.gaId
        )
        UpdateDeviceInteractor(
            successHandler = {
                preferenceManager.savePushToken(token)
            },
            failureHandler = {
                updateDeviceFailed?.invoke(it)
            }
        ).updateDevice(request)
    }

    fun handleToken(
        token: String,
        updateDeviceFailed: ((resp: BaseResp?) -> Unit)?
    ) {
        cleverTapApi.pushFcmRegistrationId(token, true)
        savePushToken(token, updateDeviceFailed)
    }
}
