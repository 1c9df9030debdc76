/*
 * Carries a session table, the chosen session if any, and whether the version can be changed.
 */
package evlebex.com.funnow.ui.movie.seat

import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.data.movie.VersionSessionsTable

data class SessionSelectionUiBlock(
    val table: VersionSessionsTable?,
    val sessionSelected: Session?,
    val versionSelectable: Boolean
)
