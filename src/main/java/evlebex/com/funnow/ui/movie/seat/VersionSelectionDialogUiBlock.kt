/*
 * Holds the selected version and the list of versions; either may be null.
 */
package evlebex.com.funnow.ui.movie.seat

data class VersionSelectionDialogUiBlock(
        val versionSelected: String?,
        val versionList:List<String>?
)
