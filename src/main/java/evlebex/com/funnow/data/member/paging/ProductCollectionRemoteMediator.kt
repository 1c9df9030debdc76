/*
 * Pages a member's favorite products into the local favorite table from the product collection
 * endpoint. Tokens are stored in PaginationToken under the request's string form. Refresh starts
 * with no token, and append uses the stored one.
 */
package evlebex.com.funnow.data.member.paging

import io.reactivex.Single
import org.koin.core.component.inject
import evlebex.com.funnow.data.common.PaginationToken
import evlebex.com.funnow.data.favorite.FavoriteDao
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.favorite.MemberFavoriteRequest
import evlebex.com.funnow.data.member.remote.MemberApiService
import evlebex.com.funnow.ui.base.paging.BaseRemoteMediator
import evlebex.com.funnow.util.http.DataResponse

class ProductCollectionRemoteMediator(
    private val nextPageToken: PaginationToken,
    private val request: MemberFavoriteRequest,
) : BaseRemoteMediator<FavoriteProduct, FavoriteProduct, String>() {

    /**
     * Both dependencies are resolved lazily through Koin on first use.
     */
    private val memberApi by inject<MemberApiService>()
    private val favoriteDao by inject<FavoriteDao>()

    override fun getAppendPageToken(): String? =
        nextPageToken.getNextPageToken(request.toString()).let {
            // Blank tokens become null, so an empty stored token yields no append token.
            if (it.isNullOrBlank()) null else it
        }

    override fun getRefreshPageToken(): String? = null

    override fun fetchRemotePagingApi(token: String?): Single<DataResponse<List<FavoriteProduct>>> {
        return memberApi.getProductCollection(
            token,
            FAVORITE_PAGE_SIZE,
            request.toQueryMap(),
            request.timeRangeApiQuery
        )
    }

    override fun upsertItemToLocalDatabase(item: FavoriteProduct) {
        // The copy forces isFavorite to true before the upsert.
        favoriteDao.upsert(item.copy(isFavorite = true))
    }

    override fun updatePagingToken(response: DataResponse<List<FavoriteProduct>>) {
        // A missing next token is saved as an empty string, which getAppendPageToken treats as no
        // token.
        nextPageToken.setNextPageToken(request.toString(), response.nextPageToken ?: "")
    }
}

/**
 * Page size 24 applies to product requests; this file-private constant is separate from the branch
 * mediator's 20.
 */
private const val FAVORITE_PAGE_SIZE = 24
