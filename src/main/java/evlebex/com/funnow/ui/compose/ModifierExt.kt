/*
 * Modifier extensions that paint a brush or a solid color over an element's drawn content, or make
 * the element clickable with no press indication.
 */
package evlebex.com.funnow.ui.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun Modifier.mask(brush: Brush) = drawWithCache {
    onDrawWithContent {
        // The content is drawn first, so the rectangle lands on top of it and covers its bounds.
        drawContent()
        drawRect(brush)
    }
}

fun Modifier.mask(color: Color) = drawWithCache {
    onDrawWithContent {
        drawContent()
        drawRect(color)
    }
}

@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.noRippleClick(onClick: () -> Unit) = composed {
    // remember keeps one interaction source across recompositions, and the null indication turns
    // off the ripple.
    remember { MutableInteractionSource() }.let { interaction ->
        clickable(
            interactionSource = interaction,
            indication = null,
            onClick = onClick
        )
    }
}
