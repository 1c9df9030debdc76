/*
 * Builds a tab row stacked above a horizontally swiping pager, with both driven by one PagerState.
 * Tapping a tab animates the pager to that page, and swiping the pager changes which tab is
 * highlighted and where the indicator sits. FunNowTabPager lays out the column and hands its state
 * to FunNowTabs. FunNowTabs picks a scrollable or fixed tab row and gives both the same indicator
 * and tab lambdas.
 */
package evlebex.com.funnow.ui.compose.pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.launch
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.Styles

/**
 * The default state takes its page count from pageItems.size. The tab indicator indexes tab
 * positions by the current page, so tabTitles needs at least one title per page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun <PageContent> FunNowTabPager(tabTitles: List<String>,
                                 tabScrollable: Boolean,
                                 tabEdgePadding: Dp = 20.dp,
                                 pageItems: List<PageContent>,
                                 pagerState: PagerState = rememberPagerState { pageItems.size },
                                 pageContentPadding: PaddingValues,
                                 pageSpacing: Dp = 0.dp,
                                 pageContent: @Composable (PageContent) -> Unit = {}) {
    Column(
        modifier = Modifier
            .background(Colors.background)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Passing the same pagerState here and to the pager is what keeps the selected tab and the
        // visible page in step.
        FunNowTabs(
            tabTitles = tabTitles,
            pagerState = pagerState,
            scrollable = tabScrollable,
            scrollTabEdgePadding = tabEdgePadding
        )

        // Each page looks up pageItems by position, so pageItems needs an entry for every page the
        // state reports.
        HorizontalPager(
            state = pagerState,
            contentPadding = pageContentPadding,
            pageSpacing = pageSpacing,
        ) { position ->
            pageContent(pageItems[position])
        }
    }
}

/**
 * Uses plain strings as the page type, with a scrollable row, no edge padding and 8dp between
 * pages.
 */
@Preview
@Composable
private fun FunNowTabPagerPreview() {
    FunNowTabPager(
        tabTitles = listOf("Tab1", "Tab2", "Tab3"),
        tabScrollable = true,
        tabEdgePadding = 0.dp,
        pageItems = listOf("Page1", "Page2", "Page3"),
        pageContentPadding = PaddingValues(horizontal = 20.dp),
        pageSpacing = 8.dp
    ) {
        Text(
            text = it,
            color = Colors.secondaryText,
            style = Styles.body
        )
    }
}


@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FunNowTabs(
    tabTitles: List<String>,
    pagerState: PagerState,
    scrollable: Boolean,
    scrollTabEdgePadding: Dp
) {

    // Reading currentPage inside the lambda recomposes the indicator when the page settles. The
    // offset then moves under the tab at that index.
    val indicatorComposable: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
        TabRowDefaults.Indicator(
            Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
            height = 2.dp,
            color = Colors.colorPrimary
        )
    }
    // The scope is tied to this composable's place in the composition, so a pending scroll
    // animation is cancelled when the tabs leave it.
    val coroutineScope = rememberCoroutineScope()
    // Both row variants share this builder, so selection colour and click handling behave the same
    // either way.
    val tabsComposable: @Composable () -> Unit = {
        tabTitles.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    coroutineScope.launch {
                        // animateScrollToPage suspends, so it needs a coroutine because onClick is
                        // a plain callback.
                        pagerState.animateScrollToPage(index)
                    }
                },
                text = {
                    Text(
                        text = title,
                        color = if (pagerState.currentPage == index) Colors.colorPrimary
                        else Colors.defaultText,
                        fontWeight = FontWeight.Normal,
                        style = Styles.bodyBlack
                    )
                })
        }
    }
    // ScrollableTabRow sizes tabs to their text and applies the edge padding. TabRow splits the
    // width evenly and takes no edge padding, so scrollTabEdgePadding has no effect when
    // scrollable is false.
    if (scrollable) {
        // An empty divider lambda removes the default line under the row.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .zIndex(0f),
            backgroundColor = Colors.background,
            edgePadding = scrollTabEdgePadding,
            indicator = indicatorComposable,
            divider = {},
            tabs = tabsComposable
        )
    } else {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .zIndex(0f),
            backgroundColor = Colors.background,
            indicator = indicatorComposable,
            divider = {},
            tabs = tabsComposable
        )
    }

}
