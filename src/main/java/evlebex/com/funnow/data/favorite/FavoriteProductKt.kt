/*
 * Shortcut that picks the save or unsave message from this product's isFavorite flag.
 */
package evlebex.com.funnow.data.favorite

fun FavoriteProduct.getToggleFavoriteMessage() =
    ProductToggleFavoriteMessageFactory.getToggleFavoriteMessage(isFavorite)
