/*
 * Hosts the Fun coin page as a Compose view inside a view-binding layout. onCreate builds the
 * composition and then requests the data, and the page-view event is tracked after that. The
 * composition collects the view model's loading flag and UI block, feeding them into
 * FunNowContentState and FunCoinScreen. The back icon finishes the activity, and the help row
 * opens the help URL as a web link.
 */
package evlebex.com.funnow.ui.membership.funcoin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.databinding.ActivityFunCoinBinding
import evlebex.com.funnow.link.openWebLink
import evlebex.com.funnow.ui.base.BaseFunNowActivity
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.util.Constants
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.membership.MembershipInfoProvider
import evlebex.com.funnow.ui.membership.NextPageItem

class FunCoinActivity : BaseFunNowActivity<ActivityFunCoinBinding>() {

    private val viewModel: FunCoinViewModel by viewModel()
    private val eventTracking: EventTracking by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCompose()
        eventTracking.trackFunCoinPageViewed()
    }

    override fun onCreateViewBinding(): ActivityFunCoinBinding {
        return ActivityFunCoinBinding.inflate(layoutInflater)
    }

    private fun initCompose() {
        binding.composeView.apply {
            // Keeps the composition alive until the view tree's lifecycle owner is destroyed,
            // rather than disposing it when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // 使用 ViewModel 的 loadingState 來驅動內容狀態
                val loading by viewModel.loadingState.collectAsState(initial = true)
                // Loading defaults to true until the flow emits, so the first frame shows the
                // loading state.
                val compose = rememberFunNowContentState(loading)
                // This is collected without an initial value, so the flow supplies its own current
                // value, which FunCoinScreen accepts as nullable.
                val uiBlock = viewModel.funCoinUiBlock.collectAsState()
                FunCoinScreen(
                    uiBlock = uiBlock.value,
                    funNowContentState = compose,
                    onClickNavigation = {
                        finish()
                    },
                    openFaq = {
                        this@FunCoinActivity.openWebLink(
                            Constants.BaseURL().getFunCoinHelpUrl()
                        )
                    }
                )
            }
        }
        // 觸發資料拉取
        viewModel.fetchFunCoinData()
    }

    companion object {
        // 啟動 FunCoinActivity 的靜態方法，供外部呼叫
        fun open(context: Context?) {
            // A null context makes this call do nothing.
            context?.startActivity(Intent(context, FunCoinActivity::class.java))
        }
    }
}

/**
 * In previews the block comes from MembershipInfoProvider, and the callbacks default to no-ops.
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
        onClickNavigationIcon = onClickNavigation,
        state = funNowContentState
    ) {
        // A null block leaves only the titled frame drawn by FunNowContent.
        uiBlock?.run {
            // The trailing slot adds a help row, and clicking it runs openFaq.
            FunCoinUI(this, funCoinInfoHeader, funCoinIntroContent) {
                NextPageItem(name = stringResource(R.string.fragment_member_help)) {
                    openFaq()
                }
            }
        }
    }
}
