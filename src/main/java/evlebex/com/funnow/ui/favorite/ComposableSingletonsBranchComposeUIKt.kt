/*
 * Supplies a reusable lazy-list item showing a Lottie loading animation, which is embedded as a
 * classic Android view through AndroidView.
 */
package evlebex.com.funnow.ui.favorite

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

object ComposableSingletonsBranchComposeUIKt {
    // Lazy list item filling the list with a centered, endlessly looping loading animation.
    internal val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Column(modifier = Modifier.fillParentMaxSize()) {
            // The factory runs when the item enters composition. The 56dp view sits at the top of
            // the full-size column, centered only horizontally.
            AndroidView(
                factory = { context ->
                    LottieAnimationView(context).apply {
                        // The animation is loaded by file name from the app's assets. Renaming or
                        // removing loading.json breaks this item.
                        setAnimation("loading.json")
                        playAnimation()
                        // INFINITE keeps the animation looping for as long as the view is shown,
                        // instead of playing it once.
                        repeatCount = LottieDrawable.INFINITE
                    }
                },
                modifier = Modifier
                    .width(56.dp)
                    .height(56.dp)
                    .align(Alignment.CenterHorizontally)
            )
        }
    }
}
