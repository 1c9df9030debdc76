/*
 * A remark choice that Gson reads from "id" and "value"; it is parcelable and acts as a
 * phone-country option whose region code is the value.
 */
package evlebex.com.funnow.data.reservation

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import evlebex.com.funnow.widgets.PhoneCountryOption

@Parcelize
data class Option(@SerializedName("id") val remarkSubId: Long?,
                  @SerializedName("value") val value: String?): PhoneCountryOption, Parcelable {

    override val regionCode: String? get() = value
}
