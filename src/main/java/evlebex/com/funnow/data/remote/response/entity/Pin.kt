/*
 * Named pin flag parsed from JSON, and both of its fields may be null.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.SerializedName

data class Pin(
    @SerializedName("name")
    val name: String?,
    @SerializedName("include")
    val include: Boolean?)
