/*
 * Adds a modifier that paints a diagonal linear gradient from a level's start colour to its end
 * colour, clipped to a shape when one is given. With no gradient colour, the receiver modifier is
 * returned unchanged.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import evlebex.com.funnow.data.member.remote.models.Level

fun Modifier.gradientBackground(gradientColor: Level.GradientColor?, shape: Shape? = null): Modifier = composed {
    // The colours are resolved inside composed because colorResource needs a composition. An end
    // of Offset.Infinite stretches the gradient from the top-left to the bottom-right of the drawn
    // area.
    val brush = gradientColor?.let {
        Brush.linearGradient(
            0.0f to colorResource(id = it.startColor),
            1.0f to colorResource(id = it.endColor),
            start = Offset.Zero,
            end = Offset.Infinite
        )
    }
    var modifier: Modifier = this
    // brush is non-null exactly when gradientColor is non-null, so the !! in either branch cannot
    // throw.
    if (shape != null && gradientColor != null) {
        modifier = modifier.background(brush = brush!!, shape = shape)
    } else if (gradientColor != null) {
        modifier = modifier.background(brush = brush!!)
    }
    modifier
}
