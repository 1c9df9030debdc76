/*
 * Holds two composable row-content lambdas as vals of a singleton object, so each lambda is
 * created once and the same instance is reused. The first adds a 12.dp SpacerW and then a 20.dp
 * down-arrow image. The second fills a blank 20.dp square.
 */
package evlebex.com.funnow.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R

@Suppress("ClassName", "ktlint:standard:class-naming", "FunctionName")
object ComposableSingletonsPhoneInputFieldKt {
    internal val countryDropDownArrow: @Composable (RowScope.() -> Unit) = {
        SpacerW(12.dp)
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_down_black_20dp),
            contentDescription = "country_drop_down",
            modifier = Modifier.size(20.dp),
        )
    }

    /**
     * Takes the same 20.dp as the arrow image, so rows that use either lambda get matching widths.
     */
    internal val arrowSizedSpacer: @Composable (RowScope.() -> Unit) = {
        Spacer(modifier = Modifier.size(20.dp))
    }
}
