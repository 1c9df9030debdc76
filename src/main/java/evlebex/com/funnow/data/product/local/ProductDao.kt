/*
 * Room access to the product table, which keeps fetched products along with local favorite flags
 * and browsing history. Writes go through transactional upserts: an insert that is skipped on a
 * key clash, then an update when the insert reports -1. Favorites are a column read back as a
 * Flow. Recently viewed lists filter and sort on browsed_time and region_category_id, which the
 * updateBrowsedTime overloads set and the clear call resets to '0'.
 */
package evlebex.com.funnow.data.product.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.data.remote.response.entity.ProductPartial

@Dao
interface ProductDao {

    /**
     * IGNORE makes a clashing insert return -1 instead of throwing, which the upserts below rely
     * on.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(product: Product): Long

    /**
     * Matches the row by primary key and changes nothing if that row is absent, so the upserts
     * insert first.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(product: Product)

    /**
     * Runs only when the Completable is subscribed. A missing productId changes no rows.
     */
    @Query("UPDATE `product` SET favorite = :favorite WHERE product_id = :productId")
    fun updateFavorite(productId: Long, favorite: Boolean): Completable

    /**
     * The transaction keeps the insert and the update together, so no other write can slip between
     * them.
     */
    @Transaction
    fun upsert(product: Product) {
        // Returns the new row ID, or -1 when a row with this key already exists.
        val id = insert(product)
        if (id == -1L) {
            // Every column is taken from product, including favorite and browsed_time.
            update(product)
        }
    }

    /**
     * entity = Product::class lets Room write only the columns that ProductPartial declares into
     * the product table.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE, entity = Product::class)
    fun updatePartialProduct(product: ProductPartial)

    /**
     * Like upsert, but an existing row only gets the ProductPartial columns refreshed.
     */
    @Transaction
    fun upsertProductPartial(product: Product) {
        val id = insert(product)
        // On -1 the stored row is kept, so region_category_id and browsed_time survive, since
        // ProductPartial does not carry them.
        if (id == -1L) {
            // The arguments are positional, so their order must follow ProductPartial's
            // constructor. Swapping two arguments of the same type would still compile.
            updatePartialProduct(
                product = ProductPartial(
                    product.area,
                    product.address,
                    product.bid,
                    product.branchName,
                    product.coverImage,
                    product.currencyCode,
                    product.currencyId,
                    product.currencySymbol,
                    product.discount,
                    product.srrp,
                    product.isHot,
                    product.isAvailable,
                    product.productId,
                    product.name,
                    product.rrp,
                    product.lat,
                    product.lng,
                    product.rating,
                    product.sellTime,
                    product.sellTimeType,
                    product.reviewsCount,
                    product.isVip,
                    product.isNewProduct,
                    product.isLimited,
                    product.tags,
                    product.categoryId,
                    product.categoryName,
                    product.distanceFromMyLocation,
                    product.favorite,
                    product.isElite,
                    product.sellTimes,
                    product.discountInfo,
                )
            )
        }
    }

    /**
     * 取得收藏商品
     */
    @Query("SELECT * FROM `product` WHERE favorite = 1")
    fun queryCollectionProducts(): Flow<List<Product>>

    /**
     * Deletes every row, including favorites and browsing history.
     */
    @Query("DELETE FROM `product`")
    fun clearProduct()

    /**
     * Blocking call with no Flow or suspend, so it must run off the main thread.
     */
    @Query("SELECT * FROM `product`")
    fun queryAllProducts(): List<Product>

    /**
     * 取得商品(單筆)
     */
    @Query("SELECT * FROM `product` WHERE product_id = :productId")
    suspend fun queryProduct(productId: Long): Product?

    /**
     * 取得商品(多筆)
     */
    @Query("SELECT * FROM `product` WHERE product_id IN (:productId)")
    fun queryProducts(productId: List<Long>): List<Product>

    /**
     * Returns 0 on an empty table.
     */
    @Query("SELECT COUNT(product_id) FROM `product`")
    fun getProductCount(): Int

    /**
     * 查詢最近瀏覽的商品列表
     *
     * @param regionCategoryId 地區 ID, 若沒有設定地區，則為 `null`
     * @param startTime 起始時間, 瀏覽的商品起始時間
     * @param limitCount 數量
     */
    @Query(
        value = "SELECT * FROM `product` WHERE `region_category_id` IS :regionCategoryId " +
                "AND `browsed_time` >= :startTime " +
                "ORDER BY `browsed_time` DESC " +
                "LIMIT :limitCount",
    )
    /**
     * IS rather than = lets a null regionCategoryId match rows whose region is NULL. For example,
     * startTime 1000 and limit 5 give the five latest rows browsed at 1000 or later.
     */
    fun queryRecentlyBrowsedProducts(
        regionCategoryId: Int?,
        startTime: Long,
        limitCount: Int,
    ): Flow<List<Product>>

    /**
     * 查詢所有地區最近瀏覽的商品列表
     *
     * @param startTime 起始時間, 瀏覽的商品起始時間
     * @param limitCount 數量, 此數量為所有地區的商品總和
     */
    @Query(
        value = "SELECT * FROM `product` WHERE `browsed_time` >= :startTime " +
                "ORDER BY `browsed_time` DESC " +
                "LIMIT :limitCount",
    )
    /**
     * The limit caps the total across all regions, not the count per region.
     */
    fun queryAllRecentlyBrowsedProducts(
        startTime: Long,
        limitCount: Int,
    ): Flow<List<Product>>

    /**
     * 更新最後瀏覽時間
     *
     * @param productId 商品 ID
     * @param regionCategoryId: 地區 ID
     * @param browsedTime: 商品的最後瀏覽時間
     */
    @Query(
        value = "UPDATE `product` SET `browsed_time` = :browsedTime, " +
                "`region_category_id` = :regionCategoryId " +
                "WHERE `product_id` = :productId",
    )
    /**
     * Also moves the product into the given region's recent list. The row must already exist, for
     * example through an upsert.
     */
    suspend fun updateBrowsedTime(
        productId: Long,
        regionCategoryId: Int,
        browsedTime: Long,
    )

    /**
     * 更新最後瀏覽時間
     *
     * @param productId 商品 ID
     * @param browsedTime: 商品的最後瀏覽時間
     */
    @Query(
        value = "UPDATE `product` SET `browsed_time` = :browsedTime " +
                "WHERE `product_id` = :productId",
    )
    /**
     * Leaves region_category_id as it was.
     */
    suspend fun updateBrowsedTime(
        productId: Long,
        browsedTime: Long,
    )

    /**
     * 清除最近瀏覽的商品紀錄
     */
    @Query(value = "UPDATE `product` SET `browsed_time` = '0'")
    suspend fun clearRecentlyBrowsedProducts()
}
