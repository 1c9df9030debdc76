package evlebex.com.funnow.ui.map

/**
 * fromSearch and showSearchButton have no default, so every caller must pass them.
 */
data class MapListToolbarUiBlock(
    val title: String?,
    val removeSpaceInTitle: Boolean = false,
    val fromSearch: Boolean,
    val showPurpleTitleText: Boolean = false,
    val showSearchButton: Boolean
)
