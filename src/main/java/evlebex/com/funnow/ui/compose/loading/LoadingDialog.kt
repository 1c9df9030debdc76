package evlebex.com.funnow.ui.compose.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import evlebex.com.funnow.ui.resources.Colors

/**
 * The loader over the whole window; back and outside taps do not close it, the caller removes it.
 */
@Composable
fun LoadingDialog() {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Loading(Modifier.fillMaxSize().background(Colors.loaderBackground))
    }
}
