/*
 * Supplies the app theme wrapper and an orange ripple theme. FunNowTheme gives its content the
 * app's Material color set, while PrimaryRippleTheme takes both ripple color and alpha from the
 * same palette orange under light-theme rules.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme/rememberRipple: deprecated at error level in material-ripple 1.7, still working
@file:JvmName("ThemesKt")

package evlebex.com.funnow.ui.resources

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable

val PrimaryRippleTheme = object : RippleTheme {
    @Composable
    override fun defaultColor() =
        RippleTheme.defaultRippleColor(
            contentColor = ColorsPalette.orange30,
            lightTheme = true
        )

    // Alpha comes from the same color as defaultColor, so pressed, focused and hovered states stay
    // in step with the tint.
    @Composable
    override fun rippleAlpha(): RippleAlpha =
        RippleTheme.defaultRippleAlpha(
            contentColor = ColorsPalette.orange30,
            lightTheme = true
        )
}

/**
 * Only UI placed inside content reads these colors through MaterialTheme.colors.
 */
@Composable
fun FunNowTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors =  Themes.fnColorPalette,
        content = content
    )
}

/**
 * The explicit name keeps this getter from clashing with the getPrimaryRippleTheme getter of
 * PrimaryRippleTheme.
 */
@get:JvmName("primaryRippleTheme")
val primaryRippleTheme: RippleTheme get() = PrimaryRippleTheme
