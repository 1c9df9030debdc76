/*
 * Holds four composable lambdas, each drawing the same 8 dp background divider as the body of a
 * LazyItemScope item. Because they are vals of a singleton object, each lambda is built once when
 * the object is first used and is then shared by every call site.
 */
package evlebex.com.funnow.ui.reservation.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import evlebex.com.funnow.ui.compose.common.FunNowBackgroundDivider

/**
 * The backtick names contain characters that plain identifiers cannot, so they must stay quoted
 * wherever they are referenced.
 */
object `ComposableSingletons$SelectDateTimeScreenKt` {
    @Suppress("ktlint")
    internal val `lambda$737791278`: @Composable (LazyItemScope.() -> Unit) = @Composable { FunNowBackgroundDivider(height = 8.dp) }
    @Suppress("ktlint")
    internal val `lambda$-1367523152`: @Composable (LazyItemScope.() -> Unit) = @Composable { FunNowBackgroundDivider(height = 8.dp) }
    @Suppress("ktlint")
    internal val `lambda$822129714`: @Composable (LazyItemScope.() -> Unit) = @Composable { FunNowBackgroundDivider(height = 8.dp) }
    @Suppress("ktlint")
    internal val `lambda$-1283184716`: @Composable (LazyItemScope.() -> Unit) = @Composable { FunNowBackgroundDivider(height = 8.dp) }
}
