/*
 * Shows items in a horizontal pager that, once its autoScroll prop is true, moves itself forward
 * on a three-second timer. A java.util.Timer posts a fling to the main thread, and the custom snap
 * helper picks the page that fling lands on. Touch and lifecycle both control the timer. Dragging
 * or pausing stops it, and settling to idle or resuming starts it again. The view joins the
 * lifecycle only on attach, and only if autoScroll(true) ran before that.
 */
package evlebex.com.funnow.ui.views

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import java.util.Timer
import kotlin.concurrent.timer

@StabilityInferred(parameters = 0)
@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
    saveViewState = true
)
@Deprecated("Please use CarouselViewPager")
class CarouselPager(ctx: Context) : Carousel(ctx), DefaultLifecycleObserver {
    /**
     * Set only by autoScroll(true) and read in onAttachedToWindow, so it must be set before the
     * view is attached for lifecycle events to reach it.
     */
    private var enableAutoScroll = false
    private var autoScrollTimer: Timer? = null
    /**
     * Set to true by startAutoScroll; while it is true, the snap helper pushes each target one
     * page further.
     */
    var snapToNextPage = false
    /**
     * Marks that page 1 was reached once while snapping ahead; it is cleared when a snap targets
     * page 0 while snapToNextPage is false.
     */
    var throughPage1 = false

    init {
        clipToPadding = false
    }

    private fun startAutoScroll() {
        snapToNextPage = true
        // The earlier timer is cancelled and purged first, so repeated starts, such as idle after
        // idle, leave one timer running.
        autoScrollTimer?.cancel()
        autoScrollTimer?.purge()
        // The first tick comes after 3000 ms, then one every 3000 ms; false makes the timer thread
        // non-daemon.
        autoScrollTimer = timer("timerForAutoSlide", false, 3000, 3000) {
            // A maximal forward fling, posted to the main thread; findTargetSnapPosition decides
            // which page it actually lands on.
            post { fling(Int.MAX_VALUE, 0) }
        }
    }

    private fun stopAutoScroll() {
        autoScrollTimer?.cancel()
        autoScrollTimer?.purge()
    }

    @ModelProp
    fun autoScroll(scroll: Boolean) {
        // A false value returns at once, so no listener is added and enableAutoScroll stays false.
        if (!scroll) return
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        this@CarouselPager.stopAutoScroll()
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        this@CarouselPager.startAutoScroll()
                    }
                    else -> Unit
                }
            }
        })
        enableAutoScroll = true
    }

    override fun getSnapHelperFactory(): SnapHelperFactory? {
        val snap = object : PagerSnapHelper() {
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager?,
                velocityX: Int,
                velocityY: Int
            ): Int {
                // While auto-scrolling, skip one page ahead, except on the first arrival at page 1
                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY).let {
                    // Example while snapToNextPage is true: from page 0, super gives 1 and
                    // throughPage1 is false, so it returns 1 and marks page 1 as passed. From page
                    // 1, super then gives 2 and the result is 3.
                    if (this@CarouselPager.snapToNextPage) {
                        if (!this@CarouselPager.throughPage1 && it == 1) {
                            this@CarouselPager.throughPage1 = true
                            it
                        } else {
                            it + 1
                        }
                    } else {
                        // When not auto-scrolling, landing on page 0 clears throughPage1, so the
                        // next arrival at page 1 is kept as is.
                        if (it == 0) {
                            setNotThroughPage1()
                        }
                        it
                    }
                }
            }

            private fun setNotThroughPage1() {
                this@CarouselPager.throughPage1 = false
            }
        }
        return object : SnapHelperFactory() {
            override fun buildSnapHelper(context: Context): SnapHelper {
                return snap
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (enableAutoScroll) {
            findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detached, the view leaves the lifecycle and stops its timer; attached again, it is
        // registered again and onResume restarts the timer.
        findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
        stopAutoScroll()
    }

    override fun onPause(owner: LifecycleOwner) {
        stopAutoScroll()
    }

    override fun onResume(owner: LifecycleOwner) {
        startAutoScroll()
    }

    @ModelProp
    fun customBackground(@DrawableRes resId: Int) {
        setBackgroundResource(resId)
    }

    @ModelProp
    fun position(idx: Int) {
        // A value of -1 leaves the scroll position untouched.
        if (idx != -1) scrollToPosition(idx)
    }
}
