/*
 * Tracks the next page number per list key in a ConcurrentHashMap, so several threads can read and
 * update it.
 */
package evlebex.com.funnow.data.common

import java.util.concurrent.ConcurrentHashMap

class OffsetPaginationIndex : PaginationIndex {

    private val nextPageMap = ConcurrentHashMap<String, Int>()

    /**
     * Keys never set or reset start at page 0.
     */
    override fun getNextPageIndex(key: String): Int = nextPageMap.getOrDefault(key, 0)

    override fun reset(key: String) {
        nextPageMap.remove(key)
    }

    override fun setNextPageIndex(key: String, page: Int) {
        nextPageMap[key] = page
    }

    override fun clear() {
        nextPageMap.clear()
    }
}
