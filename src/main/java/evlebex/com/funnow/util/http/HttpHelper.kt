/*
 * Turns suspend API calls into either their data or a reported error. A response code of 0 counts
 * as success, and any other code, or a null response, becomes an ApiException. The two public
 * suspend entry points can wrap the call in retryWhenHttp5xx and then delegate to handleResponse,
 * which sends data calls through the plain handleDataResponse. The catchException flag picks
 * between passing failures to exceptionHandler and returning null, or rethrowing them.
 */
package evlebex.com.funnow.util.http

import com.google.gson.JsonSyntaxException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.util.ApiException
import evlebex.com.funnow.util.ExceptionHandler
import evlebex.com.funnow.util.MalformedApiResponseException

object HttpHelper : KoinComponent {

    /**
     * Resolved lazily through Koin on first use; it receives every failure whenever catchException
     * is true.
     */
    private val exceptionHandler: ExceptionHandler by inject()

    object Header {
        const val ACCEPT_LANGUAGE = "Accept-Language"
        const val CLIENT_DEVICE_ID = "Client-Device-ID"
        const val CLIENT_OS = "Client-Os"
        const val CLIENT_VERSION = "Client-Version"
        const val CLIENT_LAT = "Client-Lat"
        const val CLIENT_LNG = "Client-Lng"
        const val API_VERSION = "APIVer"
        const val USER_AGENT = "User-Agent"
        const val SET_COOKIE = "Set-Cookie"
        const val COOKIE = "cookie"
    }

    object ApiVersion {
        /**
         * Holds a whole name:value pair, unlike the bare names in Header.
         */
        const val V2 = "APIVer:2"
    }

    object Param {
        const val KEYWORD_CONTEXT = "keyword_context"
        const val FILTER_REGION_ID = "filter_regionid"
        const val MOVIE_CATEGORY_ONLY = "movie_category_only"
        const val CATEGORY_FILTER_IDS = "category_filter_ids"
        const val SHOW_CATEGORY_FILTER = "show_category_filter"
        const val FILTER_KEYWORD = "filter_keyword"
        const val FILTER_BRANCH_ID = "filter_bid"
        const val SHOW_SESSIONS = "show_sessions"
        const val LIMIT = "limit"
        const val START = "start"
        const val DATE = "date"

        const val LATITUDE = "lat"
        const val LONGITUDE = "lng"
        const val DISTANCE = "distance"
        const val NEXT_PAGE_TOKEN = "next_page_token"
        const val PAGE_TOKEN = "page_token"
        const val REGION_ID = "region_id"
        const val CATEGORY_ID = "category_id"
        const val SUB_CATEGORY_ID = "sub_category_id"
        const val SORT_BY = "sortby"
        const val MIN_BRANCH_RATING = "min_branch_rating"
        const val MAX_BRANCH_RATING = "max_branch_rating"
        const val SHOW_MOVIE_GROUPS = "show_movie_groups"
        const val SORT = "sort"
        const val PIN = "pin"

        const val FILTER_TIME = "filter_time"
        const val TIME_RANGE_TYPES = "time_range_types[]"
        const val MIN_PRICE = "min_price"
        const val MAX_PRICE = "max_price"
        const val CURRENCY_ID = "currency_id"
        const val TAG_ID = "tag_id"
        const val SIZE = "size"
        const val FILTER_TAG = "filter_tag"
        const val FILTER_TAGS = "filter_tags"
        const val START_TIME = "starttime"
        const val END_TIME = "endtime"
        const val START_DATE = "startdate"
        const val END_DATE = "endDate"
    }

    /**
     * Yields null whenever it returns, so callers learn of failure only through the handler or a
     * thrown exception. A retry can happen only if an exception leaves handleResponse, which it
     * does only when catchException is false.
     */
    suspend fun handleCompletableResponse(
        retryWhen5xx: Boolean = true,
        catchException: Boolean = true,
        api: suspend () -> BaseResponse,
    ) = if (retryWhen5xx) {
        retryWhenHttp5xx {
            handleResponse<Unit>(null, api, catchException)
        }
    } else {
        handleResponse<Unit>(null, api, catchException)
    }

    /**
     * A null response fails as well, producing ApiException(null, null). A code of 0 with null
     * data also returns null, the same result a handled failure gives.
     */
    fun <T> handleDataResponse(response: DataResponse<T>?, catchException: Boolean = true): T? {
        var data: T? = null
        if (response?.code == 0) {
            data = response.data
        } else {
            val exception = ApiException(response?.code, response?.message)
            if (catchException) {
                exceptionHandler.accept(exception)
            } else {
                throw exception
            }
        }
        return data
    }

    /**
     * For example, with catchException false, a thrown HTTP 503 escapes handleResponse, and
     * retryWhenHttp5xx waits 1000, 2000, 4000, 8000 and 16000 ms between tries.
     */
    suspend fun <T> handleDataResponse(
        retryWhen5xx: Boolean =
            true,
        catchException: Boolean = true,
        api: suspend () -> DataResponse<T>
    ) = if (retryWhen5xx) {
        retryWhenHttp5xx {
            handleResponse(api, null, catchException)
        }
    } else {
        handleResponse(api, null, catchException)
    }

    /**
     * If both lambdas are given, dataApi wins; if neither is given, the result is null.
     */
    private suspend fun <T> handleResponse(
        dataApi: (suspend () -> DataResponse<T>)? = null,
        completableApi: (suspend () -> BaseResponse)? = null,
        catchException: Boolean = true
    ): T? {
        return try {
            if (dataApi != null) {
                handleDataResponse(dataApi.invoke(), catchException)
            } else completableApi?.let {
                val response = it.invoke()
                val code = response.code
                if (code != 0) {
                    val exception = ApiException(response.code, response.message)
                    if (catchException) {
                        exceptionHandler.accept(exception)
                    } else {
                        throw exception
                    }
                    // Reached only when the handler took the exception; with catchException false
                    // the throw leaves the lambda first.
                    return@let null
                }
                null
            }
        } catch (e: Exception) {
            if (catchException) {
                // Gson parse failures are reported as malformed responses, with the original kept
                // as the cause.
                if (e is JsonSyntaxException) {
                    exceptionHandler.accept(MalformedApiResponseException(cause = e))
                } else {
                    exceptionHandler.accept(e)
                }
                null
            } else {
                throw e
            }
        }
    }
}
