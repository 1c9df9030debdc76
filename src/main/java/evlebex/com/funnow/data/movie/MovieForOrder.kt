/*
 * Holds one movie order's details decoded from JSON: Gson fills each property from the key named
 * in its SerializedName. It keeps the original and current customer counts and ticket lists side
 * by side, with refund limits in minutes.
 */
package evlebex.com.funnow.data.movie

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every property type,
 * including MovieOrderStatus and MovieOrderTickerInfo, must be parcelable.
 */
@Parcelize
data class MovieForOrder(
    @SerializedName("group_id")
    val groupId: Long,

    @SerializedName("name")
    val name: String?,

    @SerializedName("status")
    val status: MovieOrderStatus?,

    @SerializedName("poster")
    val posterUrl: String?,

    @SerializedName("version")
    val versionName: String?,

    @SerializedName("booking_num")
    val movieBookingNumber: String?,

    @SerializedName("hall")
    val hall: String?,

    @SerializedName("seats")
    val seats: List<String>?,

    @SerializedName("online_refund_limit")
    val onlineRefundLimitMinutes: Int?,

    @SerializedName("offline_refund_limit")
    val offlineRefundLimitMinutes: Int?,

    @SerializedName("ori_cust_num")
    val originalCustomerCount: Int?,

    @SerializedName("cust_num")
    val currentCustomerCount: Int?,

    @SerializedName("ori_tickets")
    val originalTickets: List<MovieOrderTickerInfo>?,

    @SerializedName("tickets")
    val currentTickets: List<MovieOrderTickerInfo>?
) : Parcelable
