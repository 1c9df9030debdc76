/*
 * Caches map search results per query string in three list tables that join to movie group, branch
 * and product rows for paging. It also stores autocomplete history and suggestions, observed
 * through LiveData. Clears and deletes on the list tables return Completable, autocomplete writes
 * are suspend functions, and list rows are written by transactional upserts that try an insert
 * first.
 */
package evlebex.com.funnow.data.map.local

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import io.reactivex.Completable

import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.map.MapBranchListItem
import evlebex.com.funnow.data.map.MapMovieGroupListItem
import evlebex.com.funnow.data.map.ProductListItem
import evlebex.com.funnow.data.map.SearchAutoSuggestion
import evlebex.com.funnow.data.map.SearchAutocomplete
import evlebex.com.funnow.data.map.SearchKeywordType
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.remote.response.entity.Product

/**
 * Interpolated into the SQL strings below, so changing it changes every statement that names this
 * table.
 */
private const val SEARCH_AUTO_COMPLETE_TABLE = "search_auto_complete"

private const val PRODUCT_LIST_TABLE = "product_list"
private const val BRANCH_LIST_TABLE = "map_branch_list"
private const val MOVIE_LIST_TABLE = "map_movie_list"

@Dao
interface MapListDao {

    /**
     * The returned Completables run their delete only when subscribed.
     */
    @Query("DELETE FROM `$MOVIE_LIST_TABLE`")
    fun clearMovieList(): Completable

    @Query("DELETE FROM `$PRODUCT_LIST_TABLE`")
    fun clearProductList(): Completable

    @Query("DELETE FROM `$BRANCH_LIST_TABLE`")
    fun clearBranchList(): Completable

    /**
     * The inner join drops list rows whose map_list_group_id has no matching movie_group row, and
     * only movie group columns are returned.
     */
    @Query(
        """
        SELECT movie_group.* 
        FROM `$MOVIE_LIST_TABLE`
        INNER JOIN `movie_group` ON `group_id` = `map_list_group_id` 
        WHERE `query` = :query
    """
    )
    fun queryMovieListPagingSource(query: String): PagingSource<Int, MovieGroup>

    @Query(
        """
        SELECT branch.* 
        FROM `$BRANCH_LIST_TABLE`
        INNER JOIN `branch` ON `bid` = `map_list_bid` 
        WHERE `query` = :query
        LIMIT :totalCount
    """
    )
    /**
     * LIMIT caps the rows this paging source can ever reach at totalCount, whatever page size the
     * pager asks for.
     */
    fun queryBranchListPagingSource(query: String, totalCount: Int): PagingSource<Int, Branch>

    @Query(
        """
        SELECT product.*
        FROM `$PRODUCT_LIST_TABLE`
        INNER JOIN `product` ON `list_product_id` = `product_id`
        WHERE `query` = :query
    """
    )
    fun queryProductListPagingSource(query: String): PagingSource<Int, Product>

    @Query("DELETE FROM `$SEARCH_AUTO_COMPLETE_TABLE`")
    suspend fun clearSearchAutoComplete()

    // One row per text, taken from its most recent entry
    @Query(
        """
            SELECT `text`, `icon`, `type`, `context`, `category_id`, `timestamp`, MAX(`timestamp`) FROM `$SEARCH_AUTO_COMPLETE_TABLE`
            GROUP BY `text` 
            ORDER BY `timestamp` DESC
            LIMIT :limitCount
            """
    )
    /**
     * Groups are ordered newest first before LIMIT, so limitCount 5 over the texts a, b, a yields
     * only two rows.
     */
    fun queryAllSearchAutoComplete(limitCount: Int): LiveData<List<SearchAutocomplete>>

    /**
     * Filters to one category and, unlike the query above, keeps repeated texts as separate rows.
     */
    @Query(
        """
            SELECT * FROM `$SEARCH_AUTO_COMPLETE_TABLE` 
            WHERE `category_id` = :categoryId
            ORDER BY timestamp DESC
            LIMIT :limitCount 
        """
    )
    fun querySearchAutoComplete(categoryId: Int, limitCount: Int): LiveData<List<SearchAutocomplete>>

    /**
     * The timestamp converts SQLite's current Julian day to milliseconds since the Unix epoch:
     * half a day past the epoch gives 0.5 × 86400000 = 43200000.
     */
    @Query(
        """
            INSERT OR REPLACE INTO `$SEARCH_AUTO_COMPLETE_TABLE` 
            VALUES(:text, :type, :context, :icon, :categoryId, CAST((julianday('now') - 2440587.5) * 86400000 AS INTEGER)) 
            """
    )
    /**
     * VALUES is positional, so the binds must follow the table's column order rather than this
     * parameter order; a conflicting row is replaced, which refreshes its timestamp.
     */
    suspend fun insertSearchAutoCompleteWithCurrentTime(
        text: String,
        icon: String?,
        type: SearchKeywordType?,
        context: String?,
        categoryId: Int
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchAutoComplete(searchAutocompletes: SearchAutocomplete)
    
    @Query("DELETE FROM `search_auto_suggestion`")
    suspend fun clearSearchAutoSuggestion()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchAutoSuggestion(searchAutoSuggestion: SearchAutoSuggestion)

    @Query(
        """
            SELECT * FROM `search_auto_suggestion` 
            ORDER BY timestamp DESC
        """
    )
    /**
     * No limit applies: every stored suggestion is emitted newest first, and re-emitted whenever
     * the table changes.
     */
    fun querySearchAutoSuggestion(): LiveData<List<SearchAutoSuggestion>>

    /**
     * Removes cached rows for one query only, leaving results for other queries in place.
     */
    @Query("DELETE FROM `$MOVIE_LIST_TABLE` WHERE `query` = :query")
    fun deleteMovieList(query: String): Completable

    @Query("DELETE FROM `$PRODUCT_LIST_TABLE` WHERE `query` = :query")
    fun deleteProductList(query: String): Completable

    @Query("DELETE FROM `$BRANCH_LIST_TABLE` WHERE `query` = :query")
    fun deleteBranchList(query: String): Completable

    // Insert is ignored on conflict and returns -1, then the row is updated instead
    @Transaction
    fun upsertMovieGroupList(item: MapMovieGroupListItem) {
        // The transaction keeps the insert attempt and fallback update atomic, and updating
        // instead of replacing keeps the existing row rather than deleting and reinserting it.
        if (insertMovieGroupList(item) == -1L) {
            updateMovieGroupList(item)
        }
    }

    @Transaction
    fun upsertProductList(item: ProductListItem) {
        if (insertProductList(item) == -1L) {
            updateProductList(item)
        }
    }

    @Transaction
    fun upsertBranchList(item: MapBranchListItem) {
        if (insertBranchList(item) == -1L) {
            updateBranchList(item)
        }
    }

    /**
     * Returns the new rowid, or -1 when a constraint conflict makes IGNORE skip the row, which the
     * upserts above test for.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMovieGroupList(item: MapMovieGroupListItem): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertProductList(item: ProductListItem): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertBranchList(item: MapBranchListItem): Long

    /**
     * Matches the stored row by primary key, and REPLACE settles a unique-constraint clash on
     * other columns.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMovieGroupList(item: MapMovieGroupListItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateProductList(item: ProductListItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateBranchList(item: MapBranchListItem)
}
