/*
 * Holds one reusable composable lambda that switches on a Boolean target from an AnimatedContent
 * scope. For true it shows the credit card provider content sized to fit. For false it shows a
 * 24dp credit card icon tinted black50.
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
internal object `ComposableSingletons$AddCreditCardKt` {
    /**
     * The lambda needs an AnimatedContentScope receiver because animateEnterExit on both branches
     * reads that scope's transition, so each branch animates as it enters and leaves.
     */
    internal val `lambda$1929996519`: @Composable AnimatedContentScope.(Boolean) -> Unit = { target ->
        if (target) {
            CreditCardProviderContent(modifier = Modifier.wrapContentSize().animateEnterExit())
        } else {
            Image(
                modifier = Modifier.size(24.dp).animateEnterExit(),
                painter = painterResource(R.drawable.ic_activity_credit),
                contentDescription = "IMAGE_CREDIT_CARD",
                colorFilter = ColorFilter.tint(ColorsPalette.black50),
            )
        }
    }
}
