/*
 * Draws one phone-number remark as a title, an optional subtitle and a phone input field. The
 * remark view object is mapped once per instance into the field's own view object. The title's
 * colour follows the same isError state that the field receives, so it turns red while that state
 * is true.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.PhoneInputField
import evlebex.com.funnow.ui.compose.PhoneInputFieldViewObject
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
fun RemarkPhoneItem(
    modifier: Modifier = Modifier,
    viewObject: RemarkPhoneViewObject,
) {
    // Keyed on viewObject, so the mapping is rebuilt only when a different remark object is
    // passed, and recompositions with the same one reuse it.
    val phoneViewObject = remember(viewObject) { viewObject.toPhoneInputFieldViewObject() }
    // collectAsState with no initial value means isError is a StateFlow, and this is the same flow
    // handed to the field through the mapping below.
    val isError by phoneViewObject.isError.collectAsState()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = viewObject.title ?: "",
            style = if (isError) {
                defaultTextScope.caption.red50
            } else defaultTextScope.caption.black50
        )
        // A null, empty or whitespace-only subtitle shows nothing, and the 4dp gap above it is
        // left out too.
        viewObject.subtitle?.let {
            if (it.isNotBlank()) {
                Spacer(Modifier.height(4.dp))
                Text(text = it, style = defaultTextScope.caption.gray80)
            }
        }

        PhoneInputField(
            modifier = Modifier.fillMaxWidth(),
            viewObject = phoneViewObject
        )
    }
}

/**
 * Passes every property through unchanged, so the field reads and writes the same error state and
 * calls the same handlers that the remark holds.
 */
private fun RemarkPhoneViewObject.toPhoneInputFieldViewObject(): PhoneInputFieldViewObject = PhoneInputFieldViewObject(
    selectedCountry = selectedCountry,
    placeHolder = placeHolder,
    errorMessage = errorMessage,
    isError = isError,
    phoneNumber = phoneNumber,
    onPhoneChanged = onPhoneChanged,
    onFocusChanged = onFocusChanged,
    displayCountryPicker = displayCountryPicker
)
