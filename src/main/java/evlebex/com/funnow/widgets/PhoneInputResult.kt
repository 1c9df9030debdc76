/*
 * Holds a phone, its number text and the chosen country option; any of them may be null.
 */
package evlebex.com.funnow.widgets

import evlebex.com.funnow.data.remote.entity.Phone

data class PhoneInputResult<T : PhoneCountryOption>(
    val phone: Phone?,
    val phoneNumberText: String?,
    val selectedOption: T?
)
