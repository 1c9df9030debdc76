/*
 * Gives Room access to the favorite_product and favorite_branch tables, with a parallel set of
 * calls for each. Each set has an insert that ignores conflicts, a replacing update, a
 * transactional upsert built from those two, a PagingSource read, a bulk delete and a
 * favourite-flag update. Deletes and flag updates return RxJava Completables, while reads are a
 * PagingSource or a Flow that Room re-emits when the table changes.
 */
package evlebex.com.funnow.data.favorite

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import io.reactivex.Completable

import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {

    //region Favorite Products
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(favorite: FavoriteProduct): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(favorite: FavoriteProduct)

    @Transaction
    fun upsert(favorite: FavoriteProduct) {
        // With IGNORE, Room returns -1 instead of a row id when the row conflicts on a key, and
        // only then is the existing row overwritten. @Transaction keeps both steps in one database
        // transaction.
        if (insert(favorite) == -1L) {
            update(favorite)
        }
    }

    @Query("SELECT * FROM `favorite_product`")
    fun queryProductCollection(): PagingSource<Int, FavoriteProduct>

    @Query("SELECT * FROM `favorite_product`")
    fun queryAllFavoriteProducts(): Flow<List<FavoriteProduct>>

    @Query("DELETE FROM `favorite_product`")
    fun clearProductCollection(): Completable

    @Query("UPDATE `favorite_product` SET `is_favorite` = :favorite WHERE productId = :pid")
    fun updateProductFavorite(pid: Long, favorite: Boolean): Completable
    //endregion Favorite Products

    //region Favorite Branches
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(favoriteBranch: FavoriteBranch): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(favoriteBranch: FavoriteBranch)

    @Transaction
    fun upsert(favoriteBranch: FavoriteBranch) {
        if (insert(favoriteBranch) == -1L) {
            update(favoriteBranch)
        }
    }

    @Query("SELECT * FROM `favorite_branch`")
    fun queryFavoriteBranches(): PagingSource<Int, FavoriteBranch>

    @Query("DELETE FROM `favorite_branch`")
    fun clearFavoriteBranches(): Completable

    /**
     * Only flips the flag on every row with this bid. The rows stay in the table and still appear
     * in queryFavoriteBranches.
     */
    @Query("UPDATE `favorite_branch` SET `is_favorite` = :favorite WHERE bid = :bid")
    fun updateFavoriteBranch(bid: Long, favorite: Boolean): Completable
    //endregion Favorite Branches
}
