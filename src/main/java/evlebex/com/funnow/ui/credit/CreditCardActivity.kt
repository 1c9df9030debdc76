/*
 * Screen that lists credit cards, either to pick one for payment or to show the member's cards.
 * Callers go through the Context extensions, which put a CreditCardFragmentBundle under
 * "creditCardBundle", and the view model is built from that extra. onCreate sets Compose content
 * that collects the screen state and the card-removal state, and each removal event opens the
 * bottom sheet. It then listens for a newly selected card id, returns it as an OK result under
 * "selectedCardId" and finishes.
 */
package evlebex.com.funnow.ui.credit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import evlebex.com.funnow.data.creditCard.CreditCardListInfo
import evlebex.com.funnow.databinding.ActivityCreditCardBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.util.anko.AnkoInternals

class CreditCardActivity : BaseActivity<ActivityCreditCardBinding>() {
    /**
     * The extra is read only when viewModel is first used, and its key must match the one
     * newInstance writes.
     */
    val viewModel by viewModel<CreditCardViewModel>(parameters = { parametersOf(intent.extras?.getParcelable("creditCardBundle")) })
    private val funNowLogger: FunNowLogger by inject()

    private fun initCompose() {
        binding.root.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState = viewModel.screenViewObject.collectAsState().value
                // Starts at null until removeCreditCard emits, so the screen gets no removal state
                // at first.
                val removeUiState = viewModel.removeCreditCard.collectAsState(null).value
                val contentState = rememberFunNowContentState()
                val coroutineScope = rememberCoroutineScope()

                // 訂閱移除卡片事件並顯示底部選單
                LaunchedEffect(key1 = Unit) {
                    // Collected only while the lifecycle is at least STARTED, and each emission
                    // opens the sheet.
                    viewModel.removeCreditCard.flowWithLifecycle(lifecycle)
                        .collect {
                            // show() suspends while the sheet animates, so a separate coroutine
                            // keeps the collector free for the next event.
                            coroutineScope.launch {
                                contentState.sheetState.show()
                            }
                        }
                }
                // The third argument closes the activity.
                CreditCardScreen(uiState, removeUiState, { finish() }, contentState)
            }
        }
    }

    companion object {
        /**
         * 顯示信用卡列表
         *
         * @receiver 路由源配置
         * @param type    頁面類型 [PageType]
         * @param creditCardListInfo 顯示資料
         */
        private fun Context.newInstance(
            type: PageType,
            creditCardListInfo: CreditCardListInfo? = null,
            selectedCreditCardId: Int? = null,
            resultLauncher: ActivityResultLauncher<Intent>? = null,
        ) {
            // The bundle goes in under "creditCardBundle", the key the view model parameters read.
            val intent = AnkoInternals.createIntent(
                this,
                CreditCardActivity::class.java,
                arrayOf("creditCardBundle" to CreditCardFragmentBundle(type, creditCardListInfo, selectedCreditCardId)),
            )
            // With a launcher, the selected id comes back through the result set in
            // subscribeSelectedResult. Without one, the activity is started plainly and no result
            // reaches the caller.
            if (resultLauncher != null) {
                resultLauncher.launch(intent)
            } else {
                startActivity(intent)
            }
        }

        /** 顯示選卡畫面 */
        fun Context.startCreditCardSelection(
            creditCardListInfo: CreditCardListInfo,
            selectedCreditCardId: Int?,
            resultLauncher: ActivityResultLauncher<Intent>,
        ) {
            // Payment mode needs both the list data and a launcher so that the chosen card id can
            // be returned.
            newInstance(
                type = PageType.PAYMENT,
                creditCardListInfo = creditCardListInfo,
                selectedCreditCardId = selectedCreditCardId,
                resultLauncher = resultLauncher,
            )
        }

        /** 顯示信用卡畫面 */
        fun Context.startCreditCardsInfo() {
            // Member mode passes no list data, no selected id and no launcher.
            newInstance(PageType.MEMBER_INFO)
        }
    }

    private fun subscribeSelectedResult() {
        lifecycleScope.launch {
            // Each emitted id ends the screen at once, so only the first selection while STARTED
            // is delivered.
            viewModel.newSelectedCreditCard.flowWithLifecycle(lifecycle)
                .collect { selectedCallId ->
                    val intent = Intent()
                    // The key matches SELECTED_CARD_ID, which the caller reads from the result
                    // intent.
                    intent.putExtra("selectedCardId", selectedCallId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
        }
    }

    override fun onCreateViewBinding(): ActivityCreditCardBinding =
        ActivityCreditCardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCompose()
        subscribeSelectedResult()
    }

    override fun onResume() {
        super.onResume()
        // The lifecycle logs carry an empty message.
        funNowLogger.i(LogCategory.VIEW_LIFECYCLE, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        funNowLogger.i(LogCategory.VIEW_LIFECYCLE, "")
    }
}

/**
 * These constants equal the literal keys used by newInstance and subscribeSelectedResult.
 */
const val CREDIT_CARD_BUNDLE = "creditCardBundle"
const val SELECTED_CARD_ID = "selectedCardId"
