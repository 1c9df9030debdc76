// Stand-in for Compose ui-viewbinding's AndroidViewBinding (not served by Maven Central): inflates
// the binding once inside the composable (through the served AndroidView) and runs update on it at
// every recomposition that reads changed state.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

private class BindingHolder<T : ViewBinding> {
    lateinit var binding: T
}

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val holder = remember { BindingHolder<T>() }
    AndroidView(
        factory = { context ->
            holder.binding = factory(LayoutInflater.from(context), FrameLayout(context), false)
            holder.binding.root
        },
        modifier = modifier,
        update = { holder.binding.update() },
    )
}
