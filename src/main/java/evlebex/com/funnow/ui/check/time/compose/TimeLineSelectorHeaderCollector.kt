/*
 * Last stage of the header sync flow, which writes each emitted offset into the shared header
 * state.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class TimeLineSelectorHeaderCollector(private val headerOffset: MutableState<Float>) :
    FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        headerOffset.value = value
    }
}
