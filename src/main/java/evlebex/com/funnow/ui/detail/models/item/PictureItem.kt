/*
 * Detail-list entry that holds one picture URL.
 */
package evlebex.com.funnow.ui.detail.models.item

data class PictureItem(val picUrl: String) : ProductDetailItem()
