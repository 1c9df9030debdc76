/*
 * Runs a vertical Epoxy carousel that moves forward one position per timer tick and loops by
 * jumping back to a start position. Model props set startIndex, resetIndex and slideTimeInMillis,
 * and setModels records how many models there are. Attaching to a window starts the timer, and
 * detaching disposes both subscriptions. The currentPosition counter is shared by the timer, the
 * delayed jump and the startIndex prop, and the timer and the jump update it on the main thread.
 */
package evlebex.com.funnow.ui.main.explore.models

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT,
    saveViewState = true
)
class AutoSlideCarousel @JvmOverloads constructor(
    ctx: Context
) : Carousel(ctx) {

    private var autoSlideDisposable: Disposable? = null
    private var resetToStartIndexDisposable: Disposable? = null
    private var currentPosition: Int = 0
    /**
     * This is the position the list returns to after reaching resetIndex. The factory sets
     * resetIndex to startIndex plus the item count, so both positions hold models from the same
     * generator.
     */
    private var startIndex: Int = 0
    private var resetIndex: Int = 0
    private var totalSize: Int = 0
    private var slideTimeInMillis: Long = 5000


    private fun scrollBackToStartIndexWithDelay(delay: Long) {
        resetToStartIndexDisposable =
            Completable.complete().delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The tick has already set currentPosition back to startIndex, so this is
                        // a jump to that position with no animation.
                        scrollToPosition(currentPosition)
                    }
                )
    }

    private fun startTimer() {
        // Without a resetIndex the counter would never wrap, so the timer is not started.
        if (resetIndex == 0 || resetIndex == 0) {
            Timber.w("Should set up resetIndex and resetIndex before start timer")
            return
        }
        // Restores the stored position before ticking again, for example after a re-attach. Any
        // previous interval is disposed so that only one timer runs.
        scrollToPosition(currentPosition)
        autoSlideDisposable?.dispose()
        autoSlideDisposable = Observable.interval(slideTimeInMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                currentPosition++
                if (currentPosition < totalSize) {
                    smoothScrollToPosition(currentPosition)
                }
                // Example with 4 items, startIndex 24 and resetIndex 28: the ticks scroll to 25,
                // 26, 27 and 28. The counter then returns to 24, and 500 ms later the list jumps
                // there.
                if (currentPosition == resetIndex) {
                    currentPosition = startIndex
                    scrollBackToStartIndexWithDelay(500L)
                }
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startTimer()
    }

    override fun onDetachedFromWindow() {
        autoSlideDisposable?.dispose()
        resetToStartIndexDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    override fun setModels(models: List<EpoxyModel<*>>) {
        // Stored so that a tick past the last model skips the scroll instead of targeting a
        // position that does not exist.
        totalSize = models.size
        super.setModels(models)
    }

    @ModelProp
    fun startIndex(startIndex: Int) {
        // Rebinding the same startIndex keeps the current progress. A new startIndex, or a
        // carousel still at position 0, moves to the start.
        if (currentPosition == 0 || this.startIndex != startIndex) {
            currentPosition = startIndex
        }
        this.startIndex = startIndex
    }

    @ModelProp
    fun resetIndex(resetIndex: Int) {
        this.resetIndex = resetIndex
    }

    @ModelProp
    fun slideTimeInMillis(time: Long) {
        this.slideTimeInMillis = time
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return SpeedyLinearLayoutManager(context, VERTICAL, false)
    }
}
