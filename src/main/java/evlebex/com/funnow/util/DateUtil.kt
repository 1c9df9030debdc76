/*
 * Converts between pattern strings, Calendar instances, epoch milliseconds and CalendarDay values,
 * using SimpleDateFormat throughout. DateUtil holds the shared pattern constants and a lazily
 * injected PreferenceDao. Its getFormatText is the one place that adds 543 to the year, and only
 * when the saved locale's language is Thai and the caller asks for it. The formatting extensions
 * reach getFormatText through with(DateUtil). For countdowns, toRemainingTimeDelta produces the
 * millisecond gap, and toRemainingTimeText turns it into text via durationToRemainingDate.
 */
package evlebex.com.funnow.util

import java.text.SimpleDateFormat
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.ui.language.SYSTEM_DEFAULT_LOCALE
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import java.text.ParseException
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.koin.core.context.GlobalContext
import timber.log.Timber
import evlebex.com.funnow.R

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

  /**
   * Equals 86,400 seconds, so MILLISECOND_IN_A_DAY is 86,400,000, which still fits in an Int.
   */
  const val SECOND_IN_A_DAY = 24 * 60 * 60
  const val MILLISECOND_IN_A_DAY = SECOND_IN_A_DAY * 1000

  /**
   * Resolved from Koin on first access, so Koin must be started before any Buddhist-year
   * formatting runs.
   */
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

  /**
   * Falls back to SYSTEM_DEFAULT_LOCALE when nothing is saved, and compares only the language, so
   * any Thai country variant matches.
   */
  private fun isThailandLocale(): Boolean {
    val locale = prefDao.getLocaleSync() ?: SYSTEM_DEFAULT_LOCALE
    return locale.language == Constants.FunNowLocale.thaiLocale.language
  }

  /** @param convertToBuddhistCalendar convert to buddhist calendar if user selected Thai locale */
  fun Calendar.getFormatText(format: SimpleDateFormat, convertToBuddhistCalendar: Boolean): String {
    // Works on a clone so the year shift never changes the receiver; returns "" only if the clone
    // is not a Calendar.
    val calendar = copy() ?: return ""
    if (isThailandLocale().not() || convertToBuddhistCalendar.not()) {
      return format.format(calendar.time)
    }
    // For example, 2024 becomes 2567; the month and day fields are left as they are.
    val year = calendar[Calendar.YEAR] + BUDDHIST_CALENDAR_YEAR_OFFSET
    calendar[Calendar.YEAR] = year
    return format.format(calendar.time)
  }
}

/**
 * Parses the text as UTC, but an unparseable string yields the current time rather than null.
 */
fun String.dateWithSecToCalendarWithoutTz(): Calendar {
  val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
  df.timeZone = TimeZone.getTimeZone("GMT+0")
  var date: Date? = null
  try { date = df.parse(this) } catch (e: ParseException) { }
  val c = Calendar.getInstance()
  date?.let(c::setTime)
  return c
}

fun Calendar.parseToDateMinAPI(): String {
  return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(time)
}

fun Calendar.parseDateHourMinute(): String {
  return SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(time)
}

fun Calendar.parseHourMinute(): String {
  return SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)
}

fun Calendar.parseTimesOnly(): String {
  return SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)
}

/**
 * Returns "" when the text does not match; "2024-05-01 09:30" gives "09:30".
 */
fun String.getTime(): String {
  val date = parseDate(this, "yyyy-MM-dd HH:mm") ?: return ""
  return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
}

/**
 * Uses the narrowest weekday form, and on any formatting exception logs it and falls back to the
 * "EEE" form.
 */
fun Calendar.getShortestWeekDay(locale: Locale): String {
  return try {
    SimpleDateFormat("EEEEE", locale).format(time)
  } catch(e: Exception){
    Timber.e(e)
    getWeekDay(locale)
  }
}

fun Calendar.parseYear(convertToBuddhistCalendar: Boolean): String {
  return SimpleDateFormat("yyyy", Locale.getDefault()).let {
    with(DateUtil) { this@parseYear.getFormatText(it, convertToBuddhistCalendar) }
  }
}

fun Calendar.parseMonthDay(): String {
  return SimpleDateFormat("MM/dd", Locale.getDefault()).format(time)
}

