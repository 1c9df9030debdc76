/*
 * Draws a white rounded card with the search-area label in orange, and passes taps to onClick. The
 * ripple theme is overridden only for this card, so its press feedback uses primaryRippleTheme
 * while other composables keep theirs. The suppression keeps the deprecated ripple API compiling.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme/rememberRipple: deprecated at error level in material-ripple 1.7, still working
package evlebex.com.funnow.ui.map.compose.floatingButton

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.primaryRippleTheme

/**
 * The Card overload that takes onClick needs this experimental opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchArea(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The provider must wrap the Card, because the Card's click indication reads LocalRippleTheme
    // from the composition it is placed in.
    CompositionLocalProvider(LocalRippleTheme provides primaryRippleTheme) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(4.dp),
            backgroundColor = Color.White,
            onClick = onClick
        ) {
            // The Card has no fixed size, so it wraps this text plus 12dp of side padding and 5dp
            // of vertical padding. A longer translated label makes the button wider.
            Text(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 5.dp),
                text = stringResource(R.string.search_area_button),
                color = ColorsPalette.orange50,
                fontSize = Dimensions.TextSize.body
            )
        }
    }
}
