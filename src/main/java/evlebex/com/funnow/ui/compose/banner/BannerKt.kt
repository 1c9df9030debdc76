/*
 * Shows a horizontally paging banner whose pages the caller draws with pageContent. Banner
 * measures its width, gets start and end padding from getPaddingValues so each page takes
 * pageScale of that width, and maps each pager index back to a data index when infinityScroll is
 * on.
 */
package evlebex.com.funnow.ui.compose.banner

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

const val IMAGE_RATIO = 2.67f

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Banner(
    modifier: Modifier = Modifier,
    bannerState: BannerState = rememberBannerState(0),
    pageSpace: Dp = 0.dp,
    beyondBoundsPageCount: Int = 0,
    pageContent: @Composable (page: Int) -> Unit = { },
) {
    // BoxWithConstraints supplies maxWidth, which the padding calculation scales by pageScale.
    BoxWithConstraints(modifier = modifier) {
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = bannerState.pagerState,
            contentPadding = getPaddingValues(bannerState, maxWidth, pageSpace),
            pageSpacing = pageSpace,
            beyondViewportPageCount = beyondBoundsPageCount,
            verticalAlignment = Alignment.Top,
        ) { page ->
            //如果需要无限循环的效果则需要都按照实际数量进行循环显示数据（使用取余的方式）
            val realPage =
                if (bannerState.infinityScroll) page % bannerState.pageCount
                else page
            // With infinityScroll and pageCount 5, pager index 1073741822 becomes data index 2;
            // otherwise the index passes through unchanged.
            pageContent(realPage)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun getPaddingValues(
    state: BannerState,
    width: Dp,
    padding: Dp,
): PaddingValues {
    // Example: width 360dp, pageScale 0.8, padding 8dp, horizontalPadding 4dp gives (360 - 288) /
    // 2 + 8 + 4 = 48dp.
    val calculateAbsolutePadding = remember(width, state.pageScale, padding) {
        val leftSpace = width - state.pageScale.coerceIn(0f, 1f) * width
        val absolutePadding = leftSpace / 2
        absolutePadding + padding + state.horizontalPadding
    }

    //第一页特殊处理
    val startPadding = remember(calculateAbsolutePadding) {
        derivedStateOf {
            // derivedStateOf makes readers update only when this result changes, not on every page
            // change.
            if (state.pagerState.currentPage == 0) calculateAbsolutePadding / 2
            else calculateAbsolutePadding
        }
    }
    val animatedSpaceStartDp by animateDpAsState(startPadding.value)
    // End takes what start gives up, so both sides sum to twice the base; with 48dp, page 0 gets
    // start 24dp and end 72dp, other pages 48dp each.
    val animatedSpaceEndDp by animateDpAsState(calculateAbsolutePadding * 2 - startPadding.value)
    return PaddingValues(start = animatedSpaceStartDp, end = animatedSpaceEndDp)
}
