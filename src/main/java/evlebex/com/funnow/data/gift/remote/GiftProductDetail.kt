/*
 * Gson-mapped detail of a gift product, holding its price, upgrades and gift cards.
 */
package evlebex.com.funnow.data.gift.remote

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.common.Price
import evlebex.com.funnow.data.product.remote.Upgrade

/**
 * Every annotated field is nullable, so callers must handle absent keys; pid is unannotated and
 * mutable, so Gson matches it by field name.
 */
data class GiftProductDetail(
    @SerializedName("bid")
    val bid: Long?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("cover_image")
    val coverImage: String?,
    @SerializedName("vip_reward")
    val vipReward: String?,//VIP獎勵
    @SerializedName("price")
    val mainProductPrice: Price?,
    @SerializedName("upgrades")
    val upgrades: List<Upgrade>?,
    @SerializedName("gift_cards")
    val giftCards: List<GiftCard>?,
    var pid:Long? = null
)
