/*
 * Creates an AnchorsProviderImpl once per composition position. It is wired to the swipe state's
 * height holders and to the extra-height state.
 */
package evlebex.com.funnow.ui.map.compose.swipe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun rememberAnchors(
    fullHeight: Float, state: MapSwipeableState, extraHeightState: MutableState<Int>
): AnchorsProvider = remember {
    AnchorsProviderImpl(
        fullHeight,
        state.bottomPeekHeightState,
        state.bottomExpendedHeightState,
        state.topPeekHeightState,
        state.topExpendedHeightState,
        extraHeightState
    )
}
