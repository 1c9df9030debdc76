package evlebex.com.funnow.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import evlebex.com.funnow.data.movie.Cinema
import evlebex.com.funnow.data.movie.LockSeatResult
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.SeatType
import evlebex.com.funnow.data.movie.SeatsInformation
import evlebex.com.funnow.util.DateTimeJsonDeserializer
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

    private val gson = GsonBuilder().registerTypeAdapter(Calendar::class.java, DateTimeJsonDeserializer).create()
    private var cookie: String? = null
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val req = chain.request().newBuilder().header("Client-Device-ID", "device-17")
        cookie?.let { req.header("Cookie", it) }
        chain.proceed(req.build()).also { r -> r.header("Set-Cookie")?.let { cookie = it.substringBefore(';') } }
    }.build()

    private fun call(path: String, method: String = "GET", json: String = "{}"): JsonObject {
        val body = if (method == "GET" || method == "DELETE") null else json.toRequestBody("application/json".toMediaType())
        val text = client.newCall(Request.Builder().url(backend.server.url(path)).method(method, body).build()).execute().body!!.string()
        return JsonParser.parseString(text).asJsonObject
    }

    private inline fun <reified T> data(path: String): T =
        gson.fromJson(call(path)["data"], object : TypeToken<T>() {}.type)

    private fun lock(transId: String, vararg seats: String) =
        call("movie/seats", "POST", gson.toJson(mapOf("session_id" to 3, "cinema_trans_id" to transId, "seat_tags" to seats.toList())))

    private fun seat(info: SeatsInformation, name: String) = info.seatTable!!.flatMap { it!! }.first { it.name == name }

    @Test
    fun moviesShowOnlyWithSessionsAndPinnedCinemasComeFirst() {
        val movies = data<List<MovieGroup>>("movie/group?filter_regionid=1&show_sessions=true")
        assertTrue(movies.isNotEmpty() && movies.none { it.comingSoon == true })
        assertTrue(movies.all { m -> m.sessionsTables!!.flatMap { it.sessions!! }.isNotEmpty() })

        val dates = data<List<String>>("movie/group/1/show-dates?region_id=1")
        assertEquals(dates.sorted(), dates)
        val day = dates.last()
        val cinemas = data<List<Cinema>>("movie/group/1/branches?region_id=1&show_sessions=true&date=$day")
        assertTrue(cinemas.isNotEmpty() && cinemas.all { c -> c.sessionsTables.flatMap { it.sessions!! }.isNotEmpty() })

        // Pinning needs a session; a pinned cinema is listed first.
        assertEquals(11, call("member/cinemas/151", "PUT")["code"].asInt)
        call("login/guest", "POST")
        assertEquals(0, call("member/cinemas/151", "PUT")["code"].asInt)
        val pinned = data<List<Cinema>>("movie/group/1/branches?region_id=1&show_sessions=true")
        assertEquals(151L, pinned.first().id)
        assertEquals(true, pinned.first().isPinned)
        assertEquals(16, call("member/cinemas/999", "PUT")["code"].asInt)
    }

    @Test
    fun lockedSeatsAreRefusedToOthersUntilReleased() {
        val before = data<SeatsInformation>("movie/sessions/3/seats")
        assertEquals(SeatType.AVAILABLE, seat(before, "D1").type)
        assertEquals(SeatType.SOLD_OUT, seat(before, "E6").type)

        val result = gson.fromJson(lock("T1", "D1", "D2")["data"], LockSeatResult::class.java)
        val left = result.expiredTimestamp!! - System.currentTimeMillis() / 1000
        assertTrue(left in 590..600)
        assertEquals(SeatType.SOLD_OUT, seat(data("movie/sessions/3/seats"), "D1").type)

        // Another transaction: a locked seat, a sold seat, no seat and too many seats are refused.
        assertEquals(SEAT_TAKEN, lock("T2", "D2")["code"].asInt)
        assertEquals(SEAT_TAKEN, lock("T2", "E6")["code"].asInt)
        assertEquals(1303, lock("T2", "Z9")["code"].asInt)
        assertEquals(1301, lock("T2")["code"].asInt)
        assertEquals(1302, lock("T2", "A1", "A2", "A3", "A4", "A5", "A6", "A7")["code"].asInt)

        // Locking again in the same transaction gives back the seats it held.
        lock("T1", "D3")
        assertEquals(SeatType.AVAILABLE, seat(data("movie/sessions/3/seats"), "D1").type)
        val again = gson.fromJson(lock("T2", "D1")["data"], LockSeatResult::class.java)
        assertEquals(0, call("movie/seats/${again.lockedSeatId}/release", "DELETE")["code"].asInt)
        assertEquals(SeatType.AVAILABLE, seat(data("movie/sessions/3/seats"), "D1").type)
        assertEquals(16, call("movie/seats/${again.lockedSeatId}/release", "DELETE")["code"].asInt)
    }
}
