/*
 * Maps a review reply parsed by Gson: a code and message around an optional ReviewData. ReviewData
 * holds a list of Review entries plus score totals. Only Review is Parcelable, so a single review
 * can be put into an Intent or Bundle but the whole reply cannot.
 */
package evlebex.com.funnow.data.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.data.remote.entity.Tag

data class ReviewResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val reviewData: ReviewData?,
    @SerializedName("message")
    val message: String,
) {
    /**
     * liked and likedCnt are the only var fields, so the like state of an existing Review can
     * change in place. rating_description maps to desc and like_count maps to likedCnt.
     */
    @Parcelize
    data class Review(
        @SerializedName("id")
        val id: Int,
        @SerializedName("rating")
        val rating: Int,
        @SerializedName("rating_description")
        val desc: String,
        @SerializedName("rate_time")
        val rateTime: String,
        @SerializedName("rated_by")
        val ratedBy: String,
        @SerializedName("liked")
        var liked: Boolean,
        @SerializedName("like_count")
        var likedCnt: Int,
        @SerializedName("is_vip")
        val vip: Boolean?,
        @SerializedName("member_level")
        val level: Level?,
        @SerializedName("tags")
        val tags: List<Tag>?,
    ) : Parcelable

    /**
     * Of these fields, only the comment list is declared nullable. avg_rating is read as a Double.
     */
    data class ReviewData(
        @SerializedName("comment")
        val comment: List<Review>?,
        @SerializedName("score")
        val score: List<Int>,
        @SerializedName("total_count")
        val totalCount: Int,
        @SerializedName("avg_rating")
        val avgRating: Double,
    )
}
