/*
 * Shows a promo campaign screen in Compose, hosted in a view-binding layout, for the campaign id
 * taken from the launching intent. onCreate registers login collectors, sets the Compose content
 * and then asks the view model to load the campaign. The Compose tree observes the view model's ui
 * block and loading state, and rememberPromoCampaignState ties view-model events to the sheet and
 * snackbar. A login request from the view model opens a LoginDialog fragment, and each login
 * result goes back to the view model to refresh and redeem.
 */
package evlebex.com.funnow.ui.promoCampaign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.databinding.ActivityPromoCampaignBinding
import evlebex.com.funnow.ui.base.BaseFunNowActivity
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.compose.sheet.RedeemPromoBottomSheet
import evlebex.com.funnow.ui.compose.sheet.funNowSheetRouterHandler
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.resources.Colors

private const val PROMO_CAMPAIGN_ID = "PROMO_CAMPAIGN_ID"
private const val DEFAULT_PROMO_CAMPAIGN_ID = -1

class PromoCampaignActivity : BaseFunNowActivity<ActivityPromoCampaignBinding>() {

    private val viewModel: PromoCampaignViewModel by viewModel()
    private val loginViewModel: LoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the intent has no extra under this key, promoId is -1 and that value still goes to
        // refreshPromoCampaignData.
        val promoId = intent.getIntExtra(PROMO_CAMPAIGN_ID, -1)
        collectLoginFlow()
        initCompose()
        viewModel.refreshPromoCampaignData(promoId)
    }

    private fun initCompose() {
        binding.composeView.setContent {
            val promoCampaignUiBlock by viewModel.promoCampaignUiBlock.collectAsState()
            val state = rememberPromoCampaignState(viewModel)
            // The trailing lambda is the navigation-icon click, so tapping it finishes the
            // activity.
            PromoCampaignScreen(promoCampaignUiBlock, state) {
                finish()
            }
        }
    }

    @Composable
    fun PromoCampaignScreen(
        uiBlock: PromoCampaignUiBlock?,
        funNowContentState: PromoCampaignState,
        onClickNavigation: () -> Unit
    ) {
        FunNowContent(
            title = uiBlock?.title,
            onClickNavigationIcon = onClickNavigation,
            state = funNowContentState,
            sheetContent = {
                RedeemPromoBottomSheet(
                    uiBlock?.sheetViewObject,
                    funNowContentState.sheetState,
                    funNowContentState.router
                )
            }
        ) {
            // Until the view model supplies a block, the body is empty, the title is null and the
            // sheet receives a null view object.
            if (uiBlock != null) {
                // Arguments in order: the block, a banner slot built from bannerVO, the
                // empty-state lambda taking container height and width, and the per-card lambda.
                PromoCampaignUI(
                    uiBlock,
                    {
                        PromoCampaignBanner(
                            modifier = Modifier
                                .background(Colors.background)
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
                            viewObject = uiBlock.bannerVO
                        )
                    },
                    PromoCampaignActivityEmptyContent,
                    PromoCampaignActivityPromoCard
                )
            }
        }
    }

    @Composable
    fun rememberPromoCampaignState(viewModel: PromoCampaignViewModel): PromoCampaignState {
        val loadingState by viewModel.loadingState.collectAsState()
        val funNowContentState = rememberFunNowContentState(loadingState)
        val sheetRouter = funNowSheetRouterHandler()
        val scope = rememberCoroutineScope()
        val lifecycle = LocalLifecycleOwner.current.lifecycle

        // scope is remembered, so this key stays fixed and the effect starts once while the
        // composable stays in the tree. flowWithLifecycle collects only while the lifecycle is at
        // least STARTED.
        LaunchedEffect(scope) {
            viewModel.showRedeemSheet.flowWithLifecycle(lifecycle).collect {
                // show is started in its own coroutine, so the collector does not wait for it
                // before taking the next emission.
                scope.launch {
                    funNowContentState.sheetState.show()
                }
            }
        }

        LaunchedEffect(scope) {
            // errorMessage is an RxJava 2 stream turned into a Flow. Here showSnackbar runs inside
            // the collector, so the next message is taken only after this call returns.
            viewModel.errorMessage.asFlow().flowWithLifecycle(lifecycle).collect {
                funNowContentState.snackbarHostState.showSnackbar(it)
            }
        }

        // remember has no keys, so the first PromoCampaignState, with the first content state and
        // router, is returned on every recomposition.
        return remember {
            PromoCampaignState(
                funNowContentState,
                sheetRouter
            )
        }
    }

    override fun onCreateViewBinding(): ActivityPromoCampaignBinding {
        return ActivityPromoCampaignBinding.inflate(layoutInflater)
    }

    private fun collectLoginFlow() {
        // Both collectors run as children of this one coroutine and are gated by the activity
        // lifecycle.
        lifecycleScope.launch {
            viewModel.showLoginDialog
                .flowWithLifecycle(lifecycle)
                .onEach {
                    // Every emission builds and shows a new dialog from the emitted value, tagged
                    // with the class's simple name.
                    LoginDialog.newInstance(it).show(
                        supportFragmentManager, LoginDialog::class.simpleName
                    )
                }
                .launchIn(this)

            loginViewModel.loginResult.asFlow()
                .flowWithLifecycle(lifecycle)
                .onEach {
                    // Each login result, converted from RxJava, is handed to the view model to
                    // reload the campaign and redeem after login.
                    viewModel.refreshAndRedeemPromoAfterLogin(it)
                }
                .launchIn(this)
        }
    }

    companion object {
        const val PROMO_CAMPAIGN_ID = "PROMO_CAMPAIGN_ID"

        /**
         * Stores the id under the key that onCreate reads back with getIntExtra.
         */
        fun start(context: Context, promoCampaignId: Int) {
            val intent = Intent(context, PromoCampaignActivity::class.java)
            intent.putExtra(PROMO_CAMPAIGN_ID, promoCampaignId)
            context.startActivity(intent)
        }
    }
}
