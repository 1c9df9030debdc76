/*
 * Changes only the speed of smooth scrolling; layout is left to LinearLayoutManager.
 */
package evlebex.com.funnow.ui.main.explore.models

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager whose smooth scrolling runs at a fixed number of milliseconds per inch.
 */
class SpeedyLinearLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(
            recyclerView.context
        ) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Time per pixel is the inch budget divided by screen density. At 480 dpi that is
                // 150 / 480 = 0.3125 ms per pixel, so one inch (480 px) takes 150 ms on any
                // density.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
        // The scroller runs until this adapter position is laid out on screen.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 150f
    }
}
