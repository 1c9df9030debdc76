package evlebex.com.funnow.ui.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Exclusive
import evlebex.com.funnow.databinding.FragmentMembershipInfoBinding
import evlebex.com.funnow.link.openWebLink
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.compose.sheet.FunNowSheetRouter
import evlebex.com.funnow.ui.membership.mymiles.MyMilesFragment
import evlebex.com.funnow.ui.membership.rewardcomparison.RewardComparisonFragment
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.extension.showGeneralSnackbar

class MembershipInfoFragment :
    BaseFragment<FragmentMembershipInfoBinding>() {

    private val viewModel: MembershipViewModel by viewModel()

    private fun initCompose() {
        val membershipCompose = binding.composeView
        // The composition is disposed with the fragment's view lifecycle, so it is rebuilt by the
        // next onViewCreated rather than outliving its view.
        membershipCompose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        membershipCompose.setContent {
            val uiBlock = viewModel.membershipInfoUiBlock.collectAsState()
            val membershipInfoUiState = rememberMembershipInfoState(viewModel)
            // Before the first block arrives the value is null and the screen receives null. Each
            // emitted block is copied with this fragment's click handlers attached.
            val membershipInfoUiBlock = uiBlock.value?.copy(
                memberHeaderUiState = uiBlock.value!!.memberHeaderUiState.copy(
                    onClickMyMiles = ::onClickMyMiles
                ),
                onExclusiveActionClick = { actionType, actionEndPoint ->
                    onExclusiveActionClick(
                        actionType,
                        actionEndPoint = actionEndPoint,
                        router = membershipInfoUiState.router)
                },
                onClickRewardComparison = ::onClickRewardComparison,
                openMembershipIntro =::openMembershipIntro,
                openFaq = ::openFaq,
            )
            MembershipInfoScreen(
                membershipInfoUiBlock = membershipInfoUiBlock,
                membershipInfoUiState =membershipInfoUiState,
                onClickBack = {
                    activity?.finish()
                }
            )
        }
    }

    fun onClickMyMiles() {
        openPage<MyMilesFragment>(MyMilesFragment.newInstance())
    }


    fun onClickRewardComparison() {
        openPage<RewardComparisonFragment>(RewardComparisonFragment())
    }

     fun onExclusiveActionClick(
        actionType: Exclusive.ActionType?,
        actionEndPoint: String?,
        router: FlowCollector<FunNowSheetRouter>
    ) {
        // A null endpoint drops the click for every action type, including API.
        actionEndPoint ?: return
        try {
            when (actionType) {
                Exclusive.ActionType.API -> viewModel.performExclusiveAction(actionType, actionEndPoint)
                // Emitting is a suspend call, so it runs in a coroutine tied to the fragment's
                // lifecycle.
                Exclusive.ActionType.IN_APP_LINK -> lifecycleScope.launch { router.emit(FunNowSheetRouter.Link(actionEndPoint)) }
                Exclusive.ActionType.WEB_LINK -> lifecycleScope.launch { router.emit(FunNowSheetRouter.WebLink(actionEndPoint)) }
                else -> Unit
            }
        } catch (e: Exception) {
            // The error is recorded and shown, not rethrown. The fixed text covers exceptions
            // without a message.
            FirebaseCrashlytics.getInstance().recordException(e)
            binding.root.showGeneralSnackbar(e.message ?: "Parse action error")
        }
    }

    // Adds the page only when no fragment of type T is already in the parent manager.
    private inline fun <reified T : Fragment> openPage(fragment: Fragment) {
        val targetFragment = parentFragmentManager.fragments.find { it is T }
        if (targetFragment == null) {
            // Pages are added over this one instead of replacing it. Each back-stack entry is
            // named after the page's class.
            parentFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_right,
                    R.anim.enter_from_right,
                    R.anim.exit_to_right
                )
                .add(R.id.fragmentContainer, fragment)
                .addToBackStack(fragment::class.java.name)
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate, not onViewCreated, keeps view recreation from starting another
        // fetch.
        viewModel.fetchMembershipInfoUiBlock()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCompose()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMembershipInfoBinding {
        // The fragment manager attaches the view, so it is not attached to the container here.
        return FragmentMembershipInfoBinding.inflate(inflater, container, false)
    }

    fun openFaq() {
        // After detach the context is null and the link is not opened.
        context?.run { openWebLink(Constants.BaseURL().getHelpUrl()) }
    }

    fun openMembershipIntro() {
        context?.run { openWebLink(Constants.BaseURL().membershipIntroUrl) }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MembershipInfoFragment()
    }

}
