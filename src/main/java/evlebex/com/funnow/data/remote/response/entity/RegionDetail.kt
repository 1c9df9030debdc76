/*
 * Gson-mapped, parcelable model of a region's detail response, holding banners, category and theme
 * lists (both typed as Category), greeting text, keywords and two explore sections; every field
 * except id is typed nullable, so callers must handle absent values.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegionDetail(
    @SerializedName("banner") val banner: List<Banner>?,
    @SerializedName("category") val category: List<Category>?,
    @SerializedName("theme")val theme: List<Category>?,
    @SerializedName("greetings") val greetings: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("onboard") val onBoard: Int?,
    @SerializedName("keywords") val keywords: List<String>?,
    @SerializedName("discount") val discount: ExploreCategory?,
    @SerializedName("recent") val recent: ExploreCategory?
) : Parcelable
