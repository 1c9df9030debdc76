/*
 * Parcelable, Gson-mapped promo entry of an order with every field nullable. isValid needs a
 * non-blank name and a discount, and getTotalDiscount multiplies the discount by the usage count.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Deprecated("Wait for backend migration for discount fields, use order/OrderPromo.")
@Parcelize
data class OrderPromo(
    @SerializedName("promo_id")
    val promoId: String?,
    @SerializedName("promo_code_list_id")
    val promoCodeListId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("is_multiple")
    val isMultiple: Boolean?,
    @SerializedName("usage_quantity")
    val usageQuantity: Int?,
    @SerializedName("has_refund")
    val hasRefund: Boolean?,
    @SerializedName("refund_quantity")
    val refundQuantity: Int?

) : Parcelable {

    fun isValid(): Boolean {
        return !(name.isNullOrBlank() || discount == null)
    }

    fun getTotalDiscount(): Double? {
        return discount?.let {
            // A null usageQuantity counts as zero, so a discount of 50.0 with no quantity totals
            // 0.0. Only a null discount makes the result null.
            return it.times(usageQuantity ?: 0)
        }
    }
}
