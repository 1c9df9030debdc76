/*
 * Carries a token sent under the JSON key "prime", plus type and code_id.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class TapPay3dRequest(
    @SerializedName("prime") var token: String,
    @SerializedName("type") var type: Int,
    @SerializedName("code_id") var codeId: Int?
)
