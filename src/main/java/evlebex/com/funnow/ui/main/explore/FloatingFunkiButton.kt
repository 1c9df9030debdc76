/*
 * Shows a looping Lottie animation, loaded from an app asset, as a 52dp tappable button inside a
 * box whose size and placement come from the caller's modifier.
 */
package evlebex.com.funnow.ui.main.explore

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import evlebex.com.funnow.ui.compose.noRippleClick

private const val FUNKI_ANIMATION = "assistant_initial.json"

@Composable
fun FloatingFunkiButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The composition loads asynchronously, so composition.value is null at first and
        // LottieAnimation draws nothing until the asset is ready.
        val composition = rememberLottieComposition(
            LottieCompositionSpec.Asset(FUNKI_ANIMATION)
        )
        // The click handler and the centre alignment sit on the animation rather than the box, so
        // only the 52dp area reacts; Int.MAX_VALUE iterations keep it looping.
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier
                .size(52.dp)
                .noRippleClick { onClick() }
                .align(Alignment.Center),
            iterations = Int.MAX_VALUE
        )
    }
}
