/*
 * Declares the movie data operations: browsing movie groups, cinemas, show dates and sessions,
 * then tickets, promos and seats for one session, locking and releasing seats, and pinning
 * cinemas. Lookups return RxJava Single values and actions return Completable, so nothing runs
 * until a caller subscribes.
 */
package evlebex.com.funnow.data.movie

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import evlebex.com.funnow.data.movie.request.CinemasRequest
import evlebex.com.funnow.data.movie.request.LockSeatRequest
import evlebex.com.funnow.data.movie.request.MovieGroupRequest
import evlebex.com.funnow.data.movie.request.ReleasePreLockSeatsRequest

interface MovieRepo {

    fun fetchMovieList(request: MovieGroupRequest): Single<List<MovieGroup>>

    fun fetchCinemas(request: CinemasRequest): Single<List<Cinema>>

    fun fetchMovieShowDatesWithSessions(cinemaId: Long, movieGroupId: Long): Single<SessionsInformation>

    fun fetchTickets(sessionId: Long): Single<TicketsInformation>
    /**
     * Takes the count of regular tickets already selected, so the promos offered can depend on it.
     */
    fun fetchPromos(sessionId: Long, totalRegularTicketSelected: Int): Single<TicketPromoInformation>
    fun fetchSeats(sessionId: Long): Single<SeatsInformation>
    fun lockSeats(request: LockSeatRequest): Single<LockSeatResult>
    /**
     * Releases one seat by its id, while releasePreLockSeats takes a request object instead.
     */
    fun releaseSeats(seatId: Long): Completable
    fun releasePreLockSeats(request: ReleasePreLockSeatsRequest): Completable

    /**
     * 獲取所有有場次的日期
     */
    fun fetchMovieShowDates(movieGroupId: Long, regionId: Int): Single<List<Calendar>>

    /**
     * Latitude and longitude are nullable, so callers can ask for upcoming movies without a
     * location.
     */
    fun fetchUpcomingMovies(regionId: Int, latitude: Double?, longitude: Double?): Single<List<Movie>>
    /**
     * Reports only success or failure, with no returned value.
     */
    fun pinCinema(cinemaId: Long): Completable
    fun unpinCinema(cinemaId: Long): Completable

}
