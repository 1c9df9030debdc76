/*
 * Bundles the settings for a map list toolbar: title, fromSearch and showSearchButton must always
 * be given, and every other flag defaults to false.
 */
package evlebex.com.funnow.ui.map

data class MapListToolbarUiBlock(
    val title: String?,
    val removeSpaceInTitle: Boolean = false,
    val fromSearch: Boolean,
    val showPurpleTitleText: Boolean = false,
    val showSearchButton: Boolean,
    val showShareAction: Boolean = false,
    val showAppBarLayout: Boolean = false,
    val clearEditTextOnChange: Boolean = false,
    val clearEditTextOnBack: Boolean = false,
    val doSearchImmediately: Boolean = false
)
