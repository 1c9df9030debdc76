/*
 * Composable contract that builds sheet view data, given a collector that takes FunNowSheetRouter
 * values.
 */
package evlebex.com.funnow.ui.compose.sheet

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.FlowCollector

interface FunNowSheetViewObjectBuilder {
    @Composable
    fun build(collector: FlowCollector<FunNowSheetRouter>): FunNowSheetViewObject
}
