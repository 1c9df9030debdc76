/*
 * Shows the currency screen as Compose content inside the view-binding root and connects it to
 * CurrencyViewModel. The selection list is collected as state for CurrencyScreen. Loading flags
 * are mirrored into the shared content state, and errors appear in that state's snackbar host. The
 * activity finishes when the view model emits a finish event or the screen's back callback runs,
 * while the other callback asks the view model to update member info.
 */
package evlebex.com.funnow.ui.currency

import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.databinding.ActivityCurrencyBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.util.extension.showErrorMessageWithSnackbar

class CurrencyActivity : BaseActivity<ActivityCurrencyBinding>() {

    private val currencyViewModel: CurrencyViewModel by viewModel()

    private fun initCompose() {
        with(binding) {
            // Keeps the composition until the view tree's lifecycle is destroyed, so it lives as
            // long as the activity rather than ending when the view is detached.
            root.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            root.setContent {
                val itemSelectState =
                    currencyViewModel.itemSelectViewObjectList.collectAsState()
                val contentState = rememberFunNowContentState()

                // Keyed on Unit, so each collector starts once per composition and is not
                // restarted when the screen recomposes.
                LaunchedEffect(Unit) {
                    currencyViewModel.finishActivity.collect {
                        finish()
                    }
                }

                LaunchedEffect(Unit) {
                    currencyViewModel.loadingState.collect {
                        contentState.isLoading = it
                    }
                }

                currencyViewModel.errorMessage.showErrorMessageWithSnackbar(contentState.snackbarHostState)

                CurrencyScreen(
                    itemSelectState.value,
                    contentState,
                    { finish() },
                    { currencyViewModel.updateMemberInfo() }
                )
            }
        }
    }

    override fun onCreateViewBinding(): ActivityCurrencyBinding {
        return ActivityCurrencyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCompose()
    }
}
