/*
 * Lists four origins a search keyword can come from.
 */
package evlebex.com.funnow.ui.map.search

enum class KeywordSource {
    USER_INPUT,
    AUTOCOMPLETE,
    HOT_KEYWORD,
    SEARCH_HISTORY
}
