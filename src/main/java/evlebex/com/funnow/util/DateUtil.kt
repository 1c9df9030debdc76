package evlebex.com.funnow.util

import java.text.SimpleDateFormat
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.ui.language.SYSTEM_DEFAULT_LOCALE

/** A util view date, days formatted. */
object DateUtil : KoinComponent {
  const val FORMAT_WEEK_DAY = "EEE"
  const val FORMAT_WEEK_DAY_SHORTEST = "EEEEE"
  const val FORMAT_MONTH_DAY = "MM/dd"
  const val FORMAT_HOUR_MINUTE = "HH:mm"
  const val FORMAT_HOUR_MINUTE_SECOND = "HH:mm:ss"
  const val FORMAT_WITH_MINUTE = "yyyy/MM/dd HH:mm"
  const val FORMAT_DAY_ONLY = "yyyy/MM/dd"
  /** 24-hour formatted time only. */
  const val FORMAT_TIME = "HH:mm"
  /** RFC 3339 date format. */
  const val FORMAT_RFC_3339 = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
  /** Get from api datetime. */
  const val FORMAT_DAY_ONLY_API = "yyyy-MM-dd"
  const val FORMAT_WITH_MINUTE_FRO_API = "yyyy-MM-dd HH:mm"
  const val FORMAT_DATE_HOUR_MINUTE = "MM/dd HH:mm"
  const val FORMAT_YEAR = "yyyy"
  const val BUDDHIST_CALENDAR_YEAR_OFFSET = 543

  const val SECOND_IN_A_DAY = 24 * 60 * 60
  /**
   * 86,400 × 1000 = 86,400,000, which fits in Int.
   */
  const val MILLISECOND_IN_A_DAY = SECOND_IN_A_DAY * 1000

  private val prefDao: PreferenceDao by inject()

  /** Time of day descriptions. */
  const val TIME_DESC_DAY = 0
  const val TIME_DESC_NOON = 1
  const val TIME_DESC_AFTERNOON = 2
  const val TIME_DESC_NIGHT = 3
  const val TIME_DESC_MIDNIGHT = 4

  const val UTC_TIME_ZONE = "GMT+0"

  const val FORMAT_FACEBOOK_DATE = "MM/dd/yyyy"
  const val FORMAT_FACEBOOK_MONTH_DAY = "MM/dd"
  const val FORMAT_FACEBOOK_YEAR = "yyyy"

  const val FORMAT = "yyyy-MM-dd HH:mm:ss"

  private fun isThailandLocale(): Boolean {
    // With no saved locale, the system default decides whether Thai rules apply.
    val locale = prefDao.getLocaleSync() ?: SYSTEM_DEFAULT_LOCALE
    return locale.language == Constants.FunNowLocale.thaiLocale.language
  }

  /** @param convertToBuddhistCalendar convert to buddhist calendar if user selected Thai locale */
  fun Calendar.getFormatText(format: SimpleDateFormat, convertToBuddhistCalendar: Boolean): String {
    // When copy() yields null an empty string is returned; the year shift below is written to this
    // result, not to the receiver.
    val calendar = copy() ?: return ""
    // The year is shifted only when the locale is Thai and the caller asks for it.
    if (isThailandLocale().not() || convertToBuddhistCalendar.not()) {
      return format.format(calendar.time)
    }
    // Buddhist era year is the Gregorian year plus 543, e.g. 2000 becomes 2543.
    val year = calendar[Calendar.YEAR] + BUDDHIST_CALENDAR_YEAR_OFFSET
    calendar[Calendar.YEAR] = year
    return format.format(calendar.time)
  }
}
