/*
 * Turns phone-country options into CountryUiBlock rows for the generic option-selection screen.
 * Its three helpers are injected by Koin. mapUiBlocks reorders the options around the first
 * default option, drops those with no region code, and builds each row's flag, localized name and
 * dialling code. copySelf copies a row with only the selection flag changed.
 */
package evlebex.com.funnow.ui.optionSelection.country

import androidx.compose.runtime.internal.StabilityInferred
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.ui.language.SYSTEM_DEFAULT_LOCALE
import evlebex.com.funnow.ui.optionSelection.OptionSelectionDelegate
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.moveTargetElementToFirst
import evlebex.com.funnow.widgets.PhoneCountryOption

@StabilityInferred(parameters = 0)
object CountrySelectionDelegate : OptionSelectionDelegate<PhoneCountryOption, CountryUiBlock>, KoinComponent {
    private val phoneNumberUtil: PhoneNumberUtil by inject()
    private val prefDao: PreferenceDao by inject()
    private val resourcesManager: ResourcesManager by inject()


    override fun List<PhoneCountryOption>.mapUiBlocks(defaultSelectedOptions: List<PhoneCountryOption>): List<CountryUiBlock> {
        // Names are shown in the saved app locale, or the system default when none is stored.
        val currentLocale = prefDao.getLocaleSync() ?: SYSTEM_DEFAULT_LOCALE

        return this
            .moveTargetElementToFirst(defaultSelectedOptions.firstOrNull())
            .filter {
                !it.regionCode.isNullOrBlank()
            }.mapIndexed { index, phoneCountryOption ->
                CountryUiBlock(
                    index.toString(),
                    phoneCountryOption.regionCode!!,
                    resourcesManager.getFlagDrawable(phoneCountryOption.regionCode!!),
                    Locale(currentLocale.language, phoneCountryOption.regionCode!!).getDisplayCountry(
                        currentLocale
                    ),
                    "+" + phoneNumberUtil.getCountryCodeForRegion(phoneCountryOption.regionCode),
                    index == 0
                )

            }
    }

    override fun CountryUiBlock.copySelf(isSelected: Boolean): CountryUiBlock {
        return copy(isSelected = isSelected)
    }
}
