/*
 * Gson target for a product-list reply, holding the status code and message, the ProductList read
 * from data, and total_count as a separate nullable field.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.ProductList

data class MultipleProductListResponse (
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val productList: ProductList?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("total_count")
    val totalCount: Int?
)
