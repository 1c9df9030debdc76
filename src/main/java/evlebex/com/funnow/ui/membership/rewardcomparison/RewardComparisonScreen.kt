/*
 * Builds the membership reward-comparison screen as a tab pager with one tab and one page per
 * RewardComparison. RewardComparisonUI turns the list into tab titles and page items for
 * FunNowTabPager and hands each page to RewardComparisonPageContent. That page shows a level card
 * on top and a scrolling list of RewardItem rows below it. Both parts are composable slots, so
 * callers can replace either one, and the defaults are the same in both functions.
 */
package evlebex.com.funnow.ui.membership.rewardcomparison

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.RewardComparison
import evlebex.com.funnow.ui.compose.pager.FunNowTabPager
import evlebex.com.funnow.ui.membership.RewardComparisonProvider

/**
 * Entry point for the screen; the two slot lambdas are passed down to every page unchanged, so one
 * override applies to all tabs.
 */
@Composable
fun RewardComparisonUI(
    rewardComparisons: List<RewardComparison>,
    levelCardContent: @Composable (RewardComparison) -> Unit = { rewardComparison ->
        LevelCard(
            levelName = rewardComparison.name,
            level = rewardComparison.level,
            purchaseLevelLink = rewardComparison.link,
        )
    },
    rewardItemContent: @Composable (RewardComparison) -> Unit = { rewardComparison ->
        LazyColumn(
            contentPadding = PaddingValues(bottom = 24.dp),
            modifier = Modifier.padding(top = 8.dp),
        ) {
            // When rewards is null, orEmpty gives an empty list, so the page shows no rows instead
            // of failing.
            items(rewardComparison.rewards.orEmpty()) { reward ->
                RewardItem(
                    reward = reward,
                )
            }
        }
    },
) {
    // tabTitles and pageItems both come from the same list in the same order, so tab i always
    // matches page i. A null name gives an empty tab title, not a missing tab, which keeps the two
    // lists the same length.
    FunNowTabPager<RewardComparison>(
        tabTitles =
            rewardComparisons.map { rewardComparison ->
                rewardComparison.name ?: ""
            },
        true,
        pageItems = rewardComparisons,
        pageContentPadding =
            PaddingValues(
                start = 20.dp,
                end = 20.dp,
            ),
        pageSpacing = 8.dp,
    ) { comparison: RewardComparison ->
        RewardComparisonPageContent(
            comparison,
            levelCardContent,
            rewardItemContent,
        )
    }
}

/**
 * Preview that renders the screen with sample lists from RewardComparisonProvider and the default
 * slots.
 */
@Preview(showBackground = true)
@Composable
private fun MyMilesUIPreview(
    @PreviewParameter(RewardComparisonProvider::class) rewardComparisons: List<RewardComparison>,
) {
    RewardComparisonUI(
        rewardComparisons,
    )
}

/**
 * Lays out one page: the level card, a fixed 24dp gap, then the rewards list, all start-aligned
 * from the top.
 */
@Composable
fun RewardComparisonPageContent(
    comparison: RewardComparison,
    levelCardContent: @Composable (RewardComparison) -> Unit = { rewardComparison ->
        LevelCard(
            levelName = rewardComparison.name,
            level = rewardComparison.level,
            purchaseLevelLink = rewardComparison.link,
        )
    },
    rewardItemContent: @Composable (RewardComparison) -> Unit = { rewardComparison ->
        LazyColumn(
            contentPadding = PaddingValues(bottom = 24.dp),
            modifier = Modifier.padding(top = 8.dp),
        ) {
            items(rewardComparison.rewards.orEmpty()) { reward ->
                RewardItem(
                    reward = reward,
                )
            }
        }
    },
) {
    Column(
        modifier =
            Modifier
                .padding(
                    top = 20.dp,
                ).fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both slots receive the whole comparison, so a custom slot can read any field, not only
        // the ones the defaults use.
        levelCardContent(comparison)
        Spacer(modifier = Modifier.height(24.dp))
        rewardItemContent(comparison)
    }
}

const val LEVEL_ICON = "level icon"