/**
 * The parsed time lands on the epoch day in the device zone; if parsing fails, the Calendar holds
 * the current moment.
 */
fun String.parseTime() = parseDate(this, "HH:mm").let {
  val cal = Calendar.getInstance()
  it?.let(cal::setTime)
  cal
}

/**
 * Adds 24 hours to the receiver itself, so the caller's Calendar is moved. It then checks whether
 * that moment is before now, as shifted by getCalendarWithTimezone.
 */
fun Calendar.isExpired(timeZone: String): Boolean {
  this.add(Calendar.HOUR, 24)
  val nowTime = timeZone.getCalendarWithTimezone()
  return this.before(nowTime)
}

/**
 * Forces GMT, so the output does not depend on the device time zone; Locale.US keeps the digits
 * ASCII.
 */
fun Calendar.toDateForAPI(): String {
  val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
  df.timeZone = TimeZone.getTimeZone("GMT")
  return df.format(this.time)
}

/**
 * No time zone is set here, so the text reflects the device's zone, unlike toDateForAPI.
 */
fun Calendar.toApiDateTime(): String {
  return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(this.time)
}

fun Calendar.getWeekDay(locale: Locale): String {
  return SimpleDateFormat("EEE", locale).format(time)
}

/**
 * Calendar months are zero-based while CalendarDay.from takes 1–12, so May (4) becomes 5.
 */
fun Calendar.toCalendarDay(): CalendarDay {
  return CalendarDay.from(this[Calendar.YEAR], this[Calendar.MONTH] + 1, this[Calendar.DATE])
}

fun java.time.LocalDate.toCalendarDay(): CalendarDay = CalendarDay.from(year, monthValue, dayOfMonth)

/**
 * 把 MM/dd/yyyy 的日期個式轉換成 calendar, 因為會有無年份的日期
 */
fun String.toCalendarFromFacebookAuthObject(): Calendar? {
  // Tries the full date, then month/day with the year forced to 2000, then the year alone; the
  // first pattern that parses wins. For example, "05/17" becomes 2000-05-17.
  return toCalendarOrNull("MM/dd/yyyy")
    ?: toCalendarOrNull("MM/dd")?.apply { this.set(Calendar.YEAR, 2000) }
    ?: toCalendarOrNull("yyyy")
}

/**
 * A null or blank zone parses in the device zone. Unlike toCalendar, a failed parse returns null.
 */
fun String.toCalendarOrNull(pattern: String = "yyyy-MM-dd HH:mm:ss", timeZone: String? = null): Calendar? {
  return if (timeZone.isNullOrBlank()) parseDate(this, pattern)?.let { date -> Calendar.getInstance().apply { time = date } }
  else toCalendarWithTimeZone(pattern, timeZone)
}

/**
 * Never fails: an unparseable string returns the current time.
 */
fun String.toCalendar(pattern: String = "yyyy-MM-dd HH:mm:ss"): Calendar {
  val date = parseDate(this, pattern)
  return Calendar.getInstance().apply { date?.let(::setTime) }
}

/**
 * clear() zeroes every field first, so the result is midnight of that day in the device zone.
 */
fun CalendarDay.toCalendar(): Calendar {
  val calendar = Calendar.getInstance()
  calendar.clear()
  calendar[Calendar.YEAR] = year
  calendar[Calendar.MONTH] = month - 1
  calendar[Calendar.DAY_OF_MONTH] = day
  return calendar
}

fun String.toCalendarWithDayOnly(): Calendar = toCalendar("yyyy-MM-dd")

/**
 * A zone ID that TimeZone does not recognise falls back to GMT.
 */
private fun String.toCalendarWithTimeZone(pattern: String = "yyyy-MM-dd HH:mm:ss", timeZone: String): Calendar? {
  val df = SimpleDateFormat(pattern, Locale.getDefault()).apply { this.timeZone = TimeZone.getTimeZone(timeZone) }
  var date: Date? = null
  try { date = df.parse(this) } catch (e: ParseException) { }

  return date?.let { Calendar.getInstance().apply { setTime(it) } }
}

fun String.toCalendarWithUtcTimeZone(): Calendar? {
  return toCalendarWithTimeZone(timeZone = "GMT+0", pattern = "yyyy-MM-dd HH:mm")
}

