/*
 * Detail-list entry that holds nullable text lines and a flag saying whether the list is ordered.
 */
package evlebex.com.funnow.ui.detail.models.item

data class OrderedList(val list: List<String>?, val isOrderList: Boolean) : ProductDetailItem()
