/*
 * Wraps a product list reply. The products list may be null, and totalCount comes from the
 * separate total_count key rather than from the list size.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.Product

data class ProductResp(
    @SerializedName("code")
    val code: Int,

    @SerializedName("data")
    val products: List<Product>?,

    @SerializedName("message")
    val message: String,

    @SerializedName("total_count")
    val totalCount: Int
)
