/*
 * Holds one reusable composable lambda driven by a Boolean target inside an AnimatedContent scope.
 * It renders the credit card provider content when the target is true and a tinted credit card
 * icon otherwise, with both animating in and out.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette

@Suppress("EnumEntryName", "ObjectPropertyName")
internal object `ComposableSingletons$MyCreditCardKt` {
    internal val `lambda$1156761211`: @Composable AnimatedContentScope.(Boolean) -> Unit = { target ->
        if (target) {
            CreditCardProviderContent(modifier = Modifier.wrapContentSize().animateEnterExit())
        } else {
            // The fallback is a fixed 24dp icon tinted black50, and screen readers announce its
            // content description.
            Image(
                modifier = Modifier.size(24.dp).animateEnterExit(),
                painter = painterResource(R.drawable.ic_activity_credit),
                contentDescription = "my credit card",
                colorFilter = ColorFilter.tint(ColorsPalette.black50),
            )
        }
    }
}
