/*
 * Turns a region's detail, the presenter's product lists and two movie lists into the ordered
 * Epoxy model list of the explore screen. The host assigns the click lambdas and regionDetail, and
 * setting either movie list requests a new build. buildModels then emits sections in a fixed
 * order: greeting, banner, categories, seat-available products, themes, upcoming movies, popular
 * movies, discounts, recommendations and popular products. Every section before popular products
 * is skipped until regionDetail has been assigned. Each section is also skipped when its source is
 * null or empty, and product carousels wrap the favourite callback so a tracking event fires
 * before the host is told.
 */
package evlebex.com.funnow.ui.main.explore

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.BannerBindingModel_
import evlebex.com.funnow.ExploreCategoryBindingModel_
import evlebex.com.funnow.ExplorePopularTitleBindingModel_
import evlebex.com.funnow.ExploreProductListTitleBindingModel_
import evlebex.com.funnow.ExploreRecommendTitleBindingModel_
import evlebex.com.funnow.ExploreSubtitleBindingModel_
import evlebex.com.funnow.ExploreThemeBindingModel_
import evlebex.com.funnow.MainRecommendationBindingModel_
import evlebex.com.funnow.PopularMoviesTitleBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.movie.Movie
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.remote.response.entity.Category
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.data.remote.response.entity.RegionDetail
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.ui.main.explore.models.AutoSlideCarouselFactory
import evlebex.com.funnow.ui.main.explore.models.BannerComposeViewModel_
import evlebex.com.funnow.ui.main.explore.models.PopularMovieModel
import evlebex.com.funnow.ui.main.explore.models.PopularMovieModel_
import evlebex.com.funnow.ui.models.ProductModel_
import evlebex.com.funnow.ui.models.SplitLineModel_
import evlebex.com.funnow.ui.models.trackProductListSwipe
import evlebex.com.funnow.ui.views.CarouselCustomModel_
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.parseHourMinute
import java.util.Calendar

/**
 * Koin injection through the KoinComponent interface supplies the tracking, resources and region
 * collaborators without constructor parameters.
 */
