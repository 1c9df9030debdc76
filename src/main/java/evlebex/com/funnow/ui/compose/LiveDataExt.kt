/*
 * Lets a composable observe LiveData only while it stays in composition, tied to the current
 * lifecycle owner.
 */
package evlebex.com.funnow.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@Composable
fun <T> LiveData<T>.observe(observer: Observer<T>) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying on both the LiveData and the owner re-registers the observer when either one changes,
    // and onDispose removes it when the composable leaves composition.
    DisposableEffect(this, lifecycleOwner) {
        this@observe.observe(lifecycleOwner, observer)
        onDispose {
            this@observe.removeObserver(observer)
        }
    }
}
