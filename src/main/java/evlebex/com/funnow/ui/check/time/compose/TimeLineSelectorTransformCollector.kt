/*
 * Maps the fractional pager position to a pixel x offset and passes it on; each page moves the
 * result one item width left.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.FlowCollector

internal class TimeLineSelectorTransformCollector<T : Float>(
    private val density: Density,
    private val startX: Float,
    private val itemWidth: Dp,
    private val collector: FlowCollector<Float>
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // For example, with startX 150px, position 2.5 and an item of 60px, this gives 150 − 3.5 ×
        // 60 = −60.
        val position = startX - (value + 1) * with(density) { itemWidth.toPx() }
        collector.emit(position)
    }
}
