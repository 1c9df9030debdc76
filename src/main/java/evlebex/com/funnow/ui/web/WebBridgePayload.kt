/*
 * Holds a result's success flag, status and error message, read from JSON by Gson; @Parcelize lets
 * it be passed in Android bundles.
 */
package evlebex.com.funnow.ui.web

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebBridgePayload(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("status") val status: PromptPayPaymentStatus?,
    @SerializedName("errorMessage") val errorMessage: String?
) : Parcelable
