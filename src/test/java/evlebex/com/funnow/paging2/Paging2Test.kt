/*
 * Drives two paging remotes through createPaging, each with a fetch lambda that records the key it
 * was asked for and answers from a fixed list or map. Each round calls getNext, waits until the
 * flow holds the expected count, then waits for isLoading to turn false. A last getNext after the
 * final page must fetch nothing, which the recorded keys show.
 */
package evlebex.com.funnow.paging2

import com.evlebex.paging.core.Paging
import evlebex.com.funnow.util.http.DataResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class Paging2Test {
    /**
     * Runs the suspending block on a blocking coroutine under a 5 s timeout, so a page that never
     * arrives fails with a timeout instead of hanging.
     */
    private fun <T> await(block: suspend () -> T) = runBlocking { withTimeout(5_000) { block() } }

    /**
     * Waits for isLoading's first false, so the next getNext starts from an idle paging.
     */
    private fun Paging<*>.settle() = await { isLoading.first { !it } }

    @Test
    fun offsetPagingAdvancesByTheItemsReceivedAndEndsOnAShortPage() {
        val offsets = mutableListOf<Int?>()
        val items = (0 until 7).toList()
        // Offset null is read as 0; each call returns up to three items from the offset, so the
        // recorded offsets are null, 3 and 6.
        val paging = OffsetPagingRemote(pageSize = 3) { offset ->
            offsets += offset
            val from = offset ?: 0
            Result.success(DataResponse(items.drop(from).take(3), null))
        }.createPaging()

        // Seven items come as pages of 3, 3 and 1, so the flow grows to 3, 6 and then 7.
        for (size in listOf(3, 6, 7)) {
            paging.getNext()
            await { paging.flow.first { it.size == size } }
            paging.settle()
        }
        paging.getNext()
        paging.settle()

        assertEquals(items, paging.flow.value)
        // the page of one item (< pageSize) was the last; the fourth getNext fetched nothing
        assertEquals(listOf(0, 3, 6), offsets)
    }

    @Test
    fun cursorPagingFollowsNextPageTokenUntilItIsEmpty() {
        // The last page's next token is empty; the map has no entry for it, so a fourth fetch
        // would be recorded in asked and then throw in getValue.
        val pages = mapOf(null to ("a" to "t2"), "t2" to ("b" to "t3"), "t3" to ("c" to ""))
        val asked = mutableListOf<String?>()
        val paging = StringTokenPagingRemote<String> { token ->
            asked += token
            val (item, next) = pages.getValue(token)
            Result.success(DataResponse(listOf(item), next))
        }.createPaging()

        for (size in 1..3) {
            paging.getNext()
            await { paging.flow.first { it.size == size } }
            paging.settle()
        }
        paging.getNext()
        paging.settle()

        assertEquals(listOf("a", "b", "c"), paging.flow.value)
        assertEquals(listOf(null, "t2", "t3"), asked)
    }
}
