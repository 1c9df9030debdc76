/*
 * Reads the server's movie answers into the app's models: movie groups, show dates, cinemas, seat
 * maps and seat locks. Seat locking is keyed by a transaction id within session 3. A second lock
 * in the same transaction replaces the seats held before. Seats held by another transaction, or by
 * an unpaid order, show as sold out until they are released. Later steps in each test build on the
 * seat and session state left by earlier ones.
 */
package evlebex.com.funnow.backend

import evlebex.com.funnow.data.movie.Cinema
import evlebex.com.funnow.data.movie.LockSeatResult
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.SeatType
import evlebex.com.funnow.data.movie.SeatsInformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.SEAT_TAKEN

/** The stand-in's movie answers (movies, cinemas, seat map, seat locks), read with the app's movie models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MovieBackendTest {
    @get:Rule val backend = BackendRule()

    /**
     * keepCookie is set; the cinema pin only succeeds after login/guest on this same client, so
     * the session must carry across calls.
     */
    private val client = BackendClient(backend, "device-17", keepCookie = true)

    /**
     * Always locks in session 3; the seat tags go out as a JSON array, so calling with no seats
     * sends an empty list.
     */
    private fun lock(transId: String, vararg seats: String) =
        client.json("movie/seats", "POST", client.gson.toJson(mapOf("session_id" to 3, "cinema_trans_id" to transId, "seat_tags" to seats.toList())))

    /**
     * Flattens the seat rows and takes the first seat with that name; first throws if no seat
     * matches.
     */
    private fun seat(info: SeatsInformation, name: String) = info.seatTable!!.flatMap { it!! }.first { it.name == name }

    @Test
    fun moviesShowOnlyWithSessionsAndPinnedCinemasComeFirst() {
        // With show_sessions=true, no coming-soon movie is listed and every listed movie has at
        // least one session.
        val movies = client.data<List<MovieGroup>>("movie/group?filter_regionid=1&show_sessions=true")
        assertTrue(movies.isNotEmpty() && movies.none { it.comingSoon == true })
        assertTrue(movies.all { m -> m.sessionsTables!!.flatMap { it.sessions!! }.isNotEmpty() })

        val dates = client.data<List<String>>("movie/group/1/show-dates?region_id=1")
        assertEquals(dates.sorted(), dates)
        // The dates come back in ascending order, so last is the latest show date.
        val day = dates.last()
        val cinemas = client.data<List<Cinema>>("movie/group/1/branches?region_id=1&show_sessions=true&date=$day")
        assertTrue(cinemas.isNotEmpty() && cinemas.all { c -> c.sessionsTables.flatMap { it.sessions!! }.isNotEmpty() })

        // Pinning needs a session; a pinned cinema is listed first.
        assertEquals(11, client.json("member/cinemas/151", "PUT")["code"].asInt)
        client.json("login/guest", "POST")
        assertEquals(0, client.json("member/cinemas/151", "PUT")["code"].asInt)
        val pinned = client.data<List<Cinema>>("movie/group/1/branches?region_id=1&show_sessions=true")
        assertEquals(151L, pinned.first().id)
        assertEquals(true, pinned.first().isPinned)
        // An unknown cinema id answers 16 even while signed in.
        assertEquals(16, client.json("member/cinemas/999", "PUT")["code"].asInt)
    }

    @Test
    fun lockedSeatsAreRefusedToOthersUntilReleased() {
        val before = client.data<SeatsInformation>("movie/sessions/3/seats")
        assertEquals(SeatType.AVAILABLE, seat(before, "D1").type)
        assertEquals(SeatType.SOLD_OUT, seat(before, "E6").type)

        val result = client.gson.fromJson(lock("T1", "D1", "D2")["data"], LockSeatResult::class.java)
        // expiredTimestamp is in seconds, so the current time is divided by 1000 before
        // subtracting; 590 to 600 seconds allows for the time the call itself takes.
        val left = result.expiredTimestamp!! - System.currentTimeMillis() / 1000
        assertTrue(left in 590..600)
        // While T1 holds D1, the seat map reports it as sold out.
        assertEquals(SeatType.SOLD_OUT, seat(client.data("movie/sessions/3/seats"), "D1").type)

        // Another transaction: a locked seat, a sold seat, no seat and too many seats are refused.
        assertEquals(SEAT_TAKEN, lock("T2", "D2")["code"].asInt)
        assertEquals(SEAT_TAKEN, lock("T2", "E6")["code"].asInt)
        // An unknown seat answers 1303, no seats 1301, and seven seats 1302.
        assertEquals(1303, lock("T2", "Z9")["code"].asInt)
        assertEquals(1301, lock("T2")["code"].asInt)
        assertEquals(1302, lock("T2", "A1", "A2", "A3", "A4", "A5", "A6", "A7")["code"].asInt)

        // Locking again in the same transaction gives back the seats it held.
        lock("T1", "D3")
        assertEquals(SeatType.AVAILABLE, seat(client.data("movie/sessions/3/seats"), "D1").type)
        val again = client.gson.fromJson(lock("T2", "D1")["data"], LockSeatResult::class.java)
        assertEquals(0, client.json("movie/seats/${again.lockedSeatId}/release", "DELETE")["code"].asInt)
        assertEquals(SeatType.AVAILABLE, seat(client.data("movie/sessions/3/seats"), "D1").type)
        // A second release of the same lock answers 16.
        assertEquals(16, client.json("movie/seats/${again.lockedSeatId}/release", "DELETE")["code"].asInt)

        // An order's seats are sold until the unpaid order is released (a refused card): then they are free again.
        client.json("login/guest", "POST")
        val held = client.gson.fromJson(lock("T3", "D5")["data"], LockSeatResult::class.java)
        // The order takes the seat through the lock id, and the seat stays sold out until the
        // unpaid order is released.
        val order = client.json("movie-order", "POST", """{"session_id":3,"seat_id":${held.lockedSeatId},"email":"a@b.co"}""")["data"].asJsonObject["orders_id"].asLong
        assertEquals(SeatType.SOLD_OUT, seat(client.data("movie/sessions/3/seats"), "D5").type)
        assertEquals(0, client.code("order/$order/release", "DELETE"))
        assertEquals(SeatType.AVAILABLE, seat(client.data("movie/sessions/3/seats"), "D5").type)
    }
}
