/*
 * Request body for creating an order, turned into JSON by Gson through the SerializedName keys. It
 * holds the product with its count and optional sub-item groups, the booking time, the resource
 * count and the email. Every other field is optional and defaults to null, so callers set only
 * what the order uses.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.product.remote.SubItemPaymentPayload
import evlebex.com.funnow.data.reservation.RemarkPayload

/**
 * Gson writes each field under its SerializedName key, not the Kotlin name: note is sent as
 * memberNote and orderTax as tax_info.
 */
data class CreateOrderRequest(
    @SerializedName("product")
    val product: ProductOrderReq,

    @SerializedName("bookingtime")
    val bookingTime: String,

    @SerializedName("resource_count")
    val resourceCount: Int,

    @SerializedName("email")
    val email: String,

    @SerializedName("checkoutday")
    val checkoutDay: String? = null,

    @SerializedName("memberNote")
    val note: String? = null,

    @SerializedName("addition")
    val additions: List<AdditionOrderReq>? = null,

    @SerializedName("upgrades")
    val upgrades: List<UpgradeReq>? = null,

    @SerializedName("remark")
    val remark: List<RemarkPayload>? = null,

    @SerializedName("tax_info")
    val orderTax: OrdersTaxOrderRequest? = null,

    @SerializedName("group_code")
    val groupCode: String? = null,

    @SerializedName("check_duplicate")
    val checkDuplicate: Boolean? = null,

    @SerializedName("delivery_address_id")
    val deliveryAddressId: Long? = null,

    @SerializedName("has_delivery_fee")
    val hasDeliveryFee: Boolean? = null,
) {
    /**
     * count is a var, so it can be changed after construction. subItems is a list of lists, one
     * inner list per group of selections.
     */
    data class ProductOrderReq(
        @SerializedName("pid")
        val pid: String,

        @SerializedName("count")
        var count: Int,

        @SerializedName("sub_items")
        val subItems: List<List<SubItemPaymentPayload>>? = null
    )

    /**
     * Each extra product is sent under addition as a pid and count pair.
     */
    data class AdditionOrderReq(
        @SerializedName("pid")
        val pid: String,
        @SerializedName("count")
        val count: Int
    )

    /**
     * Each upgrade is sent under upgrades as a numeric upgrade_id with its quantity.
     */
    data class UpgradeReq(
        @SerializedName("upgrade_id")
        val upgradeId: Int,

        @SerializedName("quantity")
        val quantity: Int,
    )
}
