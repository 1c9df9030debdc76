/*
 * Collects the seven day containers of a week layout and wraps each one in a SingleDayHolder. They
 * are added to holderDays in day order.
 */
package evlebex.com.funnow.widgets

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyHolder
import timber.log.Timber

class HolderOf7Days: EpoxyHolder() {
    val holderDays = mutableListOf< SingleDayHolder>()
    override fun bindView(itemView: View) {
        // Day layouts are looked up by resource name: layoutDay1..layoutDay7
        for(dayNumberIndex in 1..7) {
            // If a day id is missing, getIdentifier returns 0 and findViewById returns null, so
            // that day is skipped. An exception instead logs and stops the loop, keeping only the
            // days already added.
            try {
                itemView.findViewById<ViewGroup?>(
                    itemView.resources.getIdentifier(
                        "layoutDay$dayNumberIndex",
                        "id",
                        itemView.context.packageName
                    )
                )
                    .takeIf { it != null }
                    ?.let {
                        holderDays.add(SingleDayHolder(it))
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e(e);break
            }
        }
    }
}
