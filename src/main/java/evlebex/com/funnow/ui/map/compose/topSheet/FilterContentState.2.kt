package evlebex.com.funnow.ui.map.compose.topSheet

import androidx.compose.material.SwipeProgress
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import evlebex.com.funnow.ui.compose.largerOrEqual
import evlebex.com.funnow.ui.compose.progressOn
import evlebex.com.funnow.ui.compose.smallerOrEqual
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue.FillScreen
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue.Half

@Composable
fun rememberFilterContentState(
    enabled: Boolean,
    progress: Flow<SwipeProgress<MapSwipeableValue>>,
): FilterContentState {
    // Starts fully visible, and stays at 1 while disabled because nothing else writes it.
    val alpha = remember {
        mutableStateOf(1F)
    }

    // If enabled turns false, the effect is cancelled and alpha keeps its last value.
    if(enabled) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val lifecycle = lifecycleOwner.lifecycle

        // Keyed on the flow, so a new flow instance restarts collection; flowWithLifecycle pauses
        // it below STARTED.
        LaunchedEffect(key1 = progress, block = {
            // Maps the swipe between Half and FillScreen to the content alpha.
            progress.flowWithLifecycle(lifecycle)
                .transform<SwipeProgress<MapSwipeableValue>, Float> {
                    // Fraction 0.3 from Half toward FillScreen gives alpha 0.3; the reverse swipe
                    // gives 0.7.
                    if (it.progressOn(Half to FillScreen))
                        emit(it.fraction)
                    else if (it.progressOn(FillScreen to Half))
                        emit(1 - it.fraction)
                    else {
                        // Not moving between these two values: hidden at or below Half, otherwise
                        // visible.
                        when {
                            it.smallerOrEqual(Half) -> {
                                emit(0F)
                            }
                            it.largerOrEqual(FillScreen) -> {
                                emit(1F)
                            }
                            else ->
                                emit(1F)
                        }
                    }
                }
                .collect {
                    alpha.value = it
                }
        })
    }

    return FilterContentStateImpl(
        alpha = alpha,
    )
}
