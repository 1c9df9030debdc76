/*
 * Room access to the branch table: a plain insert and update, a one-off lookup by id, a stream of
 * favorited rows, an upsert built from the two writes, and a favorite flag update.
 */
package evlebex.com.funnow.data.branch

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface BranchDao {
    /**
     * Returns the new row id, or -1 when a conflicting row makes IGNORE skip the insert, which
     * upsert relies on.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(branch: Branch) : Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(branch: Branch)

    /**
     * The Maybe completes empty when no row has this bid.
     */
    @Query("SELECT * FROM `branch` WHERE bid = :branchId")
    fun queryBranch(branchId: Long): Maybe<Branch>

    @Query("SELECT * FROM `branch` WHERE favorite = 1")
    fun queryFavoriteBranches(): Flowable<List<Branch>>

    // Insert is ignored when the row already exists (-1), so fall back to an update
    @Transaction
    fun upsert(branch: Branch) {
        val id = insert(branch)
        if (id == -1L) {
            update(branch)
        }
    }

    @Query("UPDATE `branch` SET favorite = :favorite WHERE bid = :bid")
    fun updateFavorite(bid: Long, favorite: Boolean): Completable
}
