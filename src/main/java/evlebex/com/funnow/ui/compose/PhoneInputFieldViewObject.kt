/*
 * Carries a phone-number field's state as StateFlows (country, number, error text and flag)
 * alongside callbacks for text and focus changes and a factory that builds the country-picker
 * dialog.
 */
package evlebex.com.funnow.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.flow.StateFlow

/**
 * The StateFlow references never change, though the values they emit do.
 */
@Immutable
data class PhoneInputFieldViewObject(
    val selectedCountry: StateFlow<Country>,
    val placeHolder: String,
    val errorMessage: StateFlow<String>,
    val isError: StateFlow<Boolean>,
    val phoneNumber: StateFlow<String>,
    val onPhoneChanged: (String) -> Unit,
    val onFocusChanged: (Boolean) -> Unit,
    val displayCountryPicker: () -> DialogFragment
) {
    data class Country(
        val id: Long,
        @DrawableRes val flag: Int,
        val code: String
    )
}
