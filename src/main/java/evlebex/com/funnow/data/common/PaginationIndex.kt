/*
 * Contract for storing a numeric next page per key.
 */
package evlebex.com.funnow.data.common

interface PaginationIndex {
    fun getNextPageIndex(key: String): Int
    fun reset(key: String)
    fun setNextPageIndex(key: String, page: Int)
    fun clear()
}
