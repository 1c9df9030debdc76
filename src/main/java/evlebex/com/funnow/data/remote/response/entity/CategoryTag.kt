/*
 * Holds a Parcelable tag that Gson can read from either "name"/"id" or
 * "category_name"/"category_id" keys.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * checked is a var with a false default, so selection can be toggled after parsing.
 */
@Parcelize
data class CategoryTag(
    @SerializedName(alternate = ["category_name"], value = "name")
    val name: String,
    @SerializedName(alternate = ["category_id"], value = "id")
    val tagId: Int,
    var checked: Boolean = false
) : Parcelable
