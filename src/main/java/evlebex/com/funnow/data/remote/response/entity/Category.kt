/*
 * Carries a category that Gson parses from JSON, made Parcelable through @Parcelize.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import evlebex.com.funnow.data.common.ApiLegacyBoolean

@Parcelize
data class Category(
    @SerializedName("cover_image")
    val coverImage: String?,
    @SerializedName("icon_image")
    val iconImage: String? = null,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("onboard")
    val onBoard: ApiLegacyBoolean?,
    @SerializedName("other_category_tags")
    val otherCategoryTags: List<CategoryTag>?
) : Parcelable {
    var sequence: Int? = null
}
