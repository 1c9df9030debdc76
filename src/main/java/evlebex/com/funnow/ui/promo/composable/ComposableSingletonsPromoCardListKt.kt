package evlebex.com.funnow.ui.promo.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.defaultTextScope

// Section title shown above the inactive promo cards
internal val inactivePromoHeader: @Composable LazyItemScope.() -> Unit = {
    val padding = Modifier.padding(start = 12.dp, top = 20.dp, end = 20.dp)
    Text(
        text = stringResource(id = R.string.activity_promo_inactive_title),
        modifier = padding,
        style = defaultTextScope.footnote.gray80
    )
}
