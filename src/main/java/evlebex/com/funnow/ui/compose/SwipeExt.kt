/*
 * Lets a SwipeableState share vertical nested scrolling with a child: upward drags and flings
 * reach the swipeable first, and whatever the child leaves, in either direction, goes to the
 * swipeable afterwards.
 */
package evlebex.com.funnow.ui.compose

import androidx.compose.material.SwipeableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

fun <T> SwipeableState<T>.defaultNestedScroll(maxValue: T): NestedScrollConnection {
    return object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val delta = available.toFloat()
            // Negative y means upward; only touch drags are taken before the child, so the
            // swipeable moves before the child scrolls.
            return if (delta < 0 && source == NestedScrollSource.Drag) {
                performDrag(delta).toOffset()
            } else Offset.Zero
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            return if (source == NestedScrollSource.Drag) {
                performDrag(available.toFloat()).toOffset()
            } else Offset.Zero
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            val toFloat = Offset(available.x, available.y).toFloat()
            val progress = this@defaultNestedScroll.progress
            // This is true only when resting exactly at maxValue, not mid-swipe; then an upward
            // fling is left for the child.
            val isMaxState = progress.from == progress.to && progress.from == maxValue
            return if (toFloat < 0 && offset.value > Float.NEGATIVE_INFINITY && !isMaxState) {
                performFling(toFloat)
                // the whole available velocity is reported as consumed
                available
            } else Velocity.Zero
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            // Hands leftover velocity of any sign to the swipeable and reports all of it as
            // consumed.
            performFling(velocity = Offset(available.x, available.y).toFloat())
            return available
        }

        private fun Offset.toFloat(): Float = this.y

        private fun Float.toOffset(): Offset = Offset(x = 0f, y = this)
    }
}
