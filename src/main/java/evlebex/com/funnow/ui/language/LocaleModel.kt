/*
 * Lists the languages the picker offers, each pairing the Locale to store and apply with the
 * string resource for its label; that resource id also serves as the item id.
 */
package evlebex.com.funnow.ui.language

import androidx.annotation.StringRes
import java.util.Locale
import evlebex.com.funnow.R
import evlebex.com.funnow.util.Constants

enum class LocaleModel(
    val locale: Locale,
    @StringRes val strRes: Int,
) {
    /**
     * Holds the sentinel locale, which the view model replaces with the device default when it
     * applies the choice.
     */
    SYSTEM(
        SYSTEM_DEFAULT_LOCALE, R.string.language_page_system_default_language
    ),
    ENGLISH(
        Locale.ENGLISH, R.string.all_language_english
    ),
    TRADITIONAL_CHINESE(
        Locale.TRADITIONAL_CHINESE, R.string.all_language_tradional_chinese
    ),
    SIMPLIFIED_CHINESE(
        Locale.SIMPLIFIED_CHINESE, R.string.all_language_simplified_chinese
    ),
    JAPANESE(
        Locale.JAPAN, R.string.all_language_japanese
    ),
    MALAY(
        Constants.FunNowLocale.malayLocale, R.string.all_language_malay
    ),
    THAI(
        Constants.FunNowLocale.thaiLocale, R.string.all_language_th
    );

    // Identifier derived from the string resource id
    val id: String = strRes.toString()
}
