/*
 * Smooth-scrolls a RecyclerView so the target item's top edge aligns with the list's top.
 */
package evlebex.com.funnow.widgets

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
