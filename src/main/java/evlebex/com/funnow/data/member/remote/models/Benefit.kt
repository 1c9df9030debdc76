/*
 * Holds a member's level benefit as parsed by Gson, with every field nullable, and can be
 * parcelled between Android components. It also turns the level data into a view object for
 * display, falling back to empty or null values when parts are missing.
 */
package evlebex.com.funnow.data.member.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.ui.reservation.models.MemberLevelViewObject
import evlebex.com.funnow.util.ResourcesManager

@Parcelize
data class Benefit(
        @SerializedName("level")
        val level: Level?,
        @SerializedName("level_name")
        val levelName: String?,
        @SerializedName("mile")
        val mile: Int?,
        @SerializedName("expired_at")
        val expiredAt: Calendar?,
        @SerializedName("mile_expired_at")
        val mileExpiredAt: Calendar?,
        @SerializedName("achieve")
        val achieve: String?,
        @SerializedName("next")
        val next: Next?
) : Parcelable {

    /**
     * A missing `levelName` becomes "". The icon and colour become null when `level` or its nested
     * parts are absent. The colour is looked up through `resourcesManager` only when `colors` is
     * present.
     */
    fun createMemberLevelViewObject(resourcesManager: ResourcesManager) =
            MemberLevelViewObject(
                    levelName ?: "",
                    level?.icon?.levelNameTextIcon,
                    level?.colors?.run { resourcesManager.getColor(mainColor) }
            )
}
