/*
 * Supplies the two button color sets from the app palette. Each set is built with Material's
 * ButtonDefaults.buttonColors during composition.
 */
package evlebex.com.funnow.ui.compose.btn

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import evlebex.com.funnow.ui.resources.ColorsPalette

object FunNowButtonColors {
    @Composable
    fun primary(): ButtonColors {
        // When disabled, the primary button keeps the same content color and only switches to the
        // lighter orange background.
        return ButtonDefaults.buttonColors(
            backgroundColor = ColorsPalette.orange50,
            contentColor = ColorsPalette.gray10,
            disabledBackgroundColor = ColorsPalette.orange30,
            disabledContentColor = ColorsPalette.gray10,
        )
    }

    @Composable
    fun secondary(): ButtonColors {
        // When disabled, the secondary button keeps its gray background and only greys out the
        // content color.
        return ButtonDefaults.buttonColors(
            backgroundColor = ColorsPalette.gray20,
            contentColor = ColorsPalette.black50,
            disabledBackgroundColor = ColorsPalette.gray20,
            disabledContentColor = ColorsPalette.gray60,
        )
    }
}
