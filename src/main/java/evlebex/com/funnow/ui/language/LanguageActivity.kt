/*
 * Hosts a Compose language-selection screen inside the view-binding root and drives it from
 * LanguageViewModel. Loading flags and error messages from the view model feed a shared content
 * state that owns the snackbar host. When the view model signals completion through
 * finishActivityWithSnackBar, a snackbar is shown, and its dismissal restarts the app from
 * SplashActivity. A lifecycle observer also restarts on destroy if the success message is still on
 * screen.
 */
package evlebex.com.funnow.ui.language

import android.content.Intent
import android.os.Bundle
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityLanguageBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.splash.SplashActivity
import evlebex.com.funnow.util.extension.showErrorMessageWithSnackbar

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {
    override fun onCreateViewBinding(): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    /**
     * Obtained lazily through Koin's viewModel delegate, so the instance outlives configuration
     * changes of this activity.
     */
    private val viewModel: LanguageViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.initCompose()
    }

    private fun initCompose() {
        binding.root.apply {
            // Ties disposal of the composition to the view tree's lifecycle destruction, which is
            // also when the DisposableEffect below removes its observer.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val itemListState = viewModel.itemSelectViewObjectList.collectAsState()
                val funNowContentState = rememberFunNowContentState()

                // The Unit key starts this collection once and cancels it only when the
                // composition leaves, copying every loading flag into the shared content state.
                LaunchedEffect(Unit) {
                    viewModel.loadingState.collect {
                        funNowContentState.isLoading = it
                    }
                }

                viewModel.errorMessage.showErrorMessageWithSnackbar(
                    funNowContentState.snackbarHostState
                )

                // Add a LifecycleEventObserver
                DisposableEffect(Unit) {
                    // A destroy cancels the snackbar coroutine below before showSnackbar returns,
                    // so without this check a restart due after the success message would never
                    // happen.
                    val observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            if (funNowContentState.snackbarHostState
                                    .isSnackbarStillShowingRestartMessage()) {
                                restartActivity()
                            }
                        }
                    }
                    // Registered on the activity lifecycle and removed in onDispose, so a disposed
                    // composition keeps no observer.
                    lifecycle.addObserver(observer)
                    onDispose {
                        lifecycle.removeObserver(observer)
                    }
                }

                LaunchedEffect(Unit){
                    viewModel.finishActivityWithSnackBar.collect {
                        // showSnackbar suspends until the snackbar closes; only Dismissed
                        // restarts, while ActionPerformed does nothing.
                        val result = funNowContentState.snackbarHostState.showSnackbar(it)

                        when (result) {
                            SnackbarResult.Dismissed -> {
                                restartActivity()
                            }
                            else -> {
                            }
                        }
                    }
                }

                LanguageScreen(
                    languageViewObjectList = itemListState.value,
                    funNowState = funNowContentState,
                    onClickNavigation = {
                        this@LanguageActivity.finish()
                    },
                    onClickSelect = {
                        viewModel.updateLanguageInfo()
                    }
                )
            }
        }
    }

    private fun restartActivity() {
        // Restart the app from the splash screen in a fresh task
        val intent = Intent(
            this@LanguageActivity, SplashActivity::class.java
        )
        // NEW_TASK with CLEAR_TASK ends the current task, this activity included, so the splash
        // screen starts alone.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * String?.equals yields false when no snackbar is showing, since the current message is then
     * null.
     */
    private fun SnackbarHostState.isSnackbarStillShowingRestartMessage() =
        this.currentSnackbarData?.message.equals(
            getString(R.string.activity_lang_success)
        )

}
