/*
 * Manages gift data by combining a remote gift API, a local gift DAO and user preferences, all
 * injected through Koin. Network results are unwrapped with HttpHelper and usually written into
 * the DAO, so observers of the DAO see the new state. Gift box lists are paged from the DAO while
 * a remote mediator fills it from the network. The paginationIndex object is shared between the
 * mediators and the clear methods, which reset it after wiping the stored rows.
 */
package evlebex.com.funnow.data.gift

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.common.LocalizationTime
import evlebex.com.funnow.data.common.OffsetPaginationIndex
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.gift.local.GiftDao
import evlebex.com.funnow.data.gift.paging.GiftListRemoteMediator
import evlebex.com.funnow.data.gift.remote.GiftApiService
import evlebex.com.funnow.data.gift.remote.GiftBox
import evlebex.com.funnow.data.gift.remote.GiftDetail
import evlebex.com.funnow.data.gift.remote.GiftProductDetail
import evlebex.com.funnow.data.gift.remote.ReceiveGiftRequest
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.remote.request.GiftInvisibleRequest
import evlebex.com.funnow.util.GiftCardEmptyException
import evlebex.com.funnow.util.http.HttpHelper

@OptIn(ExperimentalPagingApi::class)
class GiftRepoImpl : GiftRepo, KoinComponent {

    private val giftApi: GiftApiService by inject()
    private val giftDao: GiftDao by inject()
    private val prefManager: IPreferenceManager by inject()

    /**
     * One index instance is created on first use and passed to every mediator this repository
     * builds, so its page positions persist across Pager instances.
     */
    private val paginationIndex: OffsetPaginationIndex by lazy { OffsetPaginationIndex() }

    /**
     * The detail is written first and then read back synchronously, so the caller receives the
     * DAO's combined model rather than the raw response.
     */
    override fun refreshGiftDetail(giftId: String): Single<GiftBoxModel> {
        return giftApi.fetchGiftDetail(giftId)
            .map { HttpHelper.handleDataResponse(it, false)!! }
            .map {
                giftDao.upsertGiftDetail(it)
                return@map giftDao.queryGiftBoxModelSync(giftId)
            }
    }

    // gift box //

    private val pagingConfig = PagingConfig(pageSize = 10)
    override fun getGiftList(giftType: GiftBox.GiftType): Flow<PagingData<GiftBoxModel>> {

        // Each call creates a new Pager whose UI data comes only from the DAO paging source. The
        // mediator loads network pages into the DAO. The boolean selects sent gifts when giftType
        // is SEND_GIFT.
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = {
                giftDao.queryGiftBoxListPagingSource(giftType == GiftBox.GiftType.SEND_GIFT)
            },
            remoteMediator = GiftListRemoteMediator(
                giftType = giftType,
                nextPageIndex = paginationIndex
            )
        ).flow
    }

    override fun fetchGiftDetail(giftId: String): Completable {
        // A stored currency of -1 is sent as null, and any other value is passed unchanged.
        return giftApi.fetchGiftDetail(
            giftId = giftId,
            currencyId = if (prefManager.getCurrency() == -1) null else prefManager.getCurrency()
        )
            .map { HttpHelper.handleDataResponse(it, false)!! }
            .doOnSuccess { giftDetail -> giftDao.upsertGiftDetail(giftDetail) }
            .ignoreElement()
    }

    override fun getGiftBoxModel(giftId: String): Observable<GiftBoxModel> {
        return giftDao.queryGiftBoxModel(giftId)
    }

    override fun clearGiftBoxDatabase(): Completable {
        // The index is cleared only after the DAO deletion completes. It is not cleared if the
        // deletion errors.
        return giftDao.clearAllGiftBoxList()
            .andThen(Completable.fromAction { paginationIndex.clear() })
    }

    override fun cancelGift(giftId: String, orderId: Long): Completable {
        // The detail is refetched and upserted only after the cancellation succeeds, so the local
        // record follows the server.
        return giftApi.cancelGiftByOrderId(orderId)
            .andThen(fetchGiftDetail(giftId))
    }

    override fun makeGiftBoxInvisible(giftId: String, giftType: GiftBox.GiftType): Completable {
        // The local row is deleted only after the server request completes without error.
        return giftApi.makeGiftBoxInvisible(giftId, GiftInvisibleRequest())
            .andThen(giftDao.deleteGiftBox(giftId))
    }

    override fun fetchGiftProductDetail(pid: Long): Single<GiftProductDetail> {
        return giftApi.fetchGiftProductDetail(pid, if (prefManager.getCurrency() == -1) null else prefManager.getCurrency())
            .map { HttpHelper.handleDataResponse(it, false) }
            .map {
                // A null or empty gift card list fails the Single with GiftCardEmptyException
                // instead of emitting the detail.
                if (it.giftCards.isNullOrEmpty()) throw GiftCardEmptyException()
                return@map it
            }

    }

    override fun clearGiftBoxList(giftType: GiftBox.GiftType): Completable {
        // Only the stored list and page index for the given type are reset, to page 0 under
        // giftType.value.
        return giftDao.clearGiftBoxList(giftType == GiftBox.GiftType.SEND_GIFT)
            .andThen(Completable.fromAction { paginationIndex.setNextPageIndex(giftType.value, 0) })
    }

    // universal link //

    override fun openGiftBoxFromReceivedLink(giftId: String, linkHash: String): Single<GiftDetail> {
        // The anonymous endpoint is used when the cookie is null or blank, or the user is a guest.
        // linkHash is sent in both cases.
        val getGiftDetailReq = if (prefManager.cookie.isNullOrBlank() || prefManager.isGuest) {
            giftApi.fetchGiftDetailAnonymous(
                giftId,
                if (prefManager.getCurrency() == -1) null else prefManager.getCurrency(),
                linkHash
            )
        } else {
            giftApi.fetchGiftDetail(
                giftId,
                if (prefManager.getCurrency() == -1) null else prefManager.getCurrency(),
                linkHash
            )
        }
        return getGiftDetailReq
            .map { HttpHelper.handleDataResponse(it, false)!! }
            .map {
                // The detail is stored, but the network object itself is emitted rather than a
                // re-read model.
                giftDao.upsertGiftDetail(it)
                return@map it
            }
    }

    override fun receiveGift(giftId: String, linkHash: String): Single<LocalizationTime> {
        return giftApi.receiveGift(giftId, ReceiveGiftRequest(linkHash))
            .map { HttpHelper.handleDataResponse(it, false) }
    }
}
