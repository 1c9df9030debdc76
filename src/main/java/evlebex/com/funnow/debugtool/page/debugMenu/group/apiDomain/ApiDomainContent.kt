/*
 * Renders a debug list of API domains in which a row is chosen by holding it rather than tapping
 * it. ApiDomainContent draws a caption and then one row per domain, each wrapped in pressWave.
 * pressWave turns a held pointer into progress from 0 to 1, paints that progress as a red gradient
 * bar behind the row, and fires its callback once progress reaches 1. That callback moves the
 * check mark and passes the domain to onSelect.
 */
package evlebex.com.funnow.debugtool.page.debugMenu.group.apiDomain

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * Used only in the caption text; the real hold time comes from pressWave's pressMs, which defaults
 * to 1000 ms.
 */
private const val PRESS_SECOND = 1

@Composable
fun ApiDomainContent(
    defaultDomain: String,
    domainList: List<String>,
    onSelect: (String) -> Unit = { _ -> },
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = "長按 ${PRESS_SECOND}s 後, 重啟 APP.\n因為 user token 在不同 domain 之間不共用, 所以會順便清空 user data.\n\n當前 domain: $defaultDomain",
            modifier = Modifier
                .padding(8.dp)
                .background(ColorsPalette.gray20)
                .padding(8.dp),
            style = defaultTextScope.caption.red50
        )
        Divider(modifier = Modifier.fillMaxWidth())
        // Seeded from defaultDomain once and kept across recompositions, so the check mark moves
        // right after a hold without waiting for a new defaultDomain.
        val temporaryDomain = remember { mutableStateOf(defaultDomain) }

        domainList.forEach { domain ->
            Row(modifier = Modifier
                .fillMaxWidth()
                .pressWave {
                    // Runs only after a completed hold, never on a short tap.
                    temporaryDomain.value = domain
                    onSelect(domain)
                }
                .padding(16.dp)) {
                Text(text = domain, modifier = Modifier.weight(1f))
                if (temporaryDomain.value == domain) {
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = "select $domain",
                        tint = ColorsPalette.gray50
                    )
                }
            }
            Divider(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * The pointer handler writes isPress, the producer turns it into a progress ramp, and the effect
 * watches that progress to call onLongPress.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Composable
private fun Modifier.pressWave(
    enabled: Boolean = true,
    pressMs: Long = 1000L,
    onLongPress: () -> Unit
): Modifier {
    if (!enabled) {
        return this
    }
    val isPress = remember { mutableStateOf(false) }
    // transformLatest cancels a running ramp as soon as isPress changes, so an early release drops
    // progress straight back to 0.
    val progress = produceState(0f, key1 = isPress) {
        snapshotFlow { isPress.value }
            .transformLatest { press ->
                if (!press) {
                    emit(0f)
                } else {
                    // With pressMs = 1000, loopTime is 100, giving 101 steps (0, 0.01 … 1.0) with
                    // a 10 ms delay before each, so 1f arrives after about 1010 ms. The last step
                    // is exactly 1f, which the filter below depends on.
                    val loopTime = pressMs / 10
                    emitAll(
                        (0..loopTime).map {
                            it.toFloat() / loopTime
                        }.asFlow()
                            .flowOn(Dispatchers.Default)
                            .onEach {
                                // wait one step of the press duration before emitting
                                delay(pressMs / loopTime)
                            }
                    )
                }
            }
            .collectLatest {
                value = it
            }
    }
    // snapshotFlow emits only on change, so holding at 1f calls onLongPress once per press; the
    // next press must first pass through 0f.
    LaunchedEffect(progress, onLongPress) {
        snapshotFlow { progress.value }
            .filter { it == 1f }
            .collect { onLongPress() }
    }
    return this
        .pointerInput(isPress) {
            // tryAwaitRelease returns on both release and cancellation, so isPress is reset either
            // way.
            detectTapGestures(
                onPress = {
                    isPress.value = true
                    tryAwaitRelease()
                    isPress.value = false
                }
            )
        }
        .drawWithCache {
            onDrawWithContent {
                val brush = Brush.linearGradient(
                    listOf(
                        ColorsPalette.red40.copy(alpha = 0f),
                        ColorsPalette.red50.copy(alpha = 1f)
                    )
                )
                // Drawing the bar before drawContent keeps it behind the row's text and icon; its
                // width is progress times the row width.
                drawRect(brush, size = Size(progress.value * size.width, size.height))
                drawContent()
            }
        }
}
