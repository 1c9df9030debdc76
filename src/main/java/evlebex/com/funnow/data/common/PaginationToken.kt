/*
 * Contract for storing a string next-page token per key.
 */
package evlebex.com.funnow.data.common

interface PaginationToken {
    fun getNextPageToken(key: String): String?
    fun reset(key: String)
    fun setNextPageToken(key: String, pageToken: String)
    fun clear()
}
