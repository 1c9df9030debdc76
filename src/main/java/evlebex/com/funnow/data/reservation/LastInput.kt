package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.SerializedName

/**
 * 商品补充信息可输入的答案
 * @property remarkSubId [Long?] 可输入的答案ID
 * @property content [String?] 可输入的答案内容
 */
data class LastInput(
    @SerializedName("id") val remarkSubId: Long?,
    @SerializedName("content") val content: String?
)
