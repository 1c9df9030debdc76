/*
 * A phone remark in Compose form: the country and number flows and the error state are made by
 * RemarkTransformer and handed on to PhoneInputField as they are.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.flow.StateFlow
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.SubRemarkAnswer
import evlebex.com.funnow.ui.compose.PhoneInputFieldViewObject

class RemarkPhoneViewObject(
    override val type: Remark.Type,
    override val remarkId: Long,
    val title: String?,
    val subtitle: String?,
    override val isRequired: Boolean,
    val selectedCountry: StateFlow<PhoneInputFieldViewObject.Country>,
    val placeHolder: String,
    val errorMessage: StateFlow<String>,
    val isError: StateFlow<Boolean>,
    val phoneNumber: StateFlow<String>,
    val onPhoneChanged: (String) -> Unit,
    val validateInput: () -> Unit,
    val onFocusChanged: (Boolean) -> Unit,
    val displayCountryPicker: () -> DialogFragment,
) : RemarkViewObject() {

    override fun detectErrorMessage(forceToDetectError: Boolean): String? {
        validateInput()
        return errorMessage.value.ifEmpty { null }
    }

    // "+886 912345678" under the country's option id; "" while no number is given.
    override fun mapToPayload(): RemarkPayload {
        val country = selectedCountry.value
        val number = phoneNumber.value
        val content = if (number.isNotBlank()) "${country.code} $number" else ""
        return RemarkPayload(
            type, remarkId, content, listOf(SubRemarkAnswer(country.id, content)),
            number.isBlank(), errorMessage.value.isEmpty(), isRequired
        )
    }
}
