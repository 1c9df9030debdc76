/*
 * Pages a member's favorite branches from the server into the local favorite table. The next-page
 * token is kept in the shared PaginationToken, keyed by the request's string form. This lets each
 * distinct filter request page separately.
 */
package evlebex.com.funnow.data.member.paging

import io.reactivex.Single
import org.koin.core.component.inject
import evlebex.com.funnow.data.common.PaginationToken
import evlebex.com.funnow.data.favorite.FavoriteBranch
import evlebex.com.funnow.data.favorite.FavoriteDao
import evlebex.com.funnow.data.favorite.MemberFavoriteRequest
import evlebex.com.funnow.data.member.remote.MemberApiService
import evlebex.com.funnow.ui.base.paging.BaseRemoteMediator
import evlebex.com.funnow.util.http.DataResponse

/**
 * The page size on each favorite branch request; it is file-private, so the product mediator's
 * constant does not affect it.
 */
private const val FAVORITE_PAGE_SIZE = 20

class BranchCollectionRemoteMediator(
    private val nextPageToken: PaginationToken,
    private val request: MemberFavoriteRequest
) : BaseRemoteMediator<FavoriteBranch, FavoriteBranch, String>() {

    private val memberApi by inject<MemberApiService>()
    private val favoriteDao by inject<FavoriteDao>()

    override fun getAppendPageToken(): String? =
        nextPageToken.getNextPageToken(request.toString()).let {
            // A blank stored token, including the empty string saved when the server sent none,
            // becomes null.
            if (it.isNullOrBlank()) null else it
        }

    /**
     * Refresh starts with no token.
     */
    override fun getRefreshPageToken(): String? = null

    override fun fetchRemotePagingApi(token: String?): Single<DataResponse<List<FavoriteBranch>>> {
        return memberApi.getFavoriteBranches(token, FAVORITE_PAGE_SIZE, request.toQueryMap(), request.timeRangeApiQuery)
    }

    override fun upsertItemToLocalDatabase(item: FavoriteBranch) {
        // Each stored row is marked favorite.
        favoriteDao.upsert(item.copy(isFavorite = true))
    }

    override fun updatePagingToken(response: DataResponse<List<FavoriteBranch>>) {
        nextPageToken.setNextPageToken(request.toString(), response.nextPageToken ?: "")
    }
}
