/*
 * Pages branch results from the API into local tables by offset, 20 per request. Each branch is
 * saved with its category icon and its distance from the current location, then linked to the
 * query through a MapBranchListItem. queryRequest.toString() keys both the stored next offset and
 * those links. Saved rows are counted against totalCount to stop paging.
 */
package evlebex.com.funnow.data.map.paging

import android.location.Location
import androidx.paging.ExperimentalPagingApi
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.branch.BranchDao
import evlebex.com.funnow.data.common.PaginationIndex
import evlebex.com.funnow.data.config.Config
import evlebex.com.funnow.data.map.MapBranchListItem
import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.map.local.MapListDao
import evlebex.com.funnow.data.map.remote.MapListApiService
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.ui.base.paging.BaseOffsetPageIndexRemoteMediator
import evlebex.com.funnow.util.MyLocationService
import evlebex.com.funnow.util.http.DataResponse

@OptIn(ExperimentalPagingApi::class)
internal class BranchListRemoteMediator(
    private val queryRequest: MapListRequest,
    private val nextPageIndex: PaginationIndex,
    private val totalCount: Int,
) : BaseOffsetPageIndexRemoteMediator<Branch, Branch>(nextPageIndex), KoinComponent {

    /**
     * Counts the branches saved by this instance. It is only ever incremented, so comparing it
     * with totalCount tells when every result has been stored.
     */
    private var currentSize = 0

    /**
     * Stored offsets are kept per query string, so requests whose toString differs page
     * independently.
     */
    override fun getNextPageIndexKey(): String = queryRequest.toString()


    private val mapListApi: MapListApiService by inject()
    private val mapListDao: MapListDao by inject()
    private val branchDao: BranchDao by inject()

    private val config: Config by inject()

    private val prefManager: IPreferenceManager by inject()
    private val myLocationService: MyLocationService by inject()


    override fun fetchRemotePagingApi(token: Int?): Single<DataResponse<List<Branch>>> {

        val timeRangeOffSet = queryRequest.timeRangeApiQuery

        // A null token starts at offset 0, and the page size is fixed at 20.
        return mapListApi.fetchBranchList(
            queryRequest.toQueryMap(),
            timeRangeOffSet,
            pagingStart = token?.toInt() ?: 0,
            size = 20
        )
    }

    override fun getAppendPageToken(): Int? {
        val nextPageIndex = nextPageIndex.getNextPageIndex(queryRequest.toString())
        // Appends only while a positive offset is stored and fewer rows than totalCount have been
        // saved. For example, with totalCount 45, paging continues after 40 saves and returns null
        // after 45.
        if (nextPageIndex > 0 && totalCount > currentSize) {
            return nextPageIndex
        }
        return null
    }

    override fun upsertItemToLocalDatabase(item: Branch) {

        // map category color from config

        config.mapIconConfig.value?.find { item.categoryId == it.id }?.also {
            // If config is not loaded or has no entry for the categoryId, the branch keeps its
            // existing icon fields.
            item.mapIconColor = it.mapIconColor
            item.mapIconPath = it.mapIconFilePath
        }


        // map distance from my location
        myLocationService.getLocation().value?.also { itLocation ->
            val location = Location(item.name)
            // Missing coordinates become 0.0, so the distance is then measured to that point.
            location.latitude = item.lat ?: 0.0
            location.longitude = item.lng ?: 0.0

            item.distance = itLocation.distanceTo(location).toString()
        } ?: kotlin.run {
            // Without a current location the distance is cleared, so no value from an earlier save
            // is kept.
            item.distance = null
        }
        branchDao.upsert(item)

        val listItem = MapBranchListItem(
            bid = item.bid,
            query = queryRequest.toString()
        )
        mapListDao.upsertBranchList(listItem)

        currentSize++
    }
}
