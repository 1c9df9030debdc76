/*
 * Represents one favourited branch as a Room row in favorite_branch, a Gson-mapped response object
 * and a Parcelable all at once. It implements KoinComponent so its text helper can fetch
 * ResourcesManager from Koin at call time. The is_favorite and disabled columns both default to 1
 * in the schema when a row is inserted without them.
 */
package evlebex.com.funnow.data.favorite

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import evlebex.com.funnow.R
import evlebex.com.funnow.util.getTenPercentile
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.roundToFirstDecimal

@Entity(tableName = "favorite_branch")
@Parcelize
data class FavoriteBranch(
    @PrimaryKey(autoGenerate = true)
    val insertOrder : Int,
    @SerializedName("bid")
    val bid: Long,
    @SerializedName("address")
    val address: String?,
    @SerializedName("area")
    val area: String?,
    @SerializedName("distance")
    val distance: String?,
    @SerializedName("cover_image")
    val image: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("number_of_comments")
    @ColumnInfo(name = "number_of_comments")
    val numberOfComments: Double?,
    @SerializedName("disabled")
    @ColumnInfo(defaultValue = "1") val disabled: FavoriteStatus? = FavoriteStatus.ENABLE,
    @ColumnInfo(name = "is_favorite", defaultValue = "1") val isFavorite: Boolean? = true
) : Parcelable, KoinComponent {


    /**
     * Joins three parts: the rating rounded to one decimal, then the comment count passed through
     * getTenPercentile in parentheses, then a bar and the distance formatted by the all_distance
     * string resource. A null distance is passed to that resource as an empty string.
     */
    fun getRatingCommentCountAndDistanceText(): String {
        return "${rating?.roundToFirstDecimal()} (${numberOfComments?.getTenPercentile()}) | ${get<ResourcesManager>().getString(
            R.string.all_distance, distance ?: "")}"
    }

    /**
     * The factory picks the message and receives the nullable isFavorite unchanged.
     */
    fun getToggleFavoriteMessage(): String = BranchToggleFavoriteMessageFactory.getToggleFavoriteMessage(isFavorite)
}
