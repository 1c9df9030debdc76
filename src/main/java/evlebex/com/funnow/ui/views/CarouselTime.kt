/*
 * Horizontal single-row carousel whose scroll is set by two props: position stores the target
 * index, and a nonzero timestamp schedules the jump. The jump runs 150 ms later on the main
 * thread. It reads position at that moment and aligns that item to the start edge. Detaching
 * disposes the pending jump.
 */
package evlebex.com.funnow.ui.views

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
@StabilityInferred(parameters = 0)
class CarouselTime(ctx: Context) : Carousel(ctx) {
    @CallbackProp
    fun addScrollListener(listener: RecyclerView.OnScrollListener?) {
        // Every scroll listener already on the view is removed first, so rebinding replaces the
        // listener instead of stacking it; a null listener leaves none.
        clearOnScrollListeners()
        listener?.let { super.addOnScrollListener(it) }
    }

    private var disposable: Disposable? = null
    var position = 0

    override fun onDetachedFromWindow() {
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    @ModelProp
    fun timestamp(timestamp: Long) {
        // A value of 0 schedules nothing; each nonzero call schedules another jump.
        if (timestamp == 0L) return
        disposable = Completable
            .complete()
            .delay(150, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // The cast holds because GridLayoutManager extends LinearLayoutManager; a negative
                // position skips the scroll.
                if (position >= 0) (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            }.subscribe()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // One span with horizontal orientation gives a single row.
        return GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
    }

    override fun getSnapHelperFactory(): SnapHelperFactory? {
        return object : SnapHelperFactory() {
            override fun buildSnapHelper(context: Context): SnapHelper {
                return LinearSnapHelper()
            }
        }
    }

    @ModelProp
    fun position(position: Int) {
        this.position = position
    }
}
