/*
 * Number of grid columns, so session cells show three per row.
 */
package evlebex.com.funnow.ui.movie.sessionTables

const val COUNT_OF_SESSIONS_PER_ROW = 3
