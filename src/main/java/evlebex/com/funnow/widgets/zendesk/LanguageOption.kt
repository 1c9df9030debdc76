/*
 * Resolves a device locale to one of the fixed support languages, each carrying a hyphenated code
 * plus its language and country parts.
 */
package evlebex.com.funnow.widgets.zendesk

import java.util.Locale

enum class LanguageOption(val value: String, val language: String, val country: String) {
    TW("zh-tw", "zh", "tw"),
    EN("en-us", "en", "us"),
    TH("th-th", "th", "th"),
    JP("ja-jp", "ja", "jp"),
    HK("zh-hk", "zh", "hk"),
    CN("zh-cn", "zh", "cn"),
    BM("ms-my", "ms", "my");

    companion object {
        fun from(locale: Locale?): LanguageOption {
            val lang = locale?.language?.lowercase()
            val country = locale?.country?.lowercase()

            // An exact match on both lowercased parts wins; otherwise country alone decides, so
            // en-HK gives HK, and a null locale or unlisted country gives EN.
            return entries.firstOrNull { it.language == lang && it.country == country }
                ?: when (country) {
                    "tw" -> TW
                    "hk" -> HK
                    "cn" -> CN
                    "jp" -> JP
                    "my" -> BM
                    "th" -> TH
                    else -> EN
                }
        }
    }
}
