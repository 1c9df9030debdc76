/*
 * LinearLayoutManager whose smoothScrollToPosition runs one reused TopLinearSmoothScroller instead
 * of the default scroller.
 */
package evlebex.com.funnow.widgets

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ForciblyScrollingLinearManager(
    context: Context
): LinearLayoutManager(context) {

    val scroller = TopLinearSmoothScroller(context)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        // Starting the custom scroller afterwards replaces the one begun by super, since
        // startSmoothScroll stops a running scroller.
        super.smoothScrollToPosition(recyclerView, state, position)
        scroller.targetPosition = position

        startSmoothScroll(scroller)
    }
}
