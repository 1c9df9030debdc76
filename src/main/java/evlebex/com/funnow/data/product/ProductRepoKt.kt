@file:JvmName("ProductRepoKt")

package evlebex.com.funnow.data.product

/**
 * 商品收藏列表每一頁的數量
 */
private const val LOCAL_FAVORITE_PAGE_SIZE = 12

/**
 * 更新商品收藏狀態的防抖時間，單位: 毫秒
 */
private const val TOGGLE_FAVORITE_DEBOUNCE_MILLI = 500L

/**
 * 商品收藏列表載入下一頁預先載入的數量
 */
private const val LOCAL_FAVORITE_PREFETCH_DISTANCE = 4
