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

/**
 * With a null block, the content stays empty and the sheet gets a null view object.
 */
@Preview(showBackground = true)
@Composable
private fun MembershipInfoScreen(
    @PreviewParameter(MembershipInfoProvider::class) block: MembershipInfoUiBlock?,
    state: MembershipInfoState = MembershipInfoState.default(),
    onClickNavigation: () -> Unit = {},
) {
    FunNowContent(
        title = stringResource(R.string.membership_title),
        onClickNavigation = onClickNavigation,
        state = state,
        bottomSheetContent = {
            RedeemPromoBottomSheet(
                viewObject = block?.sheetViewObject,
                sheetState = state.sheetState,
                router = state.router
            )
        },
        content = {
            block?.let { MembershipInfoUI(it) }
        }
    )
}

@Composable
fun rememberMembershipInfoState(viewModel: MembershipViewModel): MembershipInfoState {
    val state = rememberFunNowContentState(
        viewModel.loadingState.collectAsState(initial = true).value //是否為loading
    )
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val coroutineScope = rememberCoroutineScope()

    //開啟 Redeem Promo Sheet
    LaunchedEffect(coroutineScope) {
        // Collection pauses while the lifecycle is below STARTED, so the sheet never opens in the
        // background.
        viewModel.showRedeemPromoSheet
            .flowWithLifecycle(lifecycle)
            .collect {
                // Launched separately so the collector need not wait for show() to finish.
                coroutineScope.launch { state.sheetState.show() }
            }
    }

    // Show each error message in a snackbar with a confirm action
    val confirm = stringResource(R.string.all_confirm)
    // Keyed on the errorMessage observable, so a new instance restarts collection.
    LaunchedEffect(coroutineScope, viewModel.errorMessage) {
        // showSnackbar suspends until dismissed, so errors appear one at a time.
        viewModel.errorMessage.asFlow()
            .flowWithLifecycle(lifecycle)
            .collect { errorMsg ->
                state.snackbarHostState.showSnackbar(errorMsg, confirm)
            }
    }

    val router = funNowSheetRouterHandler()
    return remember { MembershipInfoState(state, router) }
}
