/*
 * Maps a sub-item id and quantity to the JSON keys id and qty.
 */
package evlebex.com.funnow.data.product.remote

import com.google.gson.annotations.SerializedName

data class SubItemPaymentPayload(
    @SerializedName("id") val subItemId: Long,
    @SerializedName("qty") val quantity: Int
)
