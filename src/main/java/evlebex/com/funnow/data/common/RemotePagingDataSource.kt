/*
 * Loads remote lists page by page for the Paging library, using an item offset as the key.
 * loadInitial requests from the running offset and loadAfter from the key the previous page
 * returned. Each adds the received count to that offset and hands it back as the next key. Each
 * kind of load pushes LOADING, then ERROR or IDLE, into its own subject.
 */
package evlebex.com.funnow.data.common

import androidx.paging.PageKeyedDataSource
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.util.NetworkState
import evlebex.com.funnow.util.http.DataResponse

/**
 * Page-keyed data source backed by a remote API, keyed by item offset.
 *
 * @param initLoadState subject to monitor initial loading state
 * @param loadMoreState subject to monitor load more state
 */
abstract class RemotePagingDataSource<R, T : Any>(
    private val initLoadState: BehaviorSubject<NetworkState>,
    private val loadMoreState: BehaviorSubject<NetworkState>
) : PageKeyedDataSource<Int, T>(), KoinComponent {

    /**
     * Running count of items received; it is both the offset of the next request and the key
     * returned for the following page.
     */
    private var start = 0

    /**
     * request one page of data beginning at [start]
     */
    abstract fun fetchApi(start: Int): Single<DataResponse<List<T>>>

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // A load-more asked for while an earlier one is still LOADING is dropped, not queued.
        if (params.key >= 0 && loadMoreState.value != NetworkState.LOADING) {
            // The empty error handler consumes failures, so they show only as the ERROR state.
            fetchApi(params.key)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadMoreState.onNext(NetworkState.LOADING) }
                .doOnError { loadMoreState.onNext(NetworkState.ERROR) }
                .doOnSuccess { loadMoreState.onNext(NetworkState.IDLE) }
                .doOnSuccess {
                    val code = it.code
                    val list = it.data
                    // Only a zero code with a non-null list is taken as a page; otherwise the
                    // state still turns IDLE but the callback is never called. For example, start
                    // 20 plus 20 new items gives key 40.
                    if (code != null && code == 0 && list != null) {
                        start += list.size
                        callback.onResult(list, start)
                    }
                }
                .subscribe({ }, { })
        }
    }

    /**
     * Paging runs only forward; nothing is requested before the first page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        fetchApi(start)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { initLoadState.onNext(NetworkState.LOADING) }
            .doOnError { initLoadState.onNext(NetworkState.ERROR) }
            .doOnSuccess { initLoadState.onNext(NetworkState.IDLE) }
            .doOnSuccess {
                val code = it.code
                val list = it.data
                if (code != null && code == 0 && list != null) {
                    start += list.size
                    // A null previous key means no earlier page is ever requested.
                    callback.onResult(list, null, start)
                }
            }
            .subscribe({ }, { })
    }
}
