/*
 * A promotion on an order, with its discount, name and refund flag, parcelable for passing between
 * Android components.
 */
package evlebex.com.funnow.data.order

import android.os.Parcelable

import androidx.room.Embedded

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import evlebex.com.funnow.data.common.Price

/**
 * Room stores the embedded Price columns with the prefix discount.
 */
@Parcelize
data class OrderPromo(
    @SerializedName("discount")
    @Embedded(prefix = "discount")
    val discount: Price?,
    @SerializedName("name")
    val name: String?,
    /**
     * promo 是否需要退款
     */
    @SerializedName("refund")
    val refund: Boolean?
) : Parcelable
