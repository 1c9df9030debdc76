/*
 * Tests BlockingPaging over a fake remote that serves pages of three consecutive numbers and lets
 * its page token signal the last page. Each test calls getNext or refresh, waits on flow for the
 * expected list size, then waits for isLoading to turn false, so every call starts from a settled
 * state. Every wait is bounded by a 5-second timeout, so a stuck load fails the test instead of
 * hanging it. The tests cover appending, the end of paging, refresh cancelling a fetch in flight,
 * failure reporting, and the filter and map views.
 */
package com.evlebex.paging.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class BlockingPagingTest {
    /** Pages of three numbers; page 3 is the last. A page listed in [failing] fails once. */
    private class NumberRemote(val failing: MutableSet<Int> = mutableSetOf()) : PagingRemote<List<Int>, Int> {
        /**
         * Every token passed to fetch, in call order; null stands for the first request.
         */
        val asked = mutableListOf<Int?>()
        override suspend fun fetch(token: Int?): Result<List<Int>> {
            asked += token
            val page = token ?: 1
            // remove makes a listed page fail only once, so a retry succeeds. Page p yields
            // (p-1)*3 up to (p-1)*3+2, so page 2 is 3, 4, 5.
            if (failing.remove(page)) return Result.failure(IllegalStateException("page $page failed"))
            return Result.success(List(3) { (page - 1) * 3 + it })
        }

        override val pageToken = object : PageToken<Int, List<Int>> {
            override val refreshToken: Int? = null
            override var nextToken: Int? = null
                private set

            // After page 1 the next token is 2, after page 2 it is 3, and after page 3 it is null,
            // which ends the paging.
            override fun updateNextToken(currentToken: Int?, response: List<Int>) {
                val page = currentToken ?: 1
                nextToken = if (page < 3) page + 1 else null
            }
        }
    }

    /**
     * Maps each page of ints to "#n" strings and records every throwable passed to onFailure.
     */
    private class NumberPaging(remote: NumberRemote, val errors: MutableList<Throwable> = mutableListOf()) :
        BlockingPaging<List<Int>, String, Int>(remote, { page -> page.map { "#$it" } }, onFailure = { e, _ -> errors += e })

    private fun <T> await(block: suspend () -> T) = runBlocking { withTimeout(5_000) { block() } }

    /**
     * Suspends until isLoading emits false.
     */
    private fun NumberPaging.settle() = await { isLoading.first { !it } }

    @Test
    fun pagesAppendUntilTheLastPageThenRefreshStartsOver() {
        val remote = NumberRemote()
        val paging = NumberPaging(remote)

        paging.getNext()
        await { paging.flow.first { it.size == 3 } }
        paging.settle()
        paging.getNext()
        assertEquals(List(6) { "#$it" }, await { paging.flow.first { it.size == 6 } })
        paging.settle()
        paging.getNext()
        await { paging.flow.first { it.size == 9 } }
        paging.settle()

        // past the last page nothing more is fetched
        paging.getNext()
        paging.settle()
        // The tokens asked were null, 2 and 3; the fourth getNext fetched nothing because
        // nextToken was null.
        assertEquals(listOf(null, 2, 3), remote.asked)

        // refresh replaces the list with the first page instead of appending, and the getNext
        // after it continues from page 2.
        paging.refresh()
        assertEquals(listOf("#0", "#1", "#2"), await { paging.flow.first { it.size == 3 } })
        paging.settle()
        paging.getNext()
        assertEquals(6, await { paging.flow.first { it.size == 6 } }.size)
    }

    @Test
    fun aFailedPageIsReportedAndKeepsTheListForARetry() {
        val remote = NumberRemote(failing = mutableSetOf(2))
        val paging = NumberPaging(remote)

        paging.getNext()
        await { paging.flow.first { it.size == 3 } }
        paging.settle()
        paging.getNext()
        // Polls every 10 ms until onFailure has run, because a failed page leaves the list size
        // unchanged and so gives flow nothing to wait on.
        await { kotlinx.coroutines.flow.flow { while (paging.errors.isEmpty()) { kotlinx.coroutines.delay(10) }; emit(Unit) }.first() }
        paging.settle()

        assertEquals("page 2 failed", paging.errors.single().message)
        // Page 1's three items survive the failure, and the page-2 failure was one-off, so the
        // next getNext appends page 2.
        assertEquals(3, paging.flow.value.size)
        paging.getNext()
        assertEquals(6, await { paging.flow.first { it.size == 6 } }.size)
    }

    @Test
    fun refreshStopsAPageInFlightAndStartsFromTheFirstPage() {
        val gate = kotlinx.coroutines.CompletableDeferred<Unit>()
        // Takes pageToken from NumberRemote but replaces fetch; page 2 blocks on gate until the
        // test completes it.
        val remote = object : PagingRemote<List<Int>, Int> by NumberRemote() {
            override suspend fun fetch(token: Int?): Result<List<Int>> {
                if (token == 2) gate.await()
                return Result.success(List(3) { ((token ?: 1) - 1) * 3 + it })
            }
        }
        val paging = object : BlockingPaging<List<Int>, Int, Int>(remote, { it }) {}

        paging.getNext()
        await { paging.flow.first { it.size == 3 } }
        await { paging.isLoading.first { !it } }
        paging.getNext()
        // Waits until the page-2 fetch is running, so refresh meets a fetch in flight.
        await { paging.isLoading.first { it } }
        paging.refresh()
        await { paging.isLoading.first { !it } }
        assertEquals(listOf(0, 1, 2), paging.flow.value)
        // Releasing the gate only now lets the blocked fetch finish after refresh has already
        // reset the list.
        gate.complete(Unit)

        // the cancelled fetch adds nothing: the next page lands once, after the first
        paging.getNext()
        // The >= 6 predicate would also match a list with page 2 appended twice, so the exact 0..5
        // shows the stopped fetch added nothing.
        assertEquals((0..5).toList(), await { paging.flow.first { it.size >= 6 } })
    }

    @Test
    fun aRefreshThatThrowsIsReportedAndALaterRefreshLoads() {
        var offline = true
        val remote = object : PagingRemote<List<Int>, Int> by NumberRemote() {
            override suspend fun fetch(token: Int?): Result<List<Int>> {
                // fetch throws instead of returning Result.failure, and the test expects the
                // exception to reach onFailure all the same.
                if (offline) throw java.io.IOException("offline")
                return Result.success(List(3) { ((token ?: 1) - 1) * 3 + it })
            }
        }
        val errors = mutableListOf<Throwable>()
        val paging = object : BlockingPaging<List<Int>, Int, Int>(remote, { it }, onFailure = { e, _ -> errors += e }) {}

        paging.refresh()
        await { kotlinx.coroutines.flow.flow { while (errors.isEmpty()) { kotlinx.coroutines.delay(10) }; emit(Unit) }.first() }
        await { paging.isLoading.first { !it } }
        assertEquals("offline", errors.single().message)

        offline = false
        // Once the remote recovers, a second refresh loads the first page.
        paging.refresh()
        assertEquals(listOf(0, 1, 2), await { paging.flow.first { it.isNotEmpty() } })
    }

    @Test
    fun mapAndFilterFollowTheOriginPages() {
        val paging = NumberPaging(NumberRemote())
        // From page 1, filter keeps "#0" and "#2" and map turns each into its length 2. From page
        // 2, only "#4" passes, giving the third item.
        val evenLengths = paging.filter { it.removePrefix("#").toInt() % 2 == 0 }.map { it.length }

        evenLengths.getNext()
        assertEquals(listOf(2, 2), await { evenLengths.flow.first { it.isNotEmpty() } })
        // Settles the origin paging before asking the derived view for the next page.
        paging.settle()
        evenLengths.getNext()
        assertEquals(listOf(2, 2, 2), await { evenLengths.flow.first { it.size == 3 } })
    }
}
