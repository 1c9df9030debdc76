package evlebex.com.funnow.data.product

import androidx.paging.PagingData
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.favorite.MemberFavoriteRequest
import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.data.product.remote.ProductPlacard
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.IntroPurchaseNoticeLink
import evlebex.com.funnow.data.remote.response.entity.CategoryInfo
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.data.remote.response.entity.RecommendedPromo

/**
 * Product data access that mixes three async styles: suspend calls return one result, Flow members
 * stream updates, and Completable or Single members use RxJava. A null filter parameter means the
 * filter is unset, as with FilterParameter. Default values declared here apply only to callers
 * going through this interface, and overriding members cannot restate them. In
 * fetchHotSearchKeywords, limit follows two defaulted parameters, so a call that leaves out
 * regionId or categoryId must pass limit by name, e.g. fetchHotSearchKeywords(limit = 10).
 * fetchProductCount takes tags and category filters as single strings but timeRanges as a list, so
 * callers join any multiple tag or category values themselves.
 */
interface ProductRepo {

    /**
     * 依據商品（產品）ID取得商品（產品）資訊
     * @param productId 商品（產品）ID 列表
     */
    suspend fun get(productId: List<Long>): List<Product>

    /**
     * 若商品不存在，則儲存該商品
     */
    suspend fun saveProductIfNotExists(product: Product)

    /**
     * 取得我的收藏商品
     */
    fun getProductsAreFavorite(): Flow<List<Product>>

    /**
     * 取得商品收藏清單
     * @return 回傳商品分頁資料
     */
    fun getProductCollectionList(request: MemberFavoriteRequest): Flow<PagingData<FavoriteProduct>>

    /**
     * 取得所有收藏商品
     */
    fun getAllFavoriteProducts(): Flow<List<FavoriteProduct>>

    /**
     * 重置商品收藏列表資料
     * @param request 參數
     */
    fun resetProductCollection(request: MemberFavoriteRequest): Completable

    /**
     * 取得商品數量
     *
     * @param filterRegionId 地區 ID (可選)
     * @param categoryId 類別ID
     * @param subCategoryId 子類別ID (可選)
     * @param minPrice 最低價格
     * @param maxPrice 最高價格
     * @param time 時間條件 (可選)
     * @param startTime 開始時間 (可選)
     * @param endTime 結束時間 (可選)
     * @param timeRanges 時段（可複選）
     * @param headCountOptionValue 人數選項 (可選)
     * @param ratingOptionValue 評分選項 (可選)
     * @param filterTags 標籤篩選條件 (可選)
     * @param filterKeyword 關鍵字 (可選)
     * @param keywordContext 關鍵字上下文 (可選)
     * @param categoryFilterIds 主類別篩選條件 (可選)
     */
    suspend fun fetchProductCount(
        filterRegionId: Int?,
        categoryId: Int?,
        subCategoryId: Int?,
        minPrice: Float?,
        maxPrice: Float?,
        time: String?,
        startTime: String?,
        endTime: String?,
        timeRanges: List<String>?,
        headCountOptionValue: Int?,
        ratingOptionValue: Float?,
        filterTags: String?,
        filterKeyword: String?,
        keywordContext: String?,
        categoryFilterIds: String?,
    ): Int?

    /**
     * 更新商品收藏狀態
     * @param productId 商品ID
     * @param toFavorite true: 新增收藏
     */
    fun updateFavoriteProduct(productId: Long, toFavorite: Boolean): Completable

    /**
     * 取得商品篩選條件
     * @param regionId 地區ID (可選)
     * @param categoryId 類別ID (可選)
     * @param subCategoryId 子類別ID (可選)
     * @param showCategoryFilter 是否顯示主類別篩選 (可選)
     */
    suspend fun fetchProductFilters(
        regionId: Int?,
        categoryId: Int?,
        subCategoryId: Int?,
        showCategoryFilter: Boolean?,
    ): ProductFilter?

    /**
     * 精選優惠
     * @param pid 商品 ID
     * @param amount 商品總價格
     * @param bookingTime 預約時間 (可選)
     */
    suspend fun fetchRecommendedPromo(
        pid : Long,
        amount: Double,
        bookingTime: String? = null,
    ): RecommendedPromo?

    /**
     * 取得介紹與購票須知
     * @param url 網址
     */
    fun fetchProductIntroPurchaseNotice(
        url: String,
    ): Single<IntroPurchaseNoticeLink>

    /**
     * 取得類別資訊
     * @param categoryId 類別ID
     */
    suspend fun fetchCategoryInfo(categoryId: Int): CategoryInfo?

    /**
     * 取得 Tag 資訊
     * @param tagId 標籤ID
     */
    suspend fun fetchTag(tagId: Int): Tag?

    /**
     * 取得個別產品的告示資訊
     * @param pid 商品 ID
     */
    suspend fun fetchProductPlacards(pid: Long): List<ProductPlacard>?

    /**
     * The product's free-cancel and no-show terms at a booking time, amounts in the currency (and
     * payment currency) given; null when the product has none.
     */
    suspend fun getProductPenaltyRule(
        productId: Long,
        bookingTime: String?,
        currencyId: Long?,
        paymentCurrencyId: Long?,
    ): evlebex.com.funnow.data.product.remote.PenaltyRule?

    /**
     * 取得熱門關鍵字(搜尋關鍵字)
     * @param regionId 地區ID (可選)
     * @param categoryId 類別ID (可選)
     * @param limit 數量上限
     */
    suspend fun fetchHotSearchKeywords(
        regionId : Int? = null,
        categoryId: Int? = null,
        limit: Int,
    ): List<String>?
}
