/*
 * Gson model of one product history entry that maps snake_case JSON keys to fields; only productId
 * is non-nullable.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.SerializedName

data class HistoryProduct (
    @SerializedName("branch_name")
    val branchName: String?,
    @SerializedName("cover_image")
    val coverImage: String?,
    @SerializedName("product_id")
    val productId: Long,
    @SerializedName("product_name")
    val name: String?
)
