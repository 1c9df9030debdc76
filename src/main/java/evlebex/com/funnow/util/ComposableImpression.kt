/*
 * Attaches impression tracking to Compose elements. A modifier reports each element's layout
 * bounds and the host view's visible area to an ImpressionState, and it calls back when that state
 * emits an impression for the element's key. The state comes from LocalImpressionState when one is
 * provided, so many elements can share it; otherwise each element gets its own remembered
 * DefaultImpressionState. Tracking runs only while LocalImpression reports enabled and not masked.
 * On disposal, the state receives the element's latest data and callback.
 */
package evlebex.com.funnow.util

import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView

/**
 * The [ImpressionState] of CompositionLocal.
 */
val LocalImpressionState: ProvidableCompositionLocal<ImpressionState?> = compositionLocalOf { null }

/**
 * CompositionLocalProvider for [ImpressionState].
 */
@Composable
fun ProvideImpressionState(value: ImpressionState, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalImpressionState provides value, content = content)
}

/**
 * [Modifier.impression] to get [ImpressionState] from CompositionLocal.
 */
fun Modifier.impression(key: Any, onImpressionInvoke: (Map<String, Any>) -> Unit): Modifier {
    return composed {
        val currentImpressionState = LocalImpressionState.current
        // Without a provided state, rememberImpressionState gives this element its own state,
        // which lives as long as this composed modifier.
        this.impression(key, onImpressionInvoke, currentImpressionState ?: rememberImpressionState())
    }
}

/**
 * Remember the impression state.
 */
@Composable
internal fun rememberDefaultImpressionState(): DefaultImpressionState {
    // Same as rememberImpressionState, but typed as DefaultImpressionState for internal callers.
    return remember { DefaultImpressionState() }
}

/**
 * Remember the impression state.
 */
@Composable
fun rememberImpressionState(): ImpressionState {
    return remember { DefaultImpressionState() }
}

/**
 * Track the impressions of this element with [impressionState].
 *
 * @param key The key to identify the impression.
 * @param onImpressionInvoke The callback to invoke when the impression is triggered.
 * @param impressionState The impression state to track the impression.
 */
fun Modifier.impression(
    key: Any,
    onImpressionInvoke: (Map<String, Any>) -> Unit,
    impressionState: ImpressionState
): Modifier = composed(
    inspectorInfo = {
        properties["key"] = key
    },
    factory = {
        if (LocalImpression.current.isEnable && !LocalImpression.current.isMasked.value) {
            // When tracking is disabled or masked, no effects start and the modifier is returned
            // unchanged.
            val impressionModifier = this
            // Read through updated state, so the effects below report the latest scoped data.
            val eventData by rememberUpdatedState(LocalImpression.current.baseData)
            val view = LocalView.current
            
            // Keyed on key, so collection restarts if the key changes, and emissions from a shared
            // state are filtered down to this element's key. The duration is divided by 1000 and
            // truncated, so 2500 reports show_duration 2.
            LaunchedEffect(key) {
                impressionState.impressFlow.collect { (impressKey, duration) ->
                    if (key == impressKey) {
                        onImpressionInvoke(
                            eventData + mapOf(
                                "show_duration" to (duration / 1000).toInt()
                            )
                        )
                    }
                }
            }
            
            DisposableEffect(key) {
                onDispose {
                    // Hands the state the latest data and callback when the element leaves
                    // composition or its key changes.
                    impressionState.onDisposeItemImpression(key, eventData, onImpressionInvoke)
                }
            }
            
            return@composed impressionModifier.onGloballyPositioned { layoutCoordinates ->
                val boundsInWindow = layoutCoordinates.boundsInWindow()
                val graphicsRect = Rect()
                // Fills the Rect in place with the host view's visible area; a fresh Rect is
                // created on every position change.
                view.getGlobalVisibleRect(graphicsRect)

                val visibleRect = graphicsRect.toComposeRect()
                impressionState.onLayoutCoordinatesChange(
                    key = key,
                    size = layoutCoordinates.size,
                    boundsRect = boundsInWindow,
                    composeViewRect = visibleRect
                )
            }
        }

        return@composed this
    }
)
