/*
 * Shows the user's miles page by hosting a Compose screen inside a view-binding fragment. When the
 * view is created, the fragment sets Compose content that collects the shared view model's loading
 * flag and miles block, then asks the view model to fetch miles data. Error messages from the view
 * model's Rx stream appear as snackbars. MyMilesScreen puts the block inside the app bar frame and
 * draws nothing inside it until a block is present.
 */
package evlebex.com.funnow.ui.membership.mymiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.FragmentMyMilesBinding
import evlebex.com.funnow.link.openWebLink
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.compose.ImageIntroBlock
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.membership.MembershipViewModel
import evlebex.com.funnow.ui.membership.NextPageItem
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.extension.showGeneralSnackbar

class MyMilesFragment : BaseFragment<FragmentMyMilesBinding>() {
    private val viewModel by viewModel<MembershipViewModel>()

    private fun initCompose() {
        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so a
            // recreated fragment view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The initial value true keeps the loading state on until the flow emits its first
                // value.
                val isLoading by viewModel.loadingState.collectAsState(true)
                val state = rememberFunNowContentState(isLoading)

                val myMilesUiBlock by viewModel.myMilesUiBlock.collectAsState()

                MyMilesScreen(
                    myMilesUiBlock = myMilesUiBlock,
                    state = state,
                    onBackAction = { onBackPressed() },
                    onFAQAction = ::openFaq,
                )
            }
        }

        // This runs on every view creation, so coming back from the back stack fetches the miles
        // data again.
        viewModel.fetchMyMilesData()
    }

    private fun subscribeErrorMessage() {
        // The snackbar touches views, so the items are observed on the main thread.
        viewModel.errorMessage
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { binding.root.showGeneralSnackbar(it) }
            .disposeOnDestroy()
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyMilesBinding =
        FragmentMyMilesBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initCompose()
        subscribeErrorMessage()
    }

    private fun onBackPressed() {
        // A null activity, for example when the fragment is detached, makes this a no-op.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun openFaq() {
        // requireContext throws if the fragment is not attached when the help row is clicked.
        requireContext().openWebLink(Constants.BaseURL().getMilesHelpUrl())
    }

    companion object {
        @JvmStatic
        fun newInstance() = MyMilesFragment()
    }
}

/**
 * The my-miles page in the app bar frame: the miles header, the intro blocks and the help row.
 * A null block (before the first load) leaves only the frame.
 */
@Composable
fun MyMilesScreen(
    myMilesUiBlock: MyMilesUiBlock?,
    state: FunNowContentState = rememberFunNowContentState(),
    onBackAction: () -> Unit = {},
    onFAQAction: () -> Unit = {}
) {
    FunNowContent(
        title = stringResource(R.string.miles_page_title),
        onClickNavigationIcon = onBackAction,
        state = state
    ) {
        myMilesUiBlock?.let { block ->
            MyMilesUI(
                uiBlock = block,
                header = { MyMilesHeader(it.title, it.milesUiState) },
                introContent = { intros ->
                    intros.forEach { ImageIntroBlock(it.caption, it.imageTitleContentViewObjects, 24.dp) }
                },
            ) {
                // Passed as the trailing content of MyMilesUI, so the help row is rendered through
                // that slot.
                NextPageItem(name = stringResource(R.string.fragment_member_help), onClick = onFAQAction)
            }
        }
    }
}
