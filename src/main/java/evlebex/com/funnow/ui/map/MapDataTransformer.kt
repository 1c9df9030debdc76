package evlebex.com.funnow.ui.map

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map

import evlebex.com.funnow.R
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.data.remote.response.entity.SellTimeType
import evlebex.com.funnow.data.remote.response.entity.getRatingAndReviewCountText
import evlebex.com.funnow.ui.impression.ImpressionProperties
import evlebex.com.funnow.ui.map.compose.cinema.MovieCardViewObject
import evlebex.com.funnow.ui.product.compose.CinemaCardViewObject
import evlebex.com.funnow.ui.product.compose.ProductCardViewObject
import evlebex.com.funnow.ui.product.compose.ProductTagStyle
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.parseDateHourMinute
import evlebex.com.funnow.util.parseMonthDay
import evlebex.com.funnow.util.parseTimesOnly
import evlebex.com.funnow.util.roundToFirstDecimal
import evlebex.com.funnow.util.toCalendar

/**
 * Converts branch, movie and product data into the view objects the map screen draws. The location
 * permission is passed as a function, so each conversion reads it at that moment rather than when
 * this class is built.
 */
class MapDataTransformer(
    private val currencyUtil: CurrencyUtil,
    private val resources: ResourcesManager,
    private val remoteConfig: PrefRemoteConfigManage,
    private val hasLocationPermission: () -> Boolean,
) {

    /**
     * Branches without both lat and lng are dropped before mapping, so every holder has a full
     * position. The hasLastMinute flag goes to every holder.
     */
    fun asBranchInfoHolder(
        pagingData: PagingData<Branch>,
        hasLastMinute: Boolean,
        onClickFavorite: (Branch) -> Unit,
        onClick: (Long) -> Unit,
    ): PagingData<BranchInfoHolder> = pagingData
        .filter { it.lat != null && it.lng != null }
        .map {
            BranchInfoHolderImpl(
                branch = it,
                resources = resources,
                currencyUtil = currencyUtil,
                remoteConfig = remoteConfig,
                hasLastMinute = hasLastMinute,
                hasLocationPermission = hasLocationPermission,
                onClickFavorite = onClickFavorite,
                onClickBranchCard = onClick,
            )
        }

    fun asCinemaCardViewObject(
        items: List<Branch>,
        onClickMovie: (Branch, MovieGroup) -> Unit,
    ): List<CinemaCardViewObject> = items.map { cinema ->
        val rateText = getRateInfoText(cinema.rating, cinema.commentCount, remoteConfig)
        // A distance string that does not parse as a number becomes null, and so the distance text
        // is empty.
        val distanceText = getDistance(cinema.distance?.toFloatOrNull())
        // Distance text is blank without location permission. A missing numeric distance becomes
        // Float.MAX_VALUE, larger than any real distance.
        CinemaCardViewObject(
            id = cinema.bid,
            name = cinema.name.orEmpty(),
            rateInfoText = rateText,
            distance = if (hasLocationPermission()) distanceText else "",
            distanceFloat = cinema.numericDistance ?: Float.MAX_VALUE,
            movies = cinema.movieGroups.orEmpty().map {
                // Each movie's click handler captures its own cinema, so the callback always gets
                // the pair the poster belongs to.
                CinemaCardViewObject.Movie(
                    imageUrl = it.posterUrl.orEmpty(),
                    onClick = { onClickMovie(cinema, it) },
                )
            },
        )
    }

    fun asMovieCardViewObject(
        pagingData: PagingData<MovieGroup>,
        onClick: (MovieGroup) -> Unit = {},
    ): PagingData<MovieCardViewObject> = pagingData.map { movie ->
        MovieCardViewObject(
            id = movie.id,
            chineseName = movie.chineseName.orEmpty(),
            englishName = movie.englishName.orEmpty(),
            movieImageUrl = movie.posterUrl.orEmpty(),
            tags = buildList<ProductTagStyle> {
                // A null comingSoon counts as false, so no tag is added.
                if (movie.comingSoon == true) add(ProductTagStyle.MovieComingSoon)
            },
            onClick = { onClick(movie) },
        )
    }

    /**
     * Paged cards always pass showTimes = false, so they never list available times.
     */
    fun asProductCardViewObject(
        pagingData: PagingData<Product>,
        onClickFavorite: (Product) -> Unit,
        onClick: (Product, ImpressionProperties?) -> Unit,
        onImpressionProperties: (Map<String, Any>, Product) -> Unit,
    ): PagingData<ProductCardViewObject> = pagingData.map { product ->
        asProductCardViewObject(
            product = product,
            showTimes = false,
            onClickFavorite = { onClickFavorite(product) },
            onClick = { onClick(product, it) },
            onImpressionProperties = {
                onImpressionProperties(it, product)
            },
        )
    }

    private fun Product.isSoldOut(): Boolean {
        // A null isAvailable counts as sold out, the same as 0.
        return isAvailable == null || isAvailable == 0
    }

    // Distance in kilometres; only shown up to 10 km.
    private fun getDistance(distance: Float?): String {
        // Exactly 10 km is still shown. Null and anything over 10 km both end up as an empty
        // string.
        return when {
            distance == null -> null
            distance <= 10 -> resources.getString(
                R.string.all_distance,
                distance.roundToFirstDecimal(),
            )
            else -> ""
        }
            .orEmpty()
    }

    private fun Product.getSellTime(): ProductCardViewObject.SellTime? {
        // Sold out takes precedence over every sell time type, and that label needs no time text.
        return if (isSoldOut()) {
            ProductCardViewObject.SellTime(
                enable = false,
                text = resources.getString(R.string.item_product_sold_out),
            )
        } else {
            when (sellTimeType) {
                SellTimeType.DAY, SellTimeType.HOUR -> {
                    // A missing sellTime still gives the start-order label, with an empty time
                    // inside it.
                    val timeText = sellTime
                        ?.toCalendar()
                        ?.let {
                            // DAY shows month and day, and HOUR shows the time only. Any other
                            // type gets no sell time label.
                            if (sellTimeType == SellTimeType.DAY) it.parseMonthDay()
                            else it.parseTimesOnly()
                        }
                        ?: ""

                    ProductCardViewObject.SellTime(
                        enable = true,
                        text = resources.getString(R.string.item_product_start_order_time, timeText),
                    )
                }
                SellTimeType.NOW -> {
                    ProductCardViewObject.SellTime(
                        enable = true,
                        text = resources.getString(R.string.item_product_now_order),
                        icon = R.drawable.ic_item_product_now_white
                    )
                }
                else -> null
            }
        }
    }

    private fun Product.getTags(): List<ProductTagStyle> {
        return buildList {
            when {
                // Only the first matching branch applies. A limited product shows neither a
                // discount nor the flag tags, and a discount hides the flags. The four flags can
                // combine.
                isLimited == true -> add(ProductTagStyle.Limit)
                !discountInfo?.getDiscountTagText().isNullOrBlank() -> {
                    add(ProductTagStyle.Discount(discountInfo?.getDiscountTagText() ?: ""))
                }
                else -> {
                    if (isVip == true) add(ProductTagStyle.Privilege)
                    if (isElite == true) add(ProductTagStyle.Elite)
                    if (isHot == true) add(ProductTagStyle.Hot)
                    if (isNewProduct == true) add(ProductTagStyle.New)
                }
            }
        }
    }

    private fun Product.getPrpPriceText(): String {
        return getPriceConverted().let { converted ->
            val rrpConverted = currencyUtil.getUserSetCurrency(
                price = rrp ?: 0.0,
                fromCurId = currencyId ?: 0,
            )

            // The rrp is shown whenever a discount timeType exists. Without one, it is shown only
            // if it is above the price. For example, rrp 500 over price 400 shows "500".
            if (discountInfo?.timeType == null && rrpConverted.price <= converted.price) "" else rrpConverted.priceStr
        }
    }

    // distanceFromMyLocation is in metres.
    private fun Product.getDistance(): String {
        // Converts metres to kilometres, so 2500 m becomes 2.5 km. A missing value counts as 0 m.
        return getDistance((distanceFromMyLocation ?: 0.0f).div(1000))
    }

    private fun Product.getPriceConverted(): CurrencyUtil.ConvertResult {
        val currencyId = currencyId ?: 0
        // A sold-out product shows srrp instead of the discount price. Null prices become 0.0, and
        // a null currencyId becomes 0.
        val targetPrice = if (isSoldOut()) srrp ?: 0.0 else discount ?: 0.0
        return currencyUtil.getUserSetCurrency(price = targetPrice, fromCurId = currencyId)
    }

    private fun Product.getCurrencyAndPrice(): Pair<String, String> {
        return getPriceConverted().run {
            getCode() to priceStr
        }
    }

    /**
     * Available times are listed only when showTimes is true.
     */
    fun asProductCardViewObject(
        product: Product,
        showTimes: Boolean = false,
        onClickFavorite: () -> Unit,
        onClick: (ImpressionProperties?) -> Unit,
        onImpressionProperties: (Map<String, Any>) -> Unit,
    ): ProductCardViewObject {
        val (currency, price) = product.getCurrencyAndPrice()
        val rateText = getRateInfoText(product.rating, product.reviewsCount, remoteConfig)

        return ProductCardViewObject(
            key = product.productId,
            imageUrl = product.coverImage?.getFullImageUrl() ?: "",
            tags = product.getTags(),
            isFavorite = product.favorite ?: false,
            branchName = product.branchName ?: "",
            productName = product.name ?: "",
            currencyCode = currency,
            priceStr = price,
            rrp = product.getPrpPriceText(),
            rateInfoText = rateText,
            distance = if (hasLocationPermission()) product.getDistance() else "",
            distanceFloat = product.distanceFromMyLocation ?: Float.MAX_VALUE,
            sellStatus = product.getSellTime(),
            availableTimes = if (showTimes) product.sellTimes.orEmpty().map { it.parseDateHourMinute() } else emptyList(),
            onClickFavorite = onClickFavorite,
            onClick = onClick,
            onImpressionProperties = onImpressionProperties,
        )
    }

    companion object {
        fun getRateInfoText(
            rating: Double?,
            reviewsCount: Int?,
            remoteConfig: PrefRemoteConfigManage,
        ): String {
            // With "4.5" and "120" this gives "4.5 (120)". A null count leaves just the rating,
            // and a null rating leaves " (120)" with its leading space.
            val (ratingText, reviewsCountText) = getRatingAndReviewCountText(rating, reviewsCount, remoteConfig)
            return StringBuilder().apply {
                append(ratingText ?: "")
                if (reviewsCountText != null) {
                    append(" ($reviewsCountText)")
                }
            }.toString()
        }
    }
}
