/*
 * Holds one gift record in three forms at once: a Room row in table gift_box_model, a Gson-mapped
 * JSON object and a Parcelable. Two public methods turn the stored fields into UI values.
 * createDisplayStatus picks a sender or receiver display status from isSender and status.
 * createAdvanceMemberReward hands level and vipReward to a shared builder. Neither method changes
 * any field, so each result depends only on the values at call time.
 */
package evlebex.com.funnow.data.gift.local

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.data.gift.remote.GiftBox
import evlebex.com.funnow.data.gift.remote.GiftCard
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.data.order.TxnInfo
import evlebex.com.funnow.data.product.remote.Upgrade
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftDisplayStatus
import evlebex.com.funnow.ui.member.giftBox.uiModels.ReceiveGiftDisplayStatus
import evlebex.com.funnow.ui.member.giftBox.uiModels.SendGiftDisplayStatus
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardViewObject
import evlebex.com.funnow.ui.reservation.models.createAdvanceMemberRewardViewObject
import evlebex.com.funnow.util.ResourcesManager

/**
 * giftId is the primary key, so two models with the same giftId map to the same row. Every other
 * field defaults to null, so a partial payload still builds. Fields without ColumnInfo use their
 * property name as the column name. The Embedded giftCard and txnInfo columns are stored in this
 * table with their prefixes in front. zip, address, area, lat and lng are var and can be changed
 * after construction.
 */
@Parcelize
@Entity(tableName = "gift_box_model")
data class GiftBoxModel(
    @PrimaryKey
    @ColumnInfo(name = "gift_id")
    val giftId: String,

    @ColumnInfo(name = "product_id")
    val productId: Long? = null,

    @ColumnInfo(name = "product_name")
    val productName: String? = null,

    @ColumnInfo(name = "branch_name")
    val branchName: String? = null,

    @ColumnInfo(name = "cover_image")
    val coverImage: String? = null,

    @ColumnInfo(name = "time_zone")
    val timeZone: String? = null,

    @ColumnInfo(name = "expired_time")
    val expiredTime: String? = null,

    val status: GiftBox.GiftBoxStatus? = null,

    @SerializedName("order_id")
    @ColumnInfo(name = "order_id")
    val orderId: Long? = null,

    @SerializedName("sender_name")
    @ColumnInfo(name = "sender_name")
    val senderName: String? = null,

    @SerializedName("is_vip")
    @ColumnInfo(name = "is_vip")
    val isVip: Boolean? = null,

    @SerializedName("vip_reward")
    @ColumnInfo(name = "vip_reward")
    val vipReward: String? = null,

    @SerializedName("region_id")
    @ColumnInfo(name = "region_id")
    val regionId: Int? = null,

    @SerializedName("branch_id")
    @ColumnInfo(name = "branch_id")
    val branchId: Long? = null,

    @SerializedName("branch_phone")
    @ColumnInfo(name = "branch_phone")
    val branchPhone: String? = null,

    @SerializedName("cs_channel")
    val freshChatChannel: String? = null,

    @SerializedName("zip")
    var zip: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("area")
    var area: String? = null,

    @SerializedName("lat")
    var lat: Double? = null,

    @SerializedName("lng")
    var lng: Double? = null,

    @SerializedName("gift_card")
    @Embedded(prefix = "gift_card")
    val giftCard: GiftCard? = null,

    //升級設定
    @SerializedName("upgrades")
    val upgrades: List<Upgrade>? = null,

    @SerializedName("cancel_date")
    @ColumnInfo(name = "cancel_date")
    val cancelDate: String? = null,

    @SerializedName("is_sender")
    @ColumnInfo(name = "is_sender")
    val isSender: Boolean? = null,

    @SerializedName("txn_info")
    @Embedded(prefix = "txn_info")
    val txnInfo: TxnInfo? = null,

    @SerializedName("duration")
    val duration: Int? = null,

    @SerializedName("duration_text")
    @ColumnInfo(name = "duration_text")
    val durationText: String? = null,

    @SerializedName("checkout")
    val checkout: String? = null,

    @SerializedName("member_level")
    @ColumnInfo(name = "member_level")
    val level: Level? = null
) : Parcelable {

    // Receiver view of status; a null status gives null.
    private fun createReceiveGiftDisplayStatus(): ReceiveGiftDisplayStatus? {
        // This when is an expression over the enum plus null, so it must be exhaustive. A new
        // GiftBoxStatus constant stops this from compiling until it is mapped.
        return when (status) {
            null -> null
            GiftBox.GiftBoxStatus.RESERVED -> {
                // 已開啟 已使用
                ReceiveGiftDisplayStatus.OPENED_AND_USED
            }
            // NOT_OPEN and RECEIVED share one result, so a receiver sees both as OPENED_NOT_USE.
            GiftBox.GiftBoxStatus.NOT_OPEN, GiftBox.GiftBoxStatus.RECEIVED -> {
                // 已開啟 未使用
                ReceiveGiftDisplayStatus.OPENED_NOT_USE
            }
            GiftBox.GiftBoxStatus.CANCELED -> {
                // 已取消
                ReceiveGiftDisplayStatus.CANCELED
            }
            GiftBox.GiftBoxStatus.EXPIRED -> {
                // 已逾期
                ReceiveGiftDisplayStatus.EXPIRED
            }
        }
    }

    // Sender view of the same status, and coarser than the receiver view. For example, CANCELED
    // and EXPIRED both give CANCEL, while a receiver sees EXPIRED on its own.
    private fun createSendGiftDisplayStatus(): SendGiftDisplayStatus? {
        return when (status) {
            null -> null
            // RESERVED and RECEIVED both count as opened for the sender. Only NOT_OPEN gives
            // PAYMENT_DONE_NOT_OPEN.
            GiftBox.GiftBoxStatus.RESERVED, GiftBox.GiftBoxStatus.RECEIVED -> {
                // 已開啟 已付款
                SendGiftDisplayStatus.PAYMENT_DONE_OPENED
            }
            GiftBox.GiftBoxStatus.NOT_OPEN -> {
                // 未開啟 已付款
                SendGiftDisplayStatus.PAYMENT_DONE_NOT_OPEN
            }
            GiftBox.GiftBoxStatus.CANCELED, GiftBox.GiftBoxStatus.EXPIRED -> {
                // 已取消
                SendGiftDisplayStatus.CANCEL
            }
        }
    }

    // Passes level and vipReward as they stand, nulls included, plus a fixed true flag. Whatever
    // the builder returns, null included, is returned unchanged.
    fun createAdvanceMemberReward(resourcesManager: ResourcesManager): AdvanceMemberRewardViewObject? {
        return createAdvanceMemberRewardViewObject(
            level,
            vipReward,
            resourcesManager,
            true
        )
    }

    // Chooses the view by isSender: true uses the sender mapping, false the receiver mapping, and
    // null gives null without reading status. For example, status EXPIRED gives CANCEL when
    // isSender is true and EXPIRED when it is false.
    fun createDisplayStatus(): GiftDisplayStatus? {
        return when (isSender) {
            true -> createSendGiftDisplayStatus()
            false -> createReceiveGiftDisplayStatus()
            null -> null
        }
    }


}
