/*
 * Shows a Lottie animation that loops forever, loaded from a bundled asset and centred in a box
 * that takes the caller's modifier. A themed preview renders it full screen.
 */
package evlebex.com.funnow.ui.compose.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.FunNowTheme

private const val LOADING_ASSET_FILE = "loading.json"

@Composable
fun Loading(modifier: Modifier = Modifier) {
    // The animation's own align(Center) overrides TopStart, so the loader sits centred in whatever
    // size the caller gives.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The composition is remembered across recompositions, and its value stays null until the
        // asset has loaded.
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset(LOADING_ASSET_FILE))
        LottieAnimation(
            composition,
            Modifier
                .size(Dimensions.Loader.size)
                .align(
                    Alignment.Center
                ),
            iterations = LottieConstants.IterateForever
        )
    }
}


@Preview(showBackground = true)
@Composable
private fun PreviewLoading() {
    FunNowTheme {
        Loading(
            Modifier.fillMaxSize()
        )
    }
}
