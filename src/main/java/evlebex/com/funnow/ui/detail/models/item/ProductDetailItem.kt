/*
 * Open base type with no members. The article, picture, list and video items extend it.
 */
package evlebex.com.funnow.ui.detail.models.item

open class ProductDetailItem
