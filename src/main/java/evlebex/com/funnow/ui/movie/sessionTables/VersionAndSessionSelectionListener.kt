/*
 * Callbacks for a version tap, given by index, and a session tap.
 */
package evlebex.com.funnow.ui.movie.sessionTables

import evlebex.com.funnow.data.movie.Session

interface VersionAndSessionSelectionListener {
    fun onVersionSelected(versionIndex: Int)
    fun onSessionSelected(session: Session)
}
