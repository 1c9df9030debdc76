/*
 * Gson maps a server reply into this holder: a status code, a message and a nullable list of
 * currencies read from data.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.Currency

data class CurrencyResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val currencies: List<Currency>?
)
