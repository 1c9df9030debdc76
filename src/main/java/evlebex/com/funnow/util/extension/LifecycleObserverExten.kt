package evlebex.com.funnow.util.extension

import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * FLAG_SECURE is set from ON_RESUME until ON_DESTROY; all other events leave the window flags
 * unchanged.
 */
fun Window.secureScreenWithLifecycle(lifecycle: Lifecycle) {
    lifecycle.addObserver(LifecycleEventObserver navigationObserver@{ _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                this.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            Lifecycle.Event.ON_DESTROY -> {
                this.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            else -> {
                return@navigationObserver
            }
        }
    })
}
