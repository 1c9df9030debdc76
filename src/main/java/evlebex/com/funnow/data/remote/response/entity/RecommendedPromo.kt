/*
 * Gson model of a suggested promo. The end time is parsed into a Calendar on each call, and
 * shouldDisplayTimer compares that Calendar with the current time plus one calendar day.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import evlebex.com.funnow.util.dateWithSecToCalendarWithoutTz

data class RecommendedPromo(
  @SerializedName("promo_code_id")
  val promoId: Long,
  @SerializedName("title")
  val title: String?,
  @SerializedName("end_at")
  private val expiredDateTimeStr: String?,
  @SerializedName("usage_rate")
  val usageRate: String? = null
) {
  fun getExpiredDateTime(): Calendar? {
    return expiredDateTimeStr?.dateWithSecToCalendarWithoutTz()
  }

  // 倒數顯示條件：在明天內過期
  val shouldDisplayTimer: Boolean
    get() {
      val tomorrow = Calendar.getInstance().run {
        add(Calendar.DAY_OF_YEAR, 1)
        this
      }
      // For example, at 10:00 on the 5th, an expiry at 09:00 on the 6th qualifies but 11:00 does
      // not. Past expiries also qualify, and a null end time or null parse result gives false.
      val expiredTomorrow = getExpiredDateTime()?.let { it.timeInMillis <= tomorrow.timeInMillis } ?: false
      return expiredTomorrow
    }
}
