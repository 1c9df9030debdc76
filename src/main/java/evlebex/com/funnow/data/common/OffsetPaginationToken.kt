/*
 * Keeps the next page token per list key in a ConcurrentHashMap; reset forgets one key, clear
 * forgets all.
 */
package evlebex.com.funnow.data.common

import java.util.concurrent.ConcurrentHashMap

class OffsetPaginationToken : PaginationToken {

    private val nextPageMap = ConcurrentHashMap<String, String>()

    /**
     * Null means no token is stored for this key.
     */
    override fun getNextPageToken(key: String): String? = nextPageMap[key]

    override fun reset(key: String) {
        nextPageMap.remove(key)
    }

    override fun setNextPageToken(key: String, pageToken: String) {
        nextPageMap[key] = pageToken
    }

    override fun clear() {
        nextPageMap.clear()
    }
}
