/*
 * Constants for the map list: a location fetch timeout, a share link title, movie tag and category
 * ids, and an all-subcategory id.
 */
@file:JvmName("MapListViewModelKt")

package evlebex.com.funnow.ui.map

private const val FETCH_LOCATION_TIMEOUT = 5

private const val SHARE_LINK_TITLE = "Nowly - Last Minute Unlimited"

const val MOVIE_TAG_ID = 11403

const val MOVIE_CATEGORY_ID = 11090

const val ALL_SUB_CATEGORY_ID = -1
