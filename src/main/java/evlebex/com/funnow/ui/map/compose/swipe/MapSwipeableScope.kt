/*
 * Receiver scope giving content modifier extensions for offsetting and extra swipe height.
 */
package evlebex.com.funnow.ui.map.compose.swipe

import androidx.compose.ui.Modifier

interface MapSwipeableScope {
    fun Modifier.contentOffset(switchLogic: SwitchLogic): Modifier
    fun Modifier.provideExtraSwipeableHeight(): Modifier
}
