/*
 * Declares the Retrofit HTTP endpoints for browsing movies and booking seats, returning RxJava
 * Single wrapped in DataResponse, or Completable where no body is read. Browsing calls cover
 * upcoming movies, movie groups with paging, show dates, and cinemas per group. Calls keyed by a
 * sessionId fetch tickets, promos and seats. Seats are then locked with a request body and
 * released by seat id or by a request body. Ids returned by earlier calls fill the path segments
 * of later ones.
 */
package evlebex.com.funnow.data.movie

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import evlebex.com.funnow.data.movie.request.LockSeatRequest
import evlebex.com.funnow.data.movie.request.ReleasePreLockSeatsRequest
import evlebex.com.funnow.util.http.DataResponse

/**
 * Keeps generic parameters such as Map<String, Any> and List<String> free of wildcard types in the
 * Java signatures Retrofit reads.
 */
@JvmSuppressWildcards
interface MovieApiService {
    @GET("funnow/region/{regionId}/upcoming-movies")
    fun fetchUpcomingMovies(
        @Path("regionId") regionId: Int,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): Single<DataResponse<List<Movie>>>

    /**
     * Same parameters and result as fetchUpcomingMovies, on the pub path.
     */
    @GET("funnow/pub/region/{regionId}/upcoming-movies")
    fun fetchUpcomingMoviesAnonymous(
        @Path("regionId") regionId: Int,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): Single<DataResponse<List<Movie>>>

    /**
     * time_range_types[] is repeated once per list entry, so a list of two values sends two
     * parameters. nextPageToken defaults to null, which leaves out page_token.
     */
    @GET("funnow/movie/group")
    fun fetchMovieGroups(
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>,
        @Query("time_range_types[]") timeRanges: List<String>?,
        @Query("page_token") nextPageToken: String? = null
    ): Single<DataResponse<List<MovieGroup>>>

    /**
     * Each queryMap entry becomes one query parameter, using its value's string form.
     */
    @GET("funnow/movie/group/{movieGroupId}/branches")
    fun fetchCinemas(
        @Path("movieGroupId") movieGroupId: Long,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<DataResponse<List<Cinema>>>

    /**
     * Returns the sessions of one movie group at one cinema, so both ids are required.
     */
    @GET("funnow/branch/{cinemaId}/movie-groups/{movieGroupId}/sessions")
    fun fetchMovieShowDatesWithSessions(
        @Path("cinemaId") cinemaId: Long,
        @Path("movieGroupId") movieGroupId: Long
    ): Single<DataResponse<SessionsInformation>>

    @GET("funnow/movie/group/{movieGroupId}/show-dates")
    fun fetchMovieShowDates(
        @Path("movieGroupId") movieGroupId: Long,
        @Query("region_id") regionId: Int
    ): Single<DataResponse<List<Calendar>>>

    /**
     * pinCinema and unpinCinema use the same path with PUT and DELETE, and neither reads a
     * response body.
     */
    @PUT("funnow/member/cinemas/{cinemaId}")
    fun pinCinema(
        @Path("cinemaId") cinemaId: Long
    ): Completable

    @DELETE("funnow/member/cinemas/{cinemaId}")
    fun unpinCinema(
        @Path("cinemaId") cinemaId: Long
    ): Completable

    /**
     * A null currency leaves out currency_id.
     */
    @GET("funnow/movie/sessions/{sessionId}/tickets")
    fun fetchTickets(
        @Path("sessionId") sessionId: Long,
        @Query("currency_id") currency: Int?
    ): Single<DataResponse<TicketsInformation>>

    /**
     * normalTicketQuantity is sent as tickets, so the promos returned depend on the chosen ticket
     * count.
     */
    @GET("funnow/movie/sessions/{sessionId}/promos")
    fun fetchPromos(
        @Path("sessionId") sessionId: Long,
        @Query("tickets") normalTicketQuantity: Int,
        @Query("currency_id") currency: Int?
    ): Single<DataResponse<TicketPromoInformation>>

    @GET("funnow/movie/sessions/{sessionId}/seats")
    fun fetchSeats(
        @Path("sessionId") sessionId: Long
    ): Single<DataResponse<SeatsInformation>>

    /**
     * Returns a LockSeatResult, unlike the release calls, which only signal completion.
     */
    @POST("funnow/movie/seats")
    fun lockSeats(
        @Body request: LockSeatRequest
    ): Single<DataResponse<LockSeatResult>>

    @DELETE("funnow/movie/seats/{seatId}/release")
    fun releaseSeats(
        @Path("seatId") seatId: Long
    ): Completable

    @POST("funnow/movie/release-pre-lock-seats")
    fun releasePreLockSeats(
        @Body request: ReleasePreLockSeatsRequest
    ): Completable
}
