/*
 * Holds optional styling and text for the sorting header. sorting has no default and must be
 * passed, even as null.
 */
package evlebex.com.funnow.ui.map

import android.graphics.Typeface
import androidx.annotation.ColorInt

data class ProductListSortingUiBlock(
    @ColorInt val productListTitleBackgroundColor: Int? = null,
    val sortingTitleTypeface: Typeface? = null,
    val sortingTitle: String? = null,
    val sorting: ProductListSorting?
)
