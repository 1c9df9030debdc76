/*
 * Carries a category's id and name, both nullable and parsed by Gson from the listed JSON keys,
 * and is Parcelable so it can be passed between Android components.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExploreCategory(
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
