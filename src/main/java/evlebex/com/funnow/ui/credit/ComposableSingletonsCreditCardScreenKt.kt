/*
 * Holds one composable lambda, created once in the object and reused, that renders a subtitle with
 * the promo not-usable string inside a lazy list item.
 */
package evlebex.com.funnow.ui.credit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.common.SubTitle

@Suppress("ClassName")
internal object ComposableSingletonsCreditCardScreenKt {
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        SubTitle(stringResource(R.string.fragment_promo_usage_not_usable))
    }

}
