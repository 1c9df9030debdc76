package evlebex.com.funnow.ui.compose.base

/**
 * Sealed, so a when over Empty and Visible needs no else branch.
 */
internal sealed class AppBarViewObject {
    object Empty : AppBarViewObject()

    class Visible(val title: String, val onClickNavigation: () -> Unit) : AppBarViewObject()
}
