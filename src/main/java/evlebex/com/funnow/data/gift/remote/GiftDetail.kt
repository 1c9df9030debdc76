/*
 * Describes one gift as a single flat record that serves two mappings: Gson fills it from a gift
 * JSON object using each @SerializedName key, and Room reads or writes it using the @ColumnInfo
 * names, the property name where none is given, and the two @Embedded objects flattened into the
 * same row. The nested GiftCard and TxnInfo columns are named by prefixing their own column names,
 * so a renamed field has to be checked against both mappings.
 */
package evlebex.com.funnow.data.gift.remote

import androidx.room.ColumnInfo
import androidx.room.Embedded

import com.google.gson.annotations.SerializedName

import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.data.order.TxnInfo
import evlebex.com.funnow.data.product.remote.Upgrade

data class GiftDetail(
        @SerializedName("gift_id")
        @ColumnInfo(name = "gift_id")
        val giftId: String,

        @SerializedName("order_id")
        @ColumnInfo(name = "order_id")
        val orderId: String?,

        @SerializedName("sender_name")
        @ColumnInfo(name = "sender_name")
        val senderName: String?,

        @SerializedName("product_id")
        @ColumnInfo(name = "product_id")
        val productId: Long?,

        @SerializedName("product_name")
        @ColumnInfo(name = "product_name")
        val productName: String?,

        @SerializedName("is_vip")
        @ColumnInfo(name = "is_vip")
        val isVip: Boolean?,

        @SerializedName("vip_reward")
        @ColumnInfo(name = "vip_reward")
        val vipReward: String?,

        @SerializedName("cover_image")
        @ColumnInfo(name = "cover_image")
        val coverImage: String?,

        @SerializedName("region_id")
        @ColumnInfo(name = "region_id")
        val regionId: Int?,

        @SerializedName("branch_id")
        @ColumnInfo(name = "branch_id")
        val branchId: Long?,

        @SerializedName("branch_name")
        @ColumnInfo(name = "branch_name")
        val branchName: String?,

        @SerializedName("branch_phone")
        @ColumnInfo(name = "branch_phone")
        val branchPhone: String?,

        @SerializedName("cs_channel")
        val freshChatChannel: String?,

        @SerializedName("zip")
        var zip: String?,

        @SerializedName("address")
        var address: String?,

        @SerializedName("area")
        var area: String?,

        @SerializedName("lat")
        var lat: Double?,

        @SerializedName("lng")
        var lng: Double?,

        @SerializedName("gift_card")
        @Embedded(prefix = "gift_card")
        val giftCard: GiftCard?,

        @SerializedName("upgrades")
        val upgrades: List<Upgrade>?,

        @SerializedName("timezone")
        @ColumnInfo(name = "time_zone")
        val timeZone: String?,

        @SerializedName("cancel_date")
        @ColumnInfo(name= "cancel_date")
        val cancelDate: String?,

        @SerializedName("expired_time")
        @ColumnInfo(name = "expired_time")
        val expiredTime: String?,

        @SerializedName("is_sender")
        @ColumnInfo(name = "is_sender")
        val isSender: Boolean?,

        @SerializedName("status")
        val status: GiftBox.GiftBoxStatus,

        @SerializedName("txn_info")
        @Embedded(prefix = "txn_info")
        val txnInfo: TxnInfo?,

        @SerializedName("duration")
        val duration: Int? = null,

        @SerializedName("duration_text")
        @ColumnInfo(name = "duration_text")
        val durationText: String? = null,

        @SerializedName("checkout")
        val checkout: String? = null,

        @SerializedName("member_level")
        @ColumnInfo(name = "member_level")
        val level: Level?
)
