/*
 * Hosts the membership screen by placing Compose content inside a view-binding ComposeView. The
 * fragment asks MembershipViewModel to fetch the UI block in onCreate. In onViewCreated it
 * collects that block, swaps in fragment methods as its click callbacks and passes it, with a
 * screen state, to MembershipInfoScreen. rememberMembershipInfoState turns the view model's
 * loading flag, sheet trigger and error stream into loading, sheet and snackbar behaviour.
 * Exclusive actions either go back to the view model or are emitted as link routes into the sheet
 * router.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.compose.sheet.funNowSheetRouterHandler
import evlebex.com.funnow.ui.compose.sheet.RedeemPromoBottomSheet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.data.member.remote.models.Exclusive
import evlebex.com.funnow.databinding.FragmentMembershipInfoBinding
import evlebex.com.funnow.link.openWebLink
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.compose.sheet.FunNowSheetRouter
import evlebex.com.funnow.ui.membership.mymiles.MyMilesFragment
import evlebex.com.funnow.ui.membership.rewardcomparison.RewardComparisonFragment
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.extension.showGeneralSnackbar

/**
 * With a null block the body stays empty and the sheet receives a null view object; in previews
 * the block comes from MembershipInfoProvider and the state from its default.
 */
@Preview(showBackground = true)
@Composable
private fun MembershipInfoScreen(
    @PreviewParameter(MembershipInfoProvider::class) block: MembershipInfoUiBlock?,
    state: MembershipInfoState = MembershipInfoState.default(),
    onClickNavigation: () -> Unit = {},
) {
    // The sheet gets the same router that onExclusiveActionClick emits link routes into.
    FunNowContent(
        title = stringResource(R.string.membership_title),
        onClickNavigationIcon = onClickNavigation,
        state = state,
        sheetContent = {
            RedeemPromoBottomSheet(
                viewObject = block?.sheetViewObject,
                state = state.sheetState,
                router = state.router
            )
        },
        bodyContent = {
            block?.let { MembershipInfoUI(it) }
        }
    )
}

@Composable
fun rememberMembershipInfoState(viewModel: MembershipViewModel): MembershipInfoState {
    // Loading counts as true until loadingState first emits, so the content starts in its loading
    // state.
    val state = rememberFunNowContentState(
        viewModel.loadingState.collectAsState(initial = true).value //是否為loading
    )
    // flowWithLifecycle pauses both collectors below while this owner is below STARTED and resumes
    // them when it returns.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val coroutineScope = rememberCoroutineScope()

    //開啟 Redeem Promo Sheet
    LaunchedEffect(coroutineScope) {
        viewModel.showRedeemPromoSheet
            .flowWithLifecycle(lifecycle)
            .collect {
                // show() runs in its own job, so collect is not held while it runs.
                coroutineScope.launch { state.sheetState.show() }
            }
    }

    // Show each error message in a snackbar with a confirm action
    val confirm = stringResource(R.string.all_confirm)
    // Also keyed on the errorMessage object, so a different Rx source restarts collection; because
    // collect awaits showSnackbar, messages are shown one after another.
    LaunchedEffect(coroutineScope, viewModel.errorMessage) {
        viewModel.errorMessage.asFlow()
            .flowWithLifecycle(lifecycle)
            .collect { errorMsg ->
                state.snackbarHostState.showSnackbar(errorMsg, confirm)
            }
    }

    val router = funNowSheetRouterHandler()
    // remember has no keys, so the state object is built once and keeps the first router read
    // above.
    return remember { MembershipInfoState(state, router) }
}

class MembershipInfoFragment :
    BaseFragment<FragmentMembershipInfoBinding>() {

    /**
     * Resolved lazily through Koin on first access.
     */
    private val viewModel: MembershipViewModel by viewModel()

    /**
     * Needs the inflated binding, which is why it is called from onViewCreated.
     */
    private fun initCompose() {
        val membershipCompose = binding.composeView
        // Ties disposal of the composition to the view tree's lifecycle rather than to the
        // fragment, so a recreated view gets a fresh composition.
        membershipCompose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        membershipCompose.setContent {
            // Null until the fetch delivers a block.
            val uiBlock = viewModel.membershipInfoUiBlock.collectAsState()
            val membershipInfoUiState = rememberMembershipInfoState(viewModel)
            // The !! is only evaluated when uiBlock.value is non-null, because the safe call skips
            // the whole copy, arguments included, on null.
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
                block = membershipInfoUiBlock,
                state =membershipInfoUiState,
                onClickNavigation = {
                    activity?.finish()
                }
            )
        }
    }

    /**
     * Repeated taps add at most one MyMilesFragment, since openPage skips the add when one exists.
     */
    fun onClickMyMiles() {
        openPage<MyMilesFragment>(MyMilesFragment.newInstance())
    }


    fun onClickRewardComparison() {
        openPage<RewardComparisonFragment>(RewardComparisonFragment())
    }

     /**
      * Returns at once on a null endpoint. API actions go to the view model; in-app and web links
      * are emitted to the router in a new lifecycleScope coroutine; null or other types do
      * nothing. Example: WEB_LINK with endpoint "a" emits WebLink("a").
      */
     fun onExclusiveActionClick(
        actionType: Exclusive.ActionType?,
        actionEndPoint: String?,
        router: FlowCollector<FunNowSheetRouter>
    ) {
        actionEndPoint ?: return
        // Only exceptions thrown on this call path are caught; those raised later inside the
        // launched coroutines fall outside this block.
        try {
            when (actionType) {
                Exclusive.ActionType.API -> viewModel.performExclusiveAction(actionType, actionEndPoint)
                Exclusive.ActionType.IN_APP_LINK -> lifecycleScope.launch { router.emit(FunNowSheetRouter.Link(actionEndPoint)) }
                Exclusive.ActionType.WEB_LINK -> lifecycleScope.launch { router.emit(FunNowSheetRouter.WebLink(actionEndPoint)) }
                else -> Unit
            }
        } catch (e: Exception) {
            // Each failure is both reported to Crashlytics and shown in a snackbar, with a fixed
            // text when the exception has no message.
            FirebaseCrashlytics.getInstance().recordException(e)
            binding.root.showGeneralSnackbar(e.message ?: "Parse action error")
        }
    }

    // Adds the page only when no fragment of type T is already in the parent manager.
    private inline fun <reified T : Fragment> openPage(fragment: Fragment) {
        // Matches by runtime type T, not by the passed instance, which is why T is reified.
        val targetFragment = parentFragmentManager.fragments.find { it is T }
        if (targetFragment == null) {
            // The same enter and exit animations are used when the entry is popped, and the
            // back-stack entry is named after the fragment's class.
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
        // Fetching here rather than in onViewCreated keeps the request from repeating when only
        // the view is recreated.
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
        // attachToParent is false because the fragment manager attaches the returned view itself.
        return FragmentMembershipInfoBinding.inflate(inflater, container, false)
    }

    fun openFaq() {
        // Does nothing while the fragment is detached, since context is then null.
        context?.run { openWebLink(Constants.BaseURL().getHelpUrl()) }
    }

    fun openMembershipIntro() {
        context?.run { openWebLink(Constants.BaseURL().getMembershipIntroUrl()) }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MembershipInfoFragment()
    }

}
