/*
 * Provides a reusable lazy-list item that shows a loading animation. The lambda receives
 * LazyItemScope so that fillParentMaxSize can size the column to the list's viewport. The Lottie
 * animation is a classic Android View, so it is embedded in Compose through AndroidView.
 */
package evlebex.com.funnow.ui.favorite

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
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

object BranchComposeUIKt {
    // List item filling the parent with a looping Lottie loading animation.
    internal val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillParentMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The factory runs only when the view is first created, so the animation is not
            // reloaded or restarted on recomposition.
            AndroidView(
                factory = { context: Context ->
                    LottieAnimationView(context).apply {
                        // The asset name is resolved against the app's assets folder.
                        setAnimation("loading.json")
                        playAnimation()
                        setRepeatCount(-1)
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
