package evlebex.com.funnow.ui.compose.base

import androidx.compose.runtime.Composable

/**
 * Sealed, so a when over Empty and Visible needs no else branch.
 */
internal sealed class AppBarViewObject {
    object Empty : AppBarViewObject()

    class Visible(val title: String, val onClickNavigation: () -> Unit) : AppBarViewObject()

    /**
     * A bar the screen draws itself, in place of the titled one.
     */
    class CustomAppBar(val content: @Composable () -> Unit) : AppBarViewObject()
}
