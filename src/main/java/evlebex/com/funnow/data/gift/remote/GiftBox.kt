/*
 * Describes one gift as read from the server through Gson and mapped to Room columns, with each
 * field given both a JSON key and a column name. Its status enum carries the list label, color,
 * image, opacity and reservation flag for each state. The type enum ties each direction of gift to
 * a string value.
 */
package evlebex.com.funnow.data.gift.remote

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

/**
 * Every field but giftId is nullable, so callers must handle absent data. status has no column
 * annotation, so its column name is the property name. isSender is the only mutable field and has
 * no JSON key annotation, so Gson looks for a key named isSender.
 */
data class GiftBox(
    @SerializedName(value = "gift_id")
    @androidx.room.ColumnInfo(name = "gift_id")
    val giftId: String,
    @SerializedName(value = "product_id")
    @androidx.room.ColumnInfo(name = "product_id")
    val productId: Long?,
    @SerializedName(value = "product_name")
    @androidx.room.ColumnInfo(name = "product_name")
    val productName: String?,
    @SerializedName(value = "branch_name")
    @androidx.room.ColumnInfo(name = "branch_name")
    val branchName: String?,
    @SerializedName(value = "cover_image")
    @androidx.room.ColumnInfo(name = "cover_image")
    val coverImage: String?,
    @SerializedName(value = "sender_name")
    @androidx.room.ColumnInfo(name = "sender_name")
    val senderName: String?,
    @SerializedName(value = "timezone")
    @androidx.room.ColumnInfo(name = "time_zone")
    val timeZone: String?,
    @SerializedName(value = "expired_time")
    @androidx.room.ColumnInfo(name = "expired_time")
    val expiredTime: String?,
    @SerializedName(value = "status")
    val status: GiftBoxStatus?,
    @androidx.room.ColumnInfo(name = "is_sender")
    var isSender: Boolean?
) {
    /**
     * Callers read the list presentation and whether reserving is allowed straight from the
     * constant instead of branching on it.
     */
    @JsonAdapter(EnumOrdinalJsonAdapter::class) enum class GiftBoxStatus(
        @StringRes val statusTextResourceForGiftBoxList: Int,
        @ColorRes val statusColorResourceForGiftBoxList: Int,
        @DrawableRes val receiveGiftBoxDrawableId: Int,
        val alphaForGiftBoxList: Float,
        val canReserveProduct: Boolean
    ) { NOT_OPEN(
        R.string.send_gift_list_status_not_claim,
        R.color.orange_50,
        R.drawable.image_receive_gift_box_not_reserve,
        1.0f,
        true
    ),
        /**
         * RECEIVED shows the same label and color as RESERVED but keeps the not-reserved image and
         * still allows reserving.
         */
        RECEIVED(R.string.send_gift_list_status_sent, R.color.green_70,
            R.drawable.image_receive_gift_box_not_reserve, 1.0f, true),
        /**
         * RESERVED switches to the reserved image and turns reserving off.
         */
        RESERVED(R.string.send_gift_list_status_sent, R.color.green_70,
            R.drawable.image_receive_gift_box_reserved, 1.0f, false),
        /**
         * CANCELED and EXPIRED are identical: gray, the disabled image, half opacity and no
         * reserving.
         */
        CANCELED(R.string.send_gift_list_status_cancelled, R.color.gray_60,
            R.drawable.image_receive_gift_box_disable, 0.5f, false),
        EXPIRED(R.string.send_gift_list_status_cancelled, R.color.gray_60,
            R.drawable.image_receive_gift_box_disable, 0.5f, false);

        /**
         * Every state but NOT_OPEN can be removed, e.g. RECEIVED gives true and NOT_OPEN false; a
         * null status has to be checked before this call.
         */
        fun canBeRemoved() = this != NOT_OPEN
    }
    /**
     * Each constant exposes its string through EnumHasValue, e.g. SEND_GIFT has "created".
     */
    @JsonAdapter(EnumHasValueJsonAdapter::class) enum class GiftType(override val value: String) :
        EnumHasValue {
        SEND_GIFT("created"),
        RECEIVE_GIFT("received");
    }
}
