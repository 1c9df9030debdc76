/*
 * Holds composable lambdas as vals of a single object, so each is created once and shared; the
 * first draws a text line and the others emit nothing.
 */
package evlebex.com.funnow.ui.compose.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import evlebex.com.funnow.ui.resources.ColorsPalette

object ComposableSingletonsFunNowTabPagerKt {
    /**
     * Spans the full width with the palette's gray40 behind the text.
     */
    internal val lambda_1 =
        @Composable { text: String ->
            Text(text, Modifier.fillMaxWidth().background(ColorsPalette.gray40))
        }

    /**
     * Takes any argument, null included, and ignores it.
     */
    internal val lambda_2 =
        @Composable { _: Any? ->
        }

    internal val lambda_3 =
        @Composable {

        }

    internal val lambda_4 =
        @Composable {

        }
}