/**
 * SimpleDateFormat is lenient by default, so out-of-range fields roll over rather than failing; a
 * null zone means the device zone.
 */
fun parseDate(value: String, pattern: String, timeZone: String? = null): Date? {
  val df = SimpleDateFormat(pattern, Locale.getDefault())
  timeZone?.let { df.timeZone = TimeZone.getTimeZone(it) }
  return try {
    df.parse(value)
  } catch (e: ParseException) {
    null
  }
}

/**
 * Reads the text as device-local time and rewrites it in UTC with the same pattern. On a UTC+8
 * device, "2024-05-01 08:00:00" becomes "2024-05-01 00:00:00". Unparseable input yields the
 * current UTC time.
 */
fun String.toUtc(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
  val date = toCalendar(pattern)
  val df = SimpleDateFormat(pattern, Locale.getDefault())
  df.timeZone = TimeZone.getTimeZone("UTC")
  return df.format(date.time)
}

/**
 * Uses HOUR_OF_DAY so the copy is exactly midnight whatever AM/PM state the receiver had.
 */
fun Calendar.leftYearMonthDay(): Calendar {
  val calendar = clone() as Calendar
  calendar[Calendar.HOUR_OF_DAY] = 0
  calendar[Calendar.MINUTE] = 0
  calendar[Calendar.SECOND] = 0
  calendar[Calendar.MILLISECOND] = 0
  return calendar
}

fun Calendar.getDateWithMinute(convertToBuddhistCalendar: Boolean): String =
  SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).let {
    with(DateUtil) { this@getDateWithMinute.getFormatText(it, convertToBuddhistCalendar) }
  }


/**
 * Expects the default "yyyy-MM-dd HH:mm:ss" pattern and returns "" if the text does not match it.
 */
fun String.getDateWithMinute(convertToBuddhistCalendar: Boolean): String =
  toCalendarOrNull()?.getDateWithMinute(convertToBuddhistCalendar) ?: ""

/**
 * The epoch milliseconds are read in the device time zone before formatting.
 */
fun Long.getDateOnly(convertToBuddhistCalendar: Boolean): String =
  Calendar.getInstance().apply { setTimeInMillis(this@getDateOnly) }
    .parseToDateOnly(convertToBuddhistCalendar)

fun Calendar.parseToDateOnly(convertToBuddhistCalendar: Boolean): String =
  SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).let {
    with(DateUtil) { this@parseToDateOnly.getFormatText(it, convertToBuddhistCalendar) }
  }

fun Calendar.parseToDateOnlyAPI(): String {
  return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time)
}

/**
 * Formats in device time, then toUtc re-reads that text as device time and emits UTC; milliseconds
 * are dropped along the way.
 */
fun Calendar.getTimeForEventTracking(): String {
  return this.toApiDateTime().toUtc()
}

/**
 * Returns a time-of-day code: 4 for [0:00, 5:00), 0 for [5:00, 12:00),
 * 1 for [12:00, 13:00), 2 for [13:00, 18:00), 3 otherwise.
 */
fun Calendar.getTimeDesc(): Int {
  // Each reference Calendar is cleared to the epoch day, so the receiver's date is overwritten
  // below to compare time of day only. The receiver stays modified afterwards.
  val morningTime = getCalendarWithTime(0)
  val beforeNoon = getCalendarWithTime(5)
  val noon = getCalendarWithTime(12)
  val afterNoon = getCalendarWithTime(13)
  val afternoonTime = getCalendarWithTime(18)
  val currentTime = time
  this[Calendar.YEAR] = morningTime[Calendar.YEAR]
  this[Calendar.MONTH] = morningTime[Calendar.MONTH]
  this[Calendar.DAY_OF_MONTH] = morningTime[Calendar.DAY_OF_MONTH]

  return when {
    // Equality is checked separately because after and before exclude the boundary; 05:00
    // therefore falls in the second branch. The codes 4, 0, 1, 2 and 3 match TIME_DESC_MIDNIGHT,
    // DAY, NOON, AFTERNOON and NIGHT; 12:30 gives 1.
    this.timeInMillis == morningTime.timeInMillis || this.after(morningTime) && this.before(beforeNoon) ->  {
      4
    }
    this.timeInMillis == beforeNoon.timeInMillis || this.after(beforeNoon) && this.before(noon) ->  {
      0
    }
    this.timeInMillis == noon.timeInMillis || this.after(noon) && this.before(afterNoon) ->  {
      1
    }
    this.timeInMillis == afterNoon.timeInMillis || this.after(afterNoon) && this.before(afternoonTime) ->  {
      2
    }
    else -> 3
  }
}

