/*
 * Pages movie groups from the API using an opaque string token. Each group is saved through
 * MovieDao and linked to the query with a MapMovieGroupListItem. The token from each response is
 * stored in nextPageToken under queryRequest.toString() and read back for the next append, so a
 * blank stored token ends paging.
 */
package evlebex.com.funnow.data.map.paging

import androidx.paging.ExperimentalPagingApi
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.common.PaginationToken
import evlebex.com.funnow.data.map.MapMovieGroupListItem
import evlebex.com.funnow.data.map.local.MapListDao
import evlebex.com.funnow.data.movie.MovieApiService
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.local.MovieDao
import evlebex.com.funnow.data.movie.request.MovieGroupRequest
import evlebex.com.funnow.ui.base.paging.BaseRemoteMediator
import evlebex.com.funnow.util.http.DataResponse

@OptIn(ExperimentalPagingApi::class)
internal class MovieListRemoteMediator(
    private val queryRequest: MovieGroupRequest,
    private val nextPageToken: PaginationToken,
) : BaseRemoteMediator<MovieGroup, MovieGroup, String>(), KoinComponent {


    /**
     * A refresh always requests the first page, without a token.
     */
    override fun getRefreshPageToken(): String? {
        return null
    }

    override fun getAppendPageToken(): String? {
        val token = nextPageToken.getNextPageToken(queryRequest.toString())
        // A null or blank token means there is no further page, so appending stops.
        if (token.isNullOrBlank()) {
            return null
        }
        return token
    }

    override fun updatePagingToken(response: DataResponse<List<MovieGroup>>) {
        // A missing next token is stored as an empty string, which getAppendPageToken then treats
        // as the end of the list.
        nextPageToken.setNextPageToken(queryRequest.toString(), response.nextPageToken ?: "")
    }

    private val api: MovieApiService by inject()
    private val mapListDao: MapListDao by inject()
    private val movieDao: MovieDao by inject()

    override fun fetchRemotePagingApi(token: String?): Single<DataResponse<List<MovieGroup>>> {

        val timeRangeOffSet = queryRequest.timeRangeApiQuery

        return api.fetchMovieGroups(
            queryRequest.toQueryMap(),
            timeRangeOffSet,
            nextPageToken = token,
        )
    }

    override fun upsertItemToLocalDatabase(item: MovieGroup) {

        movieDao.upsert(item)

        // Records that this group belongs to the result list for this query string.
        val listItem = MapMovieGroupListItem(
            groupId = item.id,
            query = queryRequest.toString()
        )
        mapListDao.upsertMovieGroupList(listItem)


    }


}
