/*
 * Holds two fixed spacer items, 65 dp and 40 dp tall, as composable lambdas over LazyItemScope, so
 * a lazy list can add them as ready-made gap items.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Spacer items used by the membership info list
internal object ComposableSingletons {

    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(65.dp))
    }

    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(40.dp))
    }
}
