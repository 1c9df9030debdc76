/*
 * Holds composable lambdas as shared singleton values, grouped by where they are used; the three
 * MyMilesUIKt lambdas render nothing, while the MyMilesFragmentKt lambda draws each intro item.
 */
package evlebex.com.funnow.ui.membership.mymiles

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.ImageIntroBlock
import evlebex.com.funnow.ui.compose.ImageIntroViewObject

internal object ComposableSingletons {
    internal object MyMilesUIKt {
        internal val lambda_2: @Composable (List<ImageIntroViewObject>) -> Unit  = {

        }
        internal val lambda_1: @Composable (MyMilesUiBlock) -> Unit = {}
        internal val lambda_3: @Composable () -> Unit  = {}
    }

    internal object MyMilesFragmentKt {
        /**
         * Emits one ImageIntroBlock per entry in list order, passing the entry's caption, its
         * content objects and 24.dp; an empty list emits nothing.
         */
        internal val lambda_1: @Composable (List<ImageIntroViewObject>) -> Unit  = { milesIntroUiBlocks ->
            milesIntroUiBlocks.forEach {
                ImageIntroBlock(
                    it.caption,
                    it.imageTitleContentViewObjects,
                    24.dp
                )
            }
        }
    }
}
