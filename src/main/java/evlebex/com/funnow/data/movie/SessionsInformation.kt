/*
 * Groups a product's session dates with its two refund limits and the shared product properties
 * read from the event key.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.SerializedName

import evlebex.com.funnow.analytics.property.ProductCommonProperty

/**
 * dateAndSessionList is null when session_dates is absent, which callers must tell apart from an
 * empty list.
 */
data class SessionsInformation(
    @SerializedName("product_id")
    val productId: Long,

    @SerializedName("online_refund_limit")
    val onlineRefundLimitMinutes: Int?,

    @SerializedName("offline_refund_limit")
    val offlineRefundLimitMinutes: Int?,

    @SerializedName("session_dates")
    val dateAndSessionList: List<DateWithSessions>?,

    @SerializedName("event")
    val productCommonProperty: ProductCommonProperty?
)
