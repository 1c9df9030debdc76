/*
 * Declares the gift data operations the app uses. The gift list is a paging stream of local
 * GiftBoxModel rows for one gift type. Loading details, hiding, clearing, receiving and cancelling
 * are RxJava calls that either complete without a value or emit one result.
 */
package evlebex.com.funnow.data.gift

import androidx.paging.PagingData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import evlebex.com.funnow.data.common.LocalizationTime
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.gift.remote.GiftBox
import evlebex.com.funnow.data.gift.remote.GiftDetail
import evlebex.com.funnow.data.gift.remote.GiftProductDetail

private const val GIFT_LIST_PAGE_SIZE = 10

interface GiftRepo {

    fun getGiftList(giftType: GiftBox.GiftType): Flow<PagingData<GiftBoxModel>>

    /**
     * Completes without a value, unlike refreshGiftDetail, which emits the resulting model.
     */
    fun fetchGiftDetail(giftId: String): Completable

    fun refreshGiftDetail(giftId: String): Single<GiftBoxModel>

    fun makeGiftBoxInvisible(giftId: String, giftType: GiftBox.GiftType): Completable

    fun clearGiftBoxDatabase(): Completable

    fun clearGiftBoxList(giftType: GiftBox.GiftType): Completable

    fun getGiftBoxModel(giftId: String): Observable<GiftBoxModel>

    // 領取禮物
    fun receiveGift(giftId: String, linkHash: String): Single<LocalizationTime>

    // 取消禮物送出
    fun cancelGift(giftId: String, orderId: Long): Completable

    /**
     * Takes the same giftId and linkHash pair as receiveGift, but returns the remote GiftDetail
     * rather than a local model.
     */
    fun openGiftBoxFromReceivedLink(giftId: String, linkHash: String): Single<GiftDetail>

    fun fetchGiftProductDetail(pid: Long): Single<GiftProductDetail>
}
