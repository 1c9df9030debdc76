/*
 * Creates paging sources that share this factory's two state subjects, so observers subscribed
 * once keep getting states from each new source. Every source passes its requests to apiRequest,
 * and the latest one created is kept in dataSource.
 */
package evlebex.com.funnow.data.common

import androidx.paging.DataSource
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.util.NetworkState
import evlebex.com.funnow.util.http.DataResponse

/**
 * Paging Data Source Factory
 * @param T = response list item type
 */
abstract class RemotePagingDataSourceFactory<R, T : Any> : DataSource.Factory<Int, T>(), KoinComponent {

    /**
     * Both subjects start as IDLE, so a new observer gets a state at once.
     */
    val initLoadState: BehaviorSubject<NetworkState> = BehaviorSubject.createDefault(NetworkState.IDLE)
    val loadMoreState: BehaviorSubject<NetworkState> = BehaviorSubject.createDefault(NetworkState.IDLE)
    var dataSource: RemotePagingDataSource<R, T>? = null

    abstract fun apiRequest(start: Int): Single<DataResponse<List<T>>>

    override fun create(): DataSource<Int, T> {
        val source = object : RemotePagingDataSource<R, T>(initLoadState, loadMoreState) {
            override fun fetchApi(start: Int): Single<DataResponse<List<T>>> {
                return apiRequest(start)
            }
        }
        dataSource = source
        return source
    }
}
