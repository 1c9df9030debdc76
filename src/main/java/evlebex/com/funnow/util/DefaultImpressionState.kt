/*
 * Decides when a laid-out item counts as seen and reports it. Each layout change compares the
 * item's bounds with the hosting view's bounds; once the visible share reaches the ratio, the key
 * gets a start time in a shared map, and otherwise its impression ends. Ending an item, whether by
 * layout, disposal or ending all, reports the key and elapsed milliseconds on a shared flow, or
 * passes properties to a callback, only when the elapsed time reaches the duration threshold.
 * endAllImpression snapshots the tracked items before removing them, so a later
 * setCurrentTimeToVisibleItemStartTime resumes timing for the same items.
 */
package evlebex.com.funnow.util

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Tracks how long items stay visible and reports an impression once an item
 * has been visible for at least [impressionDurationMs].
 */
internal class DefaultImpressionState(
    private val impressionDurationMs: Long = DEFAULT_IMPRESSION_DURATION_MS,
    private val visibleRatio: Float = DEFAULT_VISIBLE_RATIO,
    private val currentTimeProducer: () -> Long = { System.currentTimeMillis() }
) : ImpressionState {
    companion object {
        const val DEFAULT_IMPRESSION_DURATION_MS: Long = 1000
        const val DEFAULT_VISIBLE_RATIO = 1f
    }

    // limitedParallelism(1) makes emissions run one at a time on the Default pool, and
    // SupervisorJob keeps one failed emission from cancelling the others.
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))

    // Sending elements with a suspended `emit` method
    private val mutableSharedFlow = MutableSharedFlow<Pair<Any, Long>>()

    override val impressFlow: Flow<Pair<Any, Long>> = mutableSharedFlow.asSharedFlow()

    // 雖然是ConcurrentHashMap，但內部屬性變動的方法仍然是非原子的，需用from線程安全
    private val mutableVisibleItems: MutableMap<Any, VisibleItem> = ConcurrentHashMap()
    // Snapshot taken by endAllImpression; it is null when there is nothing to restore and is
    // cleared after each restore.
    private var mutableVisibleItemsCache: Map<Any, VisibleItem>? = null

    data class VisibleItem(
        val key: Any,
        val startTime: Long
    )

    private fun cacheMutableVisibleItems() {
        val newItems = mutableVisibleItems.mapValues { (_, value) -> value.copy() }
        mutableVisibleItemsCache = newItems.toMap()
    }

    override fun endAllImpression() {
        endAllImpressionWhenOnResume()
    }

    private fun endAllImpressionWhenOnResume() {
        // The snapshot must be taken before the loop below, because that loop removes every live
        // entry.
        cacheMutableVisibleItems()
        // Keys are copied to a list because endSingleImpression removes entries while the keys are
        // walked.
        mutableVisibleItems.keys.toList().forEach { key ->
            endSingleImpression(key)
        }
    }

    private fun endSingleImpression(key: Any) {
        mutableVisibleItems[key]?.let { item ->
            val duration = currentTimeProducer() - item.startTime
            // Example: an item started at 10000 and ended at 11200 has a duration of 1200, which
            // meets the default 1000 ms threshold and is emitted; ended at 10800, it has a
            // duration of 800 and is dropped without a report.
            if (duration >= impressionDurationMs) {
                scope.launch {
                    mutableSharedFlow.emit(Pair(key, duration))
                }
            }
            // The entry is removed whether or not it qualified, so the next visibility starts a
            // new timer.
            mutableVisibleItems.remove(key)
        }
    }

    override fun setCurrentTimeToVisibleItemStartTime() {
        restartImpressionWithCache()
    }

    private fun restartImpressionWithCache() {
        val startTime = currentTimeProducer()
        mutableVisibleItemsCache?.let { cache ->
            mutableVisibleItems.putAll(cache.mapValues { (_, value) -> value.copy(startTime = startTime) })
        }
        mutableVisibleItemsCache = null
    }

    // Without a snapshot, a later setCurrentTimeToVisibleItemStartTime changes nothing.
    fun clearMutableVisibleItemsCache() {
        mutableVisibleItemsCache = null
    }

    override fun onDisposeItemImpression(
        key: Any,
        impressionProperties: Map<String, Any>?,
        onImpressionInvoke: ((Map<String, Any>) -> Unit)?
    ) {
        mutableVisibleItems[key]?.let { item ->
            val currentTime = currentTimeProducer()
            val duration = currentTime - item.startTime
            if (duration >= impressionDurationMs) {
                scope.launch {
                    // When a callback is given, the flow is skipped; if the properties are null as
                    // well, nothing is reported.
                    if (onImpressionInvoke == null) {
                        mutableSharedFlow.emit(Pair(key, duration))
                    } else {
                        impressionProperties?.let {
                            // show_duration is truncated to whole seconds, so 2500 ms becomes 2;
                            // the callback runs on the scope's dispatcher, not on the caller's
                            // thread.
                            onImpressionInvoke.invoke(
                                it + ("show_duration" to (duration / 1000).toInt())
                            )
                        }
                    }
                }
            }
            mutableVisibleItems.remove(key)
        }
    }

    override fun onLayoutCoordinatesChange(
        key: Any,
        size: IntSize,
        boundsRect: Rect,
        composeViewRect: Rect
    ) {
        // The area comes from the measured size in pixels, and the extents below are the overlap
        // of the item's bounds with the view's bounds on each axis.
        val area = size.width * size.height
        val visibleHeight =
            kotlin.math.min(boundsRect.bottom, composeViewRect.bottom) - kotlin.math.max(
                boundsRect.top, composeViewRect.top
            )
        // A negative overlap means the item lies wholly outside the view on that axis.
        if (visibleHeight < 0f) {
            onDisposeItemImpression(key)
            return
        }

        val visibleWidth =
            kotlin.math.min(boundsRect.right, composeViewRect.right) - kotlin.math.max(
                boundsRect.left, composeViewRect.left
            )
        if (visibleWidth < 0f) {
            onDisposeItemImpression(key)
            return
        }

        val currentArea = visibleWidth * visibleHeight
        // Example: a 100x200 item with 150 px of its height in view gives 100*150/20000 = 0.75,
        // which fails the default ratio of 1 and ends the impression; with a ratio of 0.5 it would
        // start timing.
        if (currentArea / area >= visibleRatio) {
            // An existing entry keeps its start time, so repeated layout passes don't restart the
            // timer.
            if (mutableVisibleItems[key] == null) {
                mutableVisibleItems[key] = VisibleItem(key = key, startTime = currentTimeProducer())
            }
        } else {
            onDisposeItemImpression(key)
        }
    }
}