class ExploreController(
    val presenter: ExplorePresenter
) : EpoxyController(), KoinComponent {
    /**
     * These lambdas are lateinit, so reading one before it is assigned throws; the product click
     * lambdas are read while models are built, whereas clickFavorite and the show-all lambdas are
     * only read when a view is clicked.
     */
    lateinit var clickPopularProduct: (Product) -> Unit
    lateinit var clickFlashSaleProduct: (Product) -> Unit
    lateinit var clickRecommendation: (Product) -> Unit
    lateinit var onSeatAvailableProductClick: (Product) -> Unit
    lateinit var clickFavorite: (product: Product, isAdd: Boolean) -> Unit

    lateinit var onShowAllDiscountProductsClick: () -> Unit
    lateinit var onShowAllSeatAvailableProductsClick: () -> Unit
    lateinit var onUpcomingMovieClicked: (Movie) -> Unit
    lateinit var onMovieGroupClicked: (MovieGroup) -> Unit
    lateinit var onShowAllMoviesClicked: () -> Unit
    /**
     * Each assignment requests a model build, so the upcoming section appears or disappears on the
     * next build; null and an empty list both leave it out.
     */
    var upcomingMovies: List<Movie>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var popularMovies: List<MovieGroup>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Unlike the movie lists, assigning this does not request a build itself; buildModels checks
     * isInitialized before touching it.
     */
    lateinit var regionDetail: RegionDetail

    /**
     * The by inject delegates resolve lazily, on first access during a build or a click.
     */
    private val eventTracking by inject<EventTracking>()
    private val resourcesManager by inject<ResourcesManager>()
    private val regionRepo by inject<RegionRepo>()

    /**
     * Epoxy's resource order here is left, top, right, bottom, then spacing between items; the
     * theme and product carousels share this value.
     */
    private val padding = Carousel.Padding.resource(
        R.dimen.padding_page,
        R.dimen.size_0,
        R.dimen.padding_page,
        R.dimen.size_12,
        R.dimen.size_8
    )

    /**
     * Ids are prefixed with 0 here and 1 in the theme carousel, so a category present in both
     * lists still gets distinct model ids.
     */
    private fun createCategoryModel(categories: List<Category>) {
        val models = ArrayList<EpoxyModel<*>>()
        for (category in categories) {
            val model =
                ExploreCategoryBindingModel_().id("0 ${category.id}. ${category.name}")
                    .category(
                        category
                    ).type(0).presenter(presenter)
            models.add(model)
        }
        CarouselCustomModel_().apply {
            id("carousel 0")
            // Five or more categories are split over two rows, while four or fewer fit on one; for
            // example, 5 gives span 2 and 4 gives span 1.
            spanCount(if (categories.size > 4) 2 else 1)
            numViewsToShowOnScreen(4.4f)
            hasFixedSize(true)
            models(models)
            customBackground(R.drawable.bg_main_list)
        }.addTo(this@ExploreController)
    }

    /**
     * Themes always use two rows with about 2.2 cards visible, and a missing name or cover falls
     * back to an empty string.
     */
    private fun createThemeModel(categories: List<Category>) {
        val models = ArrayList<EpoxyModel<*>>()
        for (category in categories) {
            val model = ExploreThemeBindingModel_().id("1 ${category.id}. ${category.name}")
                .category(category).title(category.name ?: "").image(category.coverImage ?: "")
                .type(1).presenter(presenter)
            models.add(model)
        }
        CarouselCustomModel_().apply {
            id("carousel 1")
            spanCount(2)
            padding(this@ExploreController.padding)
            numViewsToShowOnScreen(2.2f)
            hasFixedSize(true)
            models(models)
            customBackground(R.drawable.bg_main_list)
        }.addTo(this@ExploreController)
    }

    // Repeats the banner list 41 times so the carousel appears endless
    private fun createInfiniteBanner(): List<BannerBindingModel_> {
        val list = ArrayList<BannerBindingModel_>()

        for (time in 0..40) {
            regionDetail.banner?.withIndex()?.forEach {
                // The id combines the copy number and the banner index, so with 3 banners the 41
                // copies yield 123 models whose ids never repeat.
                val model = BannerBindingModel_().id(1, time, it.index).idx(it.index)
                    .presenter(presenter).title(it.value.title)
                    .img(it.value.coverImage)
                    .desc(it.value.description)

                list.add(model)
            }
        }

        return list
    }

    /**
     * Builds one horizontal product carousel; source names the list for tracking and labels
     * favourite events, and showSellTimeView is true only for the seat-available list.
     */
    private fun createCarouselProductModel(
        products: List<Product>,
        onProductClick: (Product) -> Unit,
        source: Analytics.Source,
        showSellTimeView: Boolean
    ) {
        val models = ArrayList<ProductModel_>()
        // The region id and name are read once before the loop, so every card in one build reports
        // the same region.
        val preRegionId = regionRepo.getCurrentRegion()?.regionId
        val preRegionName = regionRepo.getCurrentRegion()?.name

        for (product in products) {
            val productModel = product.generateModel(
                onProductClick,
                { p: Product, isAdd: Boolean ->
                    // EventTracking
                    eventTracking.trackProductSavedOrUnsaved(p, source)

                    // then return the info to the activity
                    clickFavorite.invoke(p, isAdd)
                },
                listName = source.name,
                showSellTimeView = showSellTimeView,
                parseTimeFunction = Calendar::parseHourMinute
            )

            // The list passed here still lacks the current card, so it holds only the cards
            // created earlier in this loop.
            productModel.trackProductListSwipe(
                models, eventTracking, source.from, preRegionId, preRegionName
            )

            models.add(productModel)
        }

        CarouselCustomModel_().apply {
            // The id comes from the list's string form, so a change in the products gives the
            // carousel a new id and Epoxy treats it as a new model.
            id(products.toString())
            spanCount(1)
            numViewsToShowOnScreen(1.1f)
            hasFixedSize(true)
            padding(this@ExploreController.padding)
            customBackground(R.drawable.bg_main_flash_sale_list)
            models(models)
        }.addTo(this@ExploreController)
    }

    /**
     * Adds a title row with a show-all action, then a single-row poster carousel; each poster id
     * ends in its list index.
     */
    private fun createPopularMovies(movieGroups: List<MovieGroup>) {
        PopularMoviesTitleBindingModel_()
            .id("item_popular_movies_title.xml ${this::class.simpleName}")
            .onClickShowAll {
                onShowAllMoviesClicked()
            }.addTo(this)

        val models = movieGroups.withIndex().map { (index, movieGroup) ->
            PopularMovieModel_()
                .id("${PopularMovieModel::class.simpleName} ${this::class.simpleName} $index")
                .chineseName(movieGroup.chineseName)
                .englishName(movieGroup.englishName)
                .posterUrl(movieGroup.posterUrl)
                .onClicked {
                    onMovieGroupClicked(movieGroup)
                }
        }

        CarouselCustomModel_().apply {
            id("carousel popular movies ${ExploreController::class.simpleName}")
            models(models)
            padding(
                Carousel.Padding.resource(
                    R.dimen.padding_page,
                    R.dimen.size_0,
                    R.dimen.padding_page,
                    R.dimen.size_12,
                    R.dimen.size_8
                )
            )
            spanCount(1)
            hasFixedSize(true)
            customBackground(R.drawable.bg_main_flash_sale_list)
        }.addTo(this@ExploreController)
    }

    /**
     * The factory builds the auto-sliding carousel from the movies and forwards clicks to
     * onUpcomingMovieClicked, which is therefore read at build time; the carousel is then wrapped
     * in a model group using the upcoming-movies layout.
     */
    private fun createUpcomingMovies(movies: List<Movie>) {
        AutoSlideCarouselFactory(
            items = movies,
            carouselId = "upcoming movie carousel ${this::class.simpleName}",
            listener = onUpcomingMovieClicked
        ).apply {
            EpoxyModelGroup(
                R.layout.group_upcoming_movies, listOf(this.createCarouselModel())
            ).id("EpoxyModelGroup upcoming movies Carousel").addTo(this@ExploreController)
        }
    }

    /**
     * Epoxy calls this on every requested build; the order of the blocks below is the order of the
     * sections on screen.
     */
    override fun buildModels() {
        if (::regionDetail.isInitialized) {
            // addIf leaves the greeting out when it is null or blank, while the empty-string
            // fallback keeps subTitle non-null.
            ExploreSubtitleBindingModel_().id("greetings")
                .subTitle(regionDetail.greetings ?: "")
                .addIf(!regionDetail.greetings.isNullOrBlank(), this)

            if (!regionDetail.banner.isNullOrEmpty()) {
                // Each banner's click lambda captures its index, so presenter.onBannerClicked
                // receives the banner's position in the list.
                BannerComposeViewModel_().id("banner").contentProvider(
                    ExploreBannerProvider(
                        regionDetail.banner?.withIndex()
                            ?.map { (index, banner) ->
                                ExploreBannerViewObject(
                                    id = banner.id,
                                    coverImage = banner.coverImage,
                                    description = banner.description,
                                    linkTarget = banner.linkTarget,
                                    title = banner.title
                                ) { presenter.onBannerClicked(index) }
                            } ?: listOf()
                    )
                ).addTo(this)
            }

            if (!regionDetail.category.isNullOrEmpty()) {
                SplitLineModel_().id("split").addTo(this)
                // The isNullOrEmpty check above ensures the list is non-null here.
                createCategoryModel(regionDetail.category!!)
            }

            if (presenter.productsRecently.isNotEmpty()) {
                // Clicking view more on this title calls onShowAllSeatAvailableProductsClick.
                ExploreProductListTitleBindingModel_().title(resourcesManager.getString(R.string.available_for_today_fnb))
                    .id("availableSeatTitle").onViewMoreClick {
                        onShowAllSeatAvailableProductsClick.invoke()
                    }.addTo(this)

                createCarouselProductModel(
                    presenter.productsRecently,
                    onSeatAvailableProductClick,
                    Analytics.Source.HOME_LAST_MINUTE,
                    true
                )
            }

            if (!regionDetail.theme.isNullOrEmpty()) {
                ExploreRecommendTitleBindingModel_().id("tag").addTo(this)

                createThemeModel(regionDetail.theme!!)
            }

            upcomingMovies?.let {
                if (it.isNotEmpty()) {
                    createUpcomingMovies(it)
                }
            }

            popularMovies?.let {
                if (it.isNotEmpty()) {
                    createPopularMovies(it)
                }
            }

            // Discount cards report clicks through clickFlashSaleProduct and hide the sell-time
            // view.
            if (presenter.productsDiscount.isNotEmpty()) {
                ExploreProductListTitleBindingModel_().title(resourcesManager.getString(R.string.discover_discounts))
                    .id("discountTitle").onViewMoreClick {
                        onShowAllDiscountProductsClick.invoke()
                    }.addTo(this)

                createCarouselProductModel(
                    presenter.productsDiscount,
                    clickFlashSaleProduct,
                    Analytics.Source.HOME_DISCOUNT,
                    false
                )
            }

            if (presenter.productsRecommendation.isNotEmpty()) {
                MainRecommendationBindingModel_().id("recommendation").addTo(this)

                createCarouselProductModel(
                    presenter.productsRecommendation,
                    clickRecommendation,
                    Analytics.Source.HOME_PERSONALIZED_RECOMMENDATION,
                    false
                )
            }
        }

        // This section sits outside the regionDetail guard, so popular products can show before
        // the region detail is set.
        if (presenter.productsPopular.isNotEmpty()) {
            ExplorePopularTitleBindingModel_().id("populate", "product").addTo(this)

            for (product in presenter.productsPopular) {
                // Each popular product is added as its own full-width row with page padding rather
                // than inside a carousel, and favourite taps are tracked under the
                // hot-recommendation source.
                product.generateModel(
                    clickPopularProduct,
                    { p: Product, isAdd: Boolean ->
                        // EventTracking
                        eventTracking.trackProductSavedOrUnsaved(
                            p, Analytics.Source.HOME_HOT_RECOMMENDATION
                        )
                        // then return the info to the activity
                        clickFavorite.invoke(p, isAdd)
                    },
                    paddingStartRes = R.dimen.padding_page,
                    paddingEndRes = R.dimen.padding_page,
                    paddingTopRes = R.dimen.padding_page,
                    paddingBottomRes = R.dimen.size_12
                ).addTo(this)
            }
        }
    }
}
