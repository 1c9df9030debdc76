/*
 * Attendee form status, where each entry pairs an optional description string resource with an
 * optional colour resource. NONE carries neither, so callers must handle null for both values.
 */
package evlebex.com.funnow.ui.orderDetail

import androidx.annotation.ColorRes
import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class AttendeeInfoStatus(val descriptionStringResource: Int?, @ColorRes val descriptionStringColorResource: Int?) {
    NONE(null, null),
    UNFINISHED(
        R.string.attendee_form_status_imcomplete,
        R.color.red_50
    ),
    FINISHED(
        R.string.attendee_form_status_completed,
        R.color.green_70
    )
}
