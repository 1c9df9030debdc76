/*
 * Implements MovieRepo by handing each call to an injected MovieApiService. Calls that return data
 * pass the DataResponse through HttpHelper.handleDataResponse, so callers receive the payload type
 * itself. Koin supplies the service and the preference manager when they are first used. Stored
 * preferences shape some requests: a saved currency id is sent with ticket and promo calls, and
 * the saved cookie and guest flag choose which upcoming-movies endpoint runs.
 */
package evlebex.com.funnow.data.movie

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.movie.request.CinemasRequest
import evlebex.com.funnow.data.movie.request.LockSeatRequest
import evlebex.com.funnow.data.movie.request.MovieGroupRequest
import evlebex.com.funnow.data.movie.request.ReleasePreLockSeatsRequest
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.util.http.DataResponse
import evlebex.com.funnow.util.http.HttpHelper

class MovieRepoImp : MovieRepo, KoinComponent {

    private val apiService: MovieApiService by inject()
    private val prefManager: IPreferenceManager by inject()

    /**
     * Treats -1 as "no currency saved" and turns it into null; for example, a stored 3 is returned
     * as 3, while -1 becomes null.
     */
    private fun getCurrencyId(): Int? {
        val currencyId: Int = prefManager.getCurrency()
        return if (currencyId != -1) {
            currencyId
        } else {
            null
        }
    }

    /**
     * The request is split into two arguments: a query map and a separate time-range query value.
     */
    override fun fetchMovieList(request: MovieGroupRequest): Single<List<MovieGroup>> {
        return apiService.fetchMovieGroups(request.toQueryMap(), request.timeRangeApiQuery)
            .map { response: DataResponse<List<MovieGroup>> ->
                HttpHelper.handleDataResponse(response)
            }
    }

    override fun fetchMovieShowDates(movieGroupId: Long, regionId: Int): Single<List<Calendar>> {
        return apiService.fetchMovieShowDates(movieGroupId, regionId)
            .map { response: DataResponse<List<Calendar>> ->
                HttpHelper.handleDataResponse(response)
            }
    }

    override fun fetchMovieShowDatesWithSessions(
        cinemaId: Long, movieGroupId: Long
    ): Single<SessionsInformation> {
        return apiService.fetchMovieShowDatesWithSessions(cinemaId, movieGroupId)
            .map { response: DataResponse<SessionsInformation> ->
                HttpHelper.handleDataResponse(response)
            }
    }

    override fun fetchCinemas(request: CinemasRequest): Single<List<Cinema>> {
        return apiService.fetchCinemas(request.movieGroupId, request.toQueryMap())
            .map { response ->
                HttpHelper.handleDataResponse(response)
            }
    }

    /**
     * The currency is read when this method is called, not when the Single is subscribed. A later
     * change to the preference does not affect a Single that already exists.
     */
    override fun fetchTickets(sessionId: Long): Single<TicketsInformation> {
        return apiService.fetchTickets(sessionId, getCurrencyId())
            .map { response ->
                HttpHelper.handleDataResponse(response)
            }
    }

    override fun fetchPromos(
        sessionId: Long, totalRegularTicketSelected: Int
    ): Single<TicketPromoInformation> {
        // totalRegularTicketSelected is passed unchanged, with the same currency lookup that
        // fetchTickets uses.
        return apiService.fetchPromos(sessionId, totalRegularTicketSelected, getCurrencyId())
            .map { response ->
                HttpHelper.handleDataResponse(response)
            }
    }

    override fun fetchSeats(sessionId: Long): Single<SeatsInformation> {
        return apiService.fetchSeats(sessionId)
            .map { response ->
                HttpHelper.handleDataResponse(response)
            }
    }

    override fun lockSeats(request: LockSeatRequest): Single<LockSeatResult> {
        return apiService.lockSeats(request)
            .map { response ->
                HttpHelper.handleDataResponse(response)
            }
    }

    override fun fetchUpcomingMovies(
        regionId: Int,
        latitude: Double?,
        longitude: Double?
    ): Single<List<Movie>> {
        // The cookie is read once for each call. A null, empty or whitespace-only cookie counts as
        // not signed in.
        val cookie = prefManager.cookie

        // Only signed-in, non-guest users use the authenticated endpoint
        val fetchApi = if (cookie.isNullOrBlank() || prefManager.isGuest) {
            apiService::fetchUpcomingMoviesAnonymous
        } else {
            apiService::fetchUpcomingMovies
        }
        // Both method references take (regionId, latitude, longitude), so one call site serves
        // either endpoint. latitude and longitude may be null.
        return fetchApi(regionId, latitude, longitude)
            .map { response ->
                HttpHelper.handleDataResponse(response)
            }
    }

    /**
     * Completable calls return the service result directly, with no DataResponse unwrapping.
     */
    override fun pinCinema(cinemaId: Long): Completable {
        return apiService.pinCinema(cinemaId)
    }

    override fun unpinCinema(cinemaId: Long): Completable {
        return apiService.unpinCinema(cinemaId)
    }

    /**
     * Sends only a seat id, whereas releasePreLockSeats sends a full request object.
     */
    override fun releaseSeats(seatId: Long): Completable {
        return apiService.releaseSeats(seatId)
    }

    override fun releasePreLockSeats(request: ReleasePreLockSeatsRequest): Completable {
        return apiService.releasePreLockSeats(request)
    }
}
