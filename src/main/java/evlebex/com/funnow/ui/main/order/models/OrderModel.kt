package evlebex.com.funnow.ui.main.order.models

/**
 * Cinema names get one line; general branch names get two.
 */
private const val MAX_LINE_OF_MOVIE_CINEMA_NAME_TEXT = 1

private const val MAX_LINE_OF_GENERAL_BRANCH_NAME_TEXT = 2
