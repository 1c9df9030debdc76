/*
 * Enum of sell-time display modes, read from JSON strings through EnumHasValueJsonAdapter, that
 * turns a flash-sale time string into a localized tag using a ResourcesManager taken from Koin.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.annotation.SuppressLint
import com.google.gson.annotations.JsonAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.R
import evlebex.com.funnow.util.parseMonthDay
import evlebex.com.funnow.util.parseTimesOnly
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter

@JsonAdapter(EnumHasValueJsonAdapter::class)
enum class SellTimeType(override val value: String) : EnumHasValue, KoinComponent {
    DAY("day"),
    HOUR("hour"),
    NOW("now"),
    HIDDEN("hidden");

    @SuppressLint("ResourceType")
    fun getFlashTimeTag(flashTime: String?): String {
        // The manager is resolved from Koin on every call, so one must be registered before this
        // runs.
        val resourcesManager = get<ResourcesManager>()
        return when (this) {
            // If flashTime is null, or toCalendar gives null, an empty string is put into the
            // template instead of skipping the tag.
            DAY, HOUR -> resourcesManager.getString(
                R.string.item_product_flash_time,
                flashTime
                    ?.toCalendar()
                    ?.let { calendar ->
                        when (this) {
                            // DAY shows month and day, while HOUR shows only the time.
                            DAY -> calendar.parseMonthDay()
                            else -> calendar.parseTimesOnly()
                        }
                    }.orEmpty()
            )
            NOW -> resourcesManager.getString(R.string.item_product_flash_now)
            else -> ""
        }
    }
}
