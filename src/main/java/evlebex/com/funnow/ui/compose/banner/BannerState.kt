/*
 * Defines the settings a banner reads and builds a remembered state that drives automatic paging.
 * rememberBannerState picks a start index deep inside an Int.MAX_VALUE-page pager and keeps
 * enableAutoScroll false while the user drags. An effect watches that flag and, whenever it turns
 * true, starts a job that advances one page per timer tick while the lifecycle is at least
 * started.
 */
package evlebex.com.funnow.ui.compose.banner

import androidx.annotation.FloatRange
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import evlebex.com.funnow.util.timerFlow

@OptIn(ExperimentalFoundationApi::class)
@Stable
interface BannerState {
    val pagerState: PagerState

    @get:FloatRange(from = 0.0, to = 1.0)
    val pageScale: Float

    val horizontalPadding: Dp
    val pageCount: Int
    val enableAutoScroll: Boolean
    val infinityScroll: Boolean
}

const val defaultInitDelay = 3000L

const val defaultDuration = 3000L

/**
 *
 * <p>description：banner状态</p >
 */
@Composable
fun rememberBannerState(
    pageCount: Int,
    page: InitPage = InitPage.Half,
    initDelay: Long = defaultInitDelay,
    duration: Long = defaultDuration,
    @FloatRange(0.0, 1.0) alpha: Float = 1f,
    threshold: Dp = 0.dp,
    centered: Boolean = true,
): BannerState {
    val limitedAlpha = alpha.coerceIn(0f..1f)
    val initPage = remember(page) {
        when (page) {
            is InitPage.Fix -> page.index
            InitPage.Half -> if (centered) {
                // For pageCount 5: 1073741823 - (1073741823 % 5) = 1073741820, a multiple of 5, so
                // the first page shown is data index 0; the zero check avoids a modulo by zero.
                if (pageCount == 0) 0 else Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2 % pageCount)
            } else pageCount / 2
        }
    }
    // BannerStateImpl scrolls without end (infinityScroll), so the pager has Int.MAX_VALUE pages.
    val pagerState = rememberPagerState(initialPage = initPage) { Int.MAX_VALUE }
    val state = remember {
        // Positional arguments pass alpha as pageScale, threshold as horizontalPadding and
        // centered as infinityScroll.
        BannerStateImpl(
            pagerState,
            limitedAlpha,
            threshold,
            pageCount,
            centered
        )
    }//不能总是创建，否则就失效了
    // Remembered without keys, so later initDelay or duration values are not used.
    val pagerFlow = remember { timerFlow(initDelay, duration) }
    // Recomputed on each composition: auto scroll stays on only while no drag is in progress.
    state.enableAutoScroll = !pagerState.interactionSource.collectIsDraggedAsState().value
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Constant keys mean this effect starts once and lives as long as the composition.
    LaunchedEffect(Unit, "Handle auto scroll") {
        withContext(Dispatchers.IO) {
            var childJob: Job? = null
            snapshotFlow { state.enableAutoScroll }
                .distinctUntilChanged()
                .collect {
                    // Cancelling first keeps at most one paging job running, and a drag stops
                    // paging at once.
                    childJob?.cancel()
                    if (!it) return@collect
                    childJob = coroutineScope.launch {
                        pagerFlow.flowWithLifecycle(lifecycleOwner.lifecycle).collect {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                }
        }
    }
    return state
}
