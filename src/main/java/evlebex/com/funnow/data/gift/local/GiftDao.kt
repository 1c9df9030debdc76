/*
 * Gives Room access to the gift_box_model table, where remote GiftBox list items and GiftDetail
 * objects are both written as partial entities. Each upsert runs, inside one transaction, an
 * insert that ignores conflicts and then an update if the row already exists. This lets list and
 * detail syncs fill the same row without wiping each other's columns. Reads are a paging source
 * split by is_sender, a live Observable and a blocking lookup.
 */
package evlebex.com.funnow.data.gift.local

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Observable
import evlebex.com.funnow.data.gift.remote.GiftBox
import evlebex.com.funnow.data.gift.remote.GiftDetail

@Dao
interface GiftDao {

    /**
     * List rows are built from these seven columns only.
     */
    @Query("""
        SELECT gift_id, branch_name, cover_image, status, sender_name, expired_time, time_zone
        FROM gift_box_model
        WHERE `is_sender` = :isSender
    """)
    fun queryGiftBoxListPagingSource(isSender: Boolean): PagingSource<Int, GiftBoxModel>

    @Insert(
        entity = GiftBoxModel::class,
        onConflict = OnConflictStrategy.IGNORE
    )
    /**
     * Returns the new row id, or -1 when a row with the same key already exists and the insert is
     * ignored.
     */
    fun insertGiftBox(giftBox: GiftBox): Long

    @Update(
        entity = GiftBoxModel::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    fun updateGiftBox(giftBox: GiftBox)

    @Transaction
    fun upsertGiftBox(giftBox: GiftBox) {
        val rowId = insertGiftBox(giftBox)
        // For example, the first sync of a gift inserts it and gets a positive id. A later sync of
        // the same gift gets -1 and overwrites only GiftBox's columns.
        if (rowId == -1L) {
            updateGiftBox(giftBox)
        }
    }

    @Query("SELECT * FROM gift_box_model WHERE `gift_id` = :giftId")
    fun queryGiftBoxModel(giftId: String): Observable<GiftBoxModel>

    /**
     * Returns null when no row has this gift_id, and runs once on the calling thread, unlike the
     * Observable queryGiftBoxModel.
     */
    @Query("SELECT * FROM gift_box_model WHERE `gift_id` = :giftId")
    fun queryGiftBoxModelSync(giftId: String): GiftBoxModel?

    @Insert(
        entity = GiftBoxModel::class,
        onConflict = OnConflictStrategy.IGNORE
    )
    fun insertGiftDetail(giftDetail: GiftDetail): Long

    @Update(
        entity = GiftBoxModel::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    fun updateGiftDetail(giftDetail: GiftDetail)

    @Transaction
    fun upsertGiftDetail(giftDetail: GiftDetail) {
        val rowId = insertGiftDetail(giftDetail)
        if (rowId == -1L) {
            updateGiftDetail(giftDetail)
        }
    }

    /**
     * Removes only the rows with this is_sender value, the flag that GiftListRemoteMediator sets
     * from the gift type.
     */
    @Query("DELETE FROM `gift_box_model` WHERE `is_sender` = :isSender")
    fun clearGiftBoxList(isSender: Boolean): Completable

    @Query("DELETE FROM `gift_box_model`")
    fun clearAllGiftBoxList(): Completable

    @Query("DELETE FROM `gift_box_model` WHERE `gift_id` = :giftId")
    fun deleteGiftBox(giftId: String): Completable
}
