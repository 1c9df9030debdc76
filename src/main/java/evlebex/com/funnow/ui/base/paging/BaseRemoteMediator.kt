/*
 * Runs a Paging remote mediator over Rx. loadSingle picks a token by load type, fetches a page
 * through the subclass call, upserts every returned item into the local database in one
 * transaction, then advances the token. Prepend is never loaded remotely, and a null append token
 * ends pagination without a request. Subclasses supply the fetch, the per-item upsert and the
 * token bookkeeping. Failures in the fetch or the mapping become MediatorResult.Error rather than
 * an error signal.
 */
package evlebex.com.funnow.ui.base.paging

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.rxjava2.RxRemoteMediator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.named
import org.koin.mp.KoinPlatformTools
import timber.log.Timber
import evlebex.com.funnow.data.FunNowDatabase
import evlebex.com.funnow.util.http.DataResponse
import evlebex.com.funnow.util.http.HttpHelper

abstract class BaseRemoteMediator<RemoteItem : Any, LocalItem : Any, PagingToken : Any> :
    RxRemoteMediator<Int, LocalItem>(), KoinComponent {

    private val qualifier = named(FunNowDatabase::class.java.simpleName)

    /**
     * Resolved on first use from this component's scope if it has one, otherwise from Koin's root
     * scope, under a qualifier named after the database class.
     */
    private val db: FunNowDatabase by lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is KoinScopeComponent) {
            this.scope
        } else {
            this.getKoin().scopeRegistry.rootScope
        }).get(FunNowDatabase::class, qualifier, null)
    }

    /**
     * Start time of the latest database write, read only by the timing log below.
     */
    var time: Long? = null

    override fun loadSingle(
        loadType: LoadType,
        state: PagingState<Int, LocalItem>
    ): Single<MediatorResult> {

        // Holds the token for whichever load this is; branches with nothing to load return early.
        val refreshPageToken = when (loadType) {
            LoadType.REFRESH -> getRefreshPageToken()

            LoadType.PREPEND -> {
                return Single.just<MediatorResult>(MediatorResult.Success(endOfPaginationReached = true))
            }

            LoadType.APPEND -> {
                val nextKey = getAppendPageToken()
                // No append token means there is no next page, so no request is made.
                if (nextKey == null) {
                    return Single.just(MediatorResult.Success(endOfPaginationReached = true))
                } else {
                    nextKey
                }
            }
        }

        val remoteDataSource = fetchRemotePagingApi(refreshPageToken)

        // Fetch and mapping run on the io scheduler and results arrive on the main thread;
        // onErrorReturn turns any failure, including one from the transaction, into
        // MediatorResult.Error.
        return remoteDataSource
            .subscribeRemoteDataSource(loadType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                MediatorResult.Error(it)
            }
    }

    private fun Single<DataResponse<List<RemoteItem>>>.subscribeRemoteDataSource(loadType: LoadType): Single<MediatorResult> {
        return map {
            time = System.currentTimeMillis()
            // Groups the page's upserts in one transaction; an exception here leaves map and
            // reaches onErrorReturn.
            db.runInTransaction {
                HttpHelper.handleDataResponse(it)?.forEach(::upsertItemToLocalDatabase)
            }
            Timber.d("upsertItemToLocalDatabase time: ${System.currentTimeMillis()} passedTime: ${System.currentTimeMillis() - time!!} loadType: $loadType")

            // Without data the token stays put, so the next append repeats the same token.
            if (it.data != null) {
                updatePagingToken(it)
            }
            // A null or empty list ends pagination: 10 items give Success(false), 0 items give
            // Success(true).
            return@map MediatorResult.Success(it.data.isNullOrEmpty())
        }
    }

    abstract fun fetchRemotePagingApi(nextToken: PagingToken?): Single<DataResponse<List<RemoteItem>>>

    abstract fun upsertItemToLocalDatabase(ticket: RemoteItem)
    abstract fun updatePagingToken(response: DataResponse<List<RemoteItem>>)

    /**
     * The refresh token may be null and is passed as is to fetchRemotePagingApi.
     */
    abstract fun getRefreshPageToken(): PagingToken?
    abstract fun getAppendPageToken(): PagingToken?
}
