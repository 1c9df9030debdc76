/*
 * Shows the membership reward comparison screen inside a Compose view hosted by a view-binding
 * fragment. When the view is created, the fragment feeds the view model's loading flag and
 * comparison list into RewardComparisonScreen, then asks the view model to fetch the data, and the
 * screen redraws as those flows emit. Back presses from the screen go through the activity's back
 * dispatcher.
 */
package evlebex.com.funnow.ui.membership.rewardcomparison

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.RewardComparison
import evlebex.com.funnow.databinding.FragmentRewardComparisonBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.membership.MembershipViewModel
import evlebex.com.funnow.ui.membership.RewardComparisonProvider

class RewardComparisonFragment :
    BaseFragment<FragmentRewardComparisonBinding>() {

    private val viewModel: MembershipViewModel by viewModel()

    private fun initCompose() {
        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the fragment and is rebuilt with each new
            // view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val fetchState =
                    rememberFunNowContentState(viewModel.loadingState.collectAsState(initial = true).value)
                val data =
                    viewModel.rewardComparisonUiBlock.collectAsState().value

                RewardComparisonScreen(
                    rewardComparisons = data,
                    state = fetchState,
                    onBack = ::onBackPressed
                )
            }
        }

        // This runs on every onViewCreated, so a recreated view triggers a new fetch.
        viewModel.fetchRewardComparisonData()
    }


    private fun onBackPressed() {
        // Going through the dispatcher lets registered back callbacks handle the press before the
        // default behaviour.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRewardComparisonBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initCompose()
    }
}

/**
 * Default state and onBack let the preview render with only the provider's sample list.
 */
@Preview(showBackground = true)
@Composable
private fun RewardComparisonScreen(
    @PreviewParameter(RewardComparisonProvider::class) rewardComparisons: List<RewardComparison>?,
    state: FunNowContentState = rememberFunNowContentState(),
    onBack: () -> Unit = {}
) {
    FunNowContent(
        title = stringResource(R.string.membership_compare),
        state = state,
        onClickNavigationIcon = onBack
    ) {
        if(rewardComparisons != null) {
            Box(modifier = Modifier) {
                RewardComparisonUI(rewardComparisons)
            }
        }
    }
}
