/*
 * Shows each non-empty message from the subject in a Compose snackbar while the composable stays
 * in composition.
 */
package evlebex.com.funnow.util.extension

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

@Composable
fun PublishSubject<String>.showErrorMessageWithSnackbar(
    snackbarHostState: SnackbarHostState
) {
    val scope = rememberCoroutineScope()
    // Keyed on Unit, the subscription is made once when this enters composition and disposed when
    // it leaves.
    DisposableEffect(Unit) {
        val subscription = this@showErrorMessageWithSnackbar
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { message ->
                if (message.isNotEmpty()) {
                    // showSnackbar suspends until the snackbar is dismissed, so each message runs
                    // in its own coroutine.
                    scope.launch {
                        snackbarHostState.showSnackbar(message = message)
                    }
                }
            }
        onDispose { subscription.dispose() }
    }
}
