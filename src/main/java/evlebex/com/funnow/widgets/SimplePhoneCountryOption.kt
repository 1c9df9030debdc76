package evlebex.com.funnow.widgets

import kotlinx.android.parcel.Parcelize

/**
 * @property regionCode Country code. Ex:'TW'
 */
@Parcelize
data class SimplePhoneCountryOption(
    override val regionCode: String?
) : PhoneCountryOption
