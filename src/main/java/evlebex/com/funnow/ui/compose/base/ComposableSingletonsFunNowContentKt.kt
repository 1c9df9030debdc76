/*
 * Keeps composable lambdas as fields of one object, so each block is created once and the same
 * instance is reused wherever its field is read. Besides a full-screen loading overlay, the blocks
 * either draw nothing, render a passed SnackbarData with the material Snackbar, or fill the space
 * with centered placeholder text. The overlay's empty click handler with no indication absorbs
 * taps without a ripple.
 */
package evlebex.com.funnow.ui.compose.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import evlebex.com.funnow.ui.compose.loading.Loading
import evlebex.com.funnow.ui.resources.Colors

@Suppress("PrivatePropertyName", "FunctionName")
internal object ComposableSingletonsFunNowContentKt {

    /**
     * Emits no UI when invoked.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
    }

    /**
     * Typed with a BoxScope receiver, so it can only run inside a Box content slot, and it draws
     * nothing there.
     */
    internal val `lambda-2`: @Composable (BoxScope.() -> Unit) = {

    }

    /**
     * Shows the given snackbar data with Snackbar's default styling; lambda-6 does the same.
     */
    internal val `lambda-3`: @Composable (SnackbarData) -> Unit = {
        Snackbar(snackbarData = it)
    }

    internal val `lambda-4`: @Composable () -> Unit = {
    }

    /**
     * Like the BoxScope block but with a ColumnScope receiver, for Column content.
     */
    internal val `lambda-5`: @Composable (ColumnScope.() -> Unit) = {
    }

    internal val `lambda-6`: @Composable (SnackbarData) -> Unit = {
        Snackbar(snackbarData = it)
    }

    internal val `lambda-7`: @Composable () -> Unit = {

    }

    // Full-screen loader that swallows touches on the content below
    internal val `lambda-8`: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        Loading(
            Modifier
                .fillMaxSize()
                .background(Colors.loaderBackground)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { }
        )
    }

    /**
     * The Box would place children at TopStart, but the Text's own align(Center) overrides that,
     * so the label sits in the middle; lambda-10 and lambda-11 draw the same.
     */
    internal val `lambda-9`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Text(
                "content",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    internal val `lambda-10`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Text(
                "content",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    internal val `lambda-11`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Text(
                "content",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}
