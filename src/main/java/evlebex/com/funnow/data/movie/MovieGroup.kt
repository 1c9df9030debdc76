package evlebex.com.funnow.data.movie

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * 電影群 - 一部電影的不同版本集合 (ex. 復仇者聯盟 中文版, 復仇者聯盟 日文版)
 */
@Entity(tableName = "movie_group")
@Parcelize
data class MovieGroup @JvmOverloads constructor(
    @SerializedName("group_id") @ColumnInfo(name = "group_id") @PrimaryKey val id: Long,
    @SerializedName("chinese_name") @ColumnInfo(name = "chinese_name") val chineseName: String?,
    @SerializedName("english_name") @ColumnInfo(name = "english_name") val englishName: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("poster") @ColumnInfo(name = "poster_url") val posterUrl: String?,
    @SerializedName("grade") val grade: MovieGrade?,
    @SerializedName("rel_date") @ColumnInfo(name = "release_date") val releasedDate: Calendar?,
    @SerializedName("coming_soon") @ColumnInfo(name = "coming_soon") val comingSoon: Boolean?,
    @SerializedName("sessions_of_version") @Ignore val sessionsTables: List<VersionSessionsTable>? = null
) : Parcelable
