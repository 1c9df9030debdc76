/*
 * Supplies the gift-specific parts of an offset-paged remote mediator for one gift type. These are
 * the key under which the next page index is kept, the list request for a given offset, and the
 * Room write of each fetched item with its sender flag set.
 */
package evlebex.com.funnow.data.gift.paging

import androidx.paging.ExperimentalPagingApi
import io.reactivex.Single
import org.koin.core.component.inject
import evlebex.com.funnow.data.common.PaginationIndex
import evlebex.com.funnow.data.gift.local.GiftDao
import evlebex.com.funnow.data.gift.remote.GiftApiService
import evlebex.com.funnow.data.gift.remote.GiftBox
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.ui.base.paging.BaseOffsetPageIndexRemoteMediator
import evlebex.com.funnow.util.http.DataResponse

@OptIn(ExperimentalPagingApi::class)
class GiftListRemoteMediator(
    private val giftType: GiftBox.GiftType,
    nextPageIndex: PaginationIndex
) : BaseOffsetPageIndexRemoteMediator<GiftBox, GiftBoxModel>(
    nextPageIndex = nextPageIndex
) {
    override fun getNextPageIndexKey(): String = giftType.value

    override fun fetchRemotePagingApi(token: Int?): Single<DataResponse<List<GiftBox>>> {
        // A null token, as on the first load, requests offset 0.
        return giftApi.fetchGiftList(token ?: 0, giftType)
    }

    override fun upsertItemToLocalDatabase(item: GiftBox) {
        // This is true only for SEND_GIFT, so those rows land in the list that
        // queryGiftBoxListPagingSource(true) reads. Every other type is stored with false.
        item.isSender = giftType == GiftBox.GiftType.SEND_GIFT
        giftDao.upsertGiftBox(item)
    }

    // injections
    private val giftApi: GiftApiService by inject()
    private val giftDao: GiftDao by inject()
}
