package evlebex.com.funnow.data.product

/**
 * 更新商品（產品）收藏
 */
class UpdateProductFavoriteEvent(
    val productId: Long,
    val toFavoriteOrNot: Boolean
)
