/*
 * Holds version tables and a selected index; selectedSessions is null when tables are null or the
 * index is out of range.
 */
package evlebex.com.funnow.ui.movie.sessionTables

import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.data.movie.VersionSessionsTable

data class VersionAndSessionSelectionUiBlock(
    val tables: List<VersionSessionsTable>?,
    val versionSelectedIndex: Int = 0,
    val sessionSelected: Session? = null ) {
    val selectedSessions get() = tables?.getOrNull(versionSelectedIndex)?.sessions
}
