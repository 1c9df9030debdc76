/*
 * Returns the sub-category tabs unchanged unless the list mode is MOVIE_LIST, in which case it
 * returns no tabs.
 */
package evlebex.com.funnow.ui.map

import evlebex.com.funnow.data.remote.response.entity.ListMode
import evlebex.com.funnow.ui.map.compose.topSheet.ProductSubCategoryTabViewObject

internal fun subCategoriesOrEmpty(
    list: List<ProductSubCategoryTabViewObject>,
    mode: ListMode?,
): List<ProductSubCategoryTabViewObject> =
    if (mode == ListMode.MOVIE_LIST) {
        emptyList()
    } else {
        // A null mode is not MOVIE_LIST, so it also keeps the full list.
        list
    }
