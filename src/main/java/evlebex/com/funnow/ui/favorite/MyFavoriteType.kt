package evlebex.com.funnow.ui.favorite

import androidx.annotation.StringRes

import evlebex.com.funnow.R

/**
 * Declaration order is the tab order. viewedTab is the label sent to analytics.
 */
enum class MyFavoriteType(@StringRes val titleTextResource: Int, val viewedTab: String) {
    Branch(R.string.follwed_merchant_tab_title, "followed branch page"),
    Product(R.string.saved_product_tab_title, "saved product page"),
}
