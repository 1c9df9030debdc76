/*
 * Builds the property map for product-related analytics events from branch, region, category,
 * price, currency and tag data. An instance is filled field by field or from a
 * ProductDetailResp.Detail. getProductProperties then turns it into display keys, looking up
 * region names and currency codes through Koin at call time, so Koin must be started first.
 */
package evlebex.com.funnow.analytics.property

import com.google.gson.annotations.SerializedName
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.util.CurrencyUtil

/**
 * The SerializedName keys apply only when Gson serializes the object; getProductProperties uses
 * its own keys such as "Branch ID".
 */
data class ProductCommonProperty(
    @SerializedName("bid") val branchId: Long?,
    @SerializedName("branch_name") val branchName: String?,
    @SerializedName("pid") val productId: Long?,
    @SerializedName("product_name") val productName: String?,
    @SerializedName("region_id") val regionId: Int?,
    @SerializedName("region_name") val regionName: String? = null,
    @SerializedName("category_id") val categoryId: Long?,
    @SerializedName("category_name") val categoryName: String?,
    @SerializedName("area") val area: String?,
    @SerializedName("rrp") val recommendedRetailPrice: Double?,
    @SerializedName("srrp") val specialRecommendedRetailPrice: Double?,
    @SerializedName("discount") val price: Double?,
    @SerializedName("currency_id") val currencyId: Int?,
    @SerializedName("tags") val tags: List<Tag>?,
) : KoinComponent {

    /**
     * Region name is passed as null, so getProductProperties resolves it from regionId through
     * RegionRepo.
     */
    constructor(productDetail: ProductDetailResp.Detail) : this(
        productDetail.bid,
        productDetail.branchName,
        productDetail.pid,
        productDetail.productName,
        productDetail.regionId,
        null,
        productDetail.categoryId,
        productDetail.categoryName,
        productDetail.area,
        productDetail.rrp,
        productDetail.srrp,
        productDetail.price,
        productDetail.currencyId,
        productDetail.tags,
    )

    /**
     * Returns a new mutable map on each call, so callers can add event-specific entries. Branch
     * and product entries are always present. A null id becomes the text "null" through toString,
     * and a null name becomes an empty string.
     */
    fun getProductProperties(source: Analytics.Source?): MutableMap<String, Any> {

        return mutableMapOf<String, Any>(
            "Branch ID" to branchId.toString(),
            "Branch Name" to (branchName ?: ""),
            "Product ID" to productId.toString(),
            "Product Name" to (productName ?: ""),
        ).apply {
            // Only a known id is added; for example, regionId 3 gives "Region ID" to 3.
            regionId?.let {
                put("Region ID", it)
            }
            // Fall back to the region repository when no region name was given
            (regionName ?: regionId?.let { get<RegionRepo>().getRegion(it)?.name })?.let { put("Region Name", it) }

            categoryId?.let {
                put("Category ID", it)
            }
            // Blank names such as "  " are left out, as null ones are.
            if (!categoryName.isNullOrBlank()) {
                put("Category Name", this@ProductCommonProperty.categoryName)
            }

            if (!area.isNullOrBlank()) {
                put("Area", this@ProductCommonProperty.area)
            }

            // Price keys are always present, with 0.0 standing for a missing value.
            put("RRP", recommendedRetailPrice ?: 0.0)
            put("SRRP", specialRecommendedRetailPrice ?: 0.0)
            put("Price", price ?: 0.0)

            currencyId?.let {
                // The entry is skipped when the id has no known code.
                val code = get<CurrencyUtil>().getCodeById(it)
                if (code != null) {
                    put("Product Currency", code)
                }
            }

            if (!tags.isNullOrEmpty()) {
                // Both lists keep the tag order, so index i in each refers to the same tag.
                put("Tags ID", tags.map { it.tagId.toString() })
                put("Tags Name", tags.map { it.name })
            }

            if (source != null) {
                put("Source", source.from)
            }

        }
    }

}