/**
 * Returns null for a null receiver or for a clone that is not a Calendar.
 */
fun Calendar?.copy(): Calendar? = this?.clone() as? Calendar

/**
 * After clear(), HOUR is the 12-hour field in AM; lenient resolution turns 12, 13 and 18 into
 * 12:00, 13:00 and 18:00.
 */
private fun getCalendarWithTime(hour: Int): Calendar {
  val cal = Calendar.getInstance()
  cal.clear()
  cal[Calendar.HOUR] = hour
  cal[Calendar.MINUTE] = 0
  cal[Calendar.SECOND] = 0
  cal[Calendar.MILLISECOND] = 0
  return cal
}

/**
 * Shifts the instant by the offset difference so the device-zone fields show the target zone's
 * wall clock. On a UTC+8 device at 10:00, "GMT+0" gives fields reading 02:00.
 */
fun String.getCalendarWithTimezone(): Calendar {
  val requiredTimeZone = TimeZone.getTimeZone(this)
  val calendar = Calendar.getInstance()

  calendar.timeInMillis = calendar.timeInMillis -
      (calendar.timeZone.getOffset(calendar.timeInMillis) -
          requiredTimeZone.getOffset(calendar.timeInMillis))
  return calendar
}

/**
 * An invalid pattern is logged through Koin's global logger and yields "".
 */
fun Calendar.formatDate(pattern: String, locale: Locale, convertToBuddhistCalendar: Boolean): String {
  return try {
    SimpleDateFormat(pattern, locale).let {
      with(DateUtil) { this@formatDate.getFormatText(it, convertToBuddhistCalendar) }
    }
  } catch (e: IllegalArgumentException) {
    GlobalContext.get().get<FunNowLogger>().e(
      LogCategory.SERVICE,
      Constants.LogMessage.getSimpleDateFormatErrorMessage(pattern, locale.toLanguageTag(), e.message)
    )
    ""
  }
}

/**
 * Whole days are removed first, so hours stay below 24 for non-negative input. For example,
 * 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
 */
fun Long.durationToRemainingDate(): RemainingDate =
  (this / 1000L).let { totalSeconds ->
    val days = (totalSeconds / 86400L).toInt()
    val remainedMillis = this - days * 1000L * 86400L
    val hours = (remainedMillis / 3600000).toInt()
    val minutes = ((remainedMillis / 60000) % 60L).toInt()
    val seconds = ((remainedMillis / 1000L) % 60L).toInt()

    RemainingDate(
      days,
      hours,
      minutes,
      seconds
    )
  }

/**
 * A null zone returns 0 rather than null; null means the text did not match the default pattern. A
 * positive result lies in the future.
 */
fun String.toRemainingTimeDelta(timeZone: String?): Long? {
  if (timeZone == null) return 0L
  val expiredTime = this.toCalendarWithTimeZone(timeZone = timeZone)
  val currentTime = Calendar.getInstance().timeInMillis
  return expiredTime?.timeInMillis?.let {
    it - currentTime
  }
}

/**
 * Non-positive durations give null. Otherwise the largest unit of at least one is chosen, and
 * under a minute this shows 0 minutes.
 */
fun Long.toRemainingTimeText(resourcesManager: ResourcesManager): String? {
  if (this > 0) {
    val itemValidDate = this.durationToRemainingDate()
    return when {
      itemValidDate.days >= 1 -> {
        resourcesManager.getString(R.string.remaining_time_day, itemValidDate.days)
      }

      itemValidDate.hours >= 1 -> {
        resourcesManager.getString(R.string.remaining_time_hour, itemValidDate.hours)
      }

      else -> {
        resourcesManager.getString(R.string.remaining_time_minute, itemValidDate.minutes)
      }
    }
  }
  return null
}
