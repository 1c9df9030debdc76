/*
 * A phone-country choice that can be parcelled, with an optional region code.
 */
package evlebex.com.funnow.widgets

import android.os.Parcelable

interface PhoneCountryOption : Parcelable {
    val regionCode: String?
}
