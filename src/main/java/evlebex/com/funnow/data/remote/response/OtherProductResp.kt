/*
 * Gson maps a reply here; products comes from data, is nullable, and callers must handle null.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.Product

data class OtherProductResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val products: List<Product>?,
    @SerializedName("message")
    val message: String
)
