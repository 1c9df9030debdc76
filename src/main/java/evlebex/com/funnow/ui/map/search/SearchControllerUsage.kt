/*
 * Chooses whether SearchController adds autocomplete rows or shows history-only rows.
 */
package evlebex.com.funnow.ui.map.search

enum class SearchControllerUsage {
    AUTOCOMPLETE,
    HISTORY
}
