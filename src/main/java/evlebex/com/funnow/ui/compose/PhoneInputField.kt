/*
 * Renders a phone-number entry row with a fixed-width country field (the selected country's flag
 * and code) and a number field that fills the remaining width. Every shown value is collected from
 * StateFlows on the view object, so the row recomposes when any of them changes. Typed text and
 * focus changes go back to the view object through its callbacks. Tapping the country field opens
 * a dialog picker through the host activity's fragment manager.
 */
package evlebex.com.funnow.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.editText.core.FunNowEditText
import evlebex.com.funnow.util.extension.isFragmentExist

/**
 * Content descriptions for the arrow and flag images drawn inside the country field.
 */
const val IMAGE_COUNTRY_DROP_DOWN = "country_drop_down"
const val IMAGE_COUNTRY_FLAG = "country_flag"
/**
 * The picker dialog is shown under this tag, and the same tag is checked before showing, so both
 * uses must match.
 */
private const val TAG_FRAGMENT_COUNTRY_PICKER = "country_picker"


@Composable
fun PhoneInputField(
    modifier: Modifier,
    viewObject: PhoneInputFieldViewObject
) {

    // Read during composition because the click lambda runs outside composition and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Inside this block the locals errorMessage and isError shadow the view object's flows
        // once they are declared, so the later arguments get the collected values.
        viewObject.apply {
            val country by selectedCountry.collectAsState()
            val errorMessage by errorMessage.collectAsState()
            val isError by isError.collectAsState()
            // The country field is read-only and disabled, so it never takes typed text and its
            // onValueChange does nothing; only the click modifier reacts.
            FunNowEditText(
                modifier = Modifier
                    .width(120.dp)
                    .noRippleClick {
                        // Show the country picker unless it is already displayed
                        val activity = context as? FragmentActivity
                        // If the context is not a FragmentActivity, this is null and the tap does
                        // nothing.
                        val fragmentManager = activity?.supportFragmentManager
                        fragmentManager?.also {
                            // Skipping when a fragment with the tag already exists keeps repeated
                            // taps from stacking pickers.
                            if (!fragmentManager.isFragmentExist(
                                    TAG_FRAGMENT_COUNTRY_PICKER
                                )
                            ) {
                                displayCountryPicker().show(
                                    fragmentManager,
                                    TAG_FRAGMENT_COUNTRY_PICKER
                                )
                            }
                        }
                    },
                text = country.code, hint = placeHolder,
                enabled = false,
                onTextChange = {},
                leadingIcon = {
                    Image(
                        painter = painterResource(country.flag),
                        contentDescription = IMAGE_COUNTRY_FLAG,
                        modifier = Modifier.size(20.dp)
                    )
                    SpacerW(12.dp)
                }, tailingContent = {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_down),
                        contentDescription = IMAGE_COUNTRY_DROP_DOWN
                    )
                }
            )

            SpacerW(12.dp)
            val phoneNumber by phoneNumber.collectAsState()
            // The error message and error state appear only on the number field, which takes all
            // width left after the 120dp country field and spacer.
            FunNowEditText(
                modifier = Modifier.weight(1f),
                text = phoneNumber, onTextChange = { text -> onPhoneChanged(text) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onFocusChanged = { focus -> onFocusChanged(focus.isFocused) },
                errorMessage = errorMessage, isError = isError,
                tailingContent = {}
            )
        }
    }
}
