/*
 * Detail-list entry that carries one block of article text content.
 */
package evlebex.com.funnow.ui.detail.models.item

data class ArticleItem(val content: String) : ProductDetailItem()
