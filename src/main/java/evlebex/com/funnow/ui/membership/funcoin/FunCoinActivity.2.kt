package evlebex.com.funnow.ui.membership.funcoin

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.membership.MembershipInfoProvider
import evlebex.com.funnow.ui.membership.NextPageItem

/**
 * In previews, uiBlock comes from MembershipInfoProvider, and the other parameters fall back to
 * no-ops and a fresh content state.
 */
@Composable
@Preview(showBackground = true)
private fun FunCoinScreen(
    @PreviewParameter(MembershipInfoProvider::class) uiBlock: FunCoinUiBlock?,
    funNowContentState: FunNowContentState = rememberFunNowContentState(),
    onClickNavigation: () -> Unit = {},
    openFaq: () -> Unit = {}
) {
    FunNowContent(
        title      = stringResource(R.string.fragment_fun_my_fun),
        onClickNavigation = onClickNavigation,
        state = funNowContentState
    ) {
        // A null uiBlock leaves only the titled frame, with no coin section and no help row.
        uiBlock?.run {
            FunCoinUI(this, {}, {}) {
                NextPageItem(text = stringResource(R.string.fragment_member_help)) {
                    openFaq()
                }
            }
        }
    }
}
