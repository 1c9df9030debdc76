/*
 * Defines four composable lambdas of type (RewardComparison) -> Unit whose bodies are empty, so
 * calling any of them ignores the comparison passed in and emits no UI.
 */
package evlebex.com.funnow.ui.membership.rewardcomparison

import androidx.compose.runtime.Composable
import evlebex.com.funnow.data.member.remote.models.RewardComparison

// Empty composable contents.
internal val emptyComparisonContent1: @Composable (RewardComparison) -> Unit = {}
internal val emptyComparisonContent2: @Composable (RewardComparison) -> Unit = {}
internal val emptyComparisonContent3: @Composable (RewardComparison) -> Unit = {}
internal val emptyComparisonContent4: @Composable (RewardComparison) -> Unit = {}
