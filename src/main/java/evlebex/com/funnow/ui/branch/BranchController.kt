/*
 * Builds the Epoxy model list for a branch page. The order is an optional group invitation, the
 * address, collapsible opening hours, the intro with a three-line limit and a "display all"
 * switch, the elite banner, then either a movie schedule or a product list, and finally a loading
 * row. Assigning products, loading, movieInfoUiBlock or any of the private toggles calls
 * requestModelBuild. Assigning branch does not, so a new branch appears only at the next rebuild.
 * Clicks flow back out through the constructor callbacks and the BranchMovieListener.
 */
package evlebex.com.funnow.ui.branch

import com.airbnb.epoxy.EpoxyController
import java.util.Calendar
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.EliteBannerBranchBindingModel_
import evlebex.com.funnow.GroupInviterBindingModel_
import evlebex.com.funnow.LoadingBindingModel_
import evlebex.com.funnow.MovieEmptyViewBindingModel_
import evlebex.com.funnow.NoMoreBindingModel_
import evlebex.com.funnow.PdDividerBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.ui.branch.models.BranchAddressModel_
import evlebex.com.funnow.ui.branch.models.BranchMovieGroupModel
import evlebex.com.funnow.ui.branch.models.BranchMovieGroupModel_
import evlebex.com.funnow.ui.branch.models.BranchProductTitleModel_
import evlebex.com.funnow.ui.detail.models.PDDisplayAllModel_
import evlebex.com.funnow.ui.detail.models.PDInfoModel_
import evlebex.com.funnow.ui.detail.models.PDSubTitleModel_
import evlebex.com.funnow.ui.detail.models.PDSubTitleMoreModel_
import evlebex.com.funnow.ui.detail.models.WhiteSpaceModel_
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.ui.models.SplitSpaceModel_
import evlebex.com.funnow.ui.movie.cinema.MovieDateUiBlock
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionListener
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.parseToDateOnly

class BranchController (
    val onItemVisibleChange: (Int, Int) -> Unit,
    private val onFavoriteClick: (Product, Boolean) -> Unit,
    private val onProductClick: (Product) -> Unit,
    private val onAddressClick: (Branch) -> Unit,
    private val onWhatsEliteClick :() -> Unit,
    private val movieListener : BranchMovieListener,
    private val groupIno: GroupInfo?
) : EpoxyController() , KoinComponent {


    private val eventTracking: EventTracking by inject()
    private val resourcesManager: ResourcesManager by inject()


    /**
     * Every assignment rebuilds the list, even when the same list is assigned again.
     */
    var products: List<Product>? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * A null branch counts as not elite, so the banner is left out.
     */
    private fun addEliteBannerModel() {

        EliteBannerBranchBindingModel_()
            .id("Elite Banner")
            .onClick {  _ -> onWhatsEliteClick() }
            .addIf(branch?.isElite ?: false, this)
    }


    /**
     * This is a plain property with no setter hook, so changing it does not trigger a rebuild by
     * itself.
     */
    var branch: Branch? = null


    /**
     * Besides showing the loading row, this also hides the movie section's empty and no-more views
     * while it is true.
     */
    var loading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var movieInfoUiBlock: BranchMovieInfoUiBlock? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The opening-hours header flips this on tap, and the rebuild then shows or hides one row per
     * line of hours.
     */
    private var openHourVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * While this is false, each intro line is capped at three lines. It is set from the "display
     * all" model's click.
     */
    private var displayAllIntro: Boolean by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * An intro model sets this through its ellipsized listener. The shown code never resets it to
     * false.
     */
    private var introEllipsize: Boolean by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    private fun createProductTitle() {
        BranchProductTitleModel_().id("product title").addTo(this)

    }

    /**
     * The title row is always added, even when products is null or empty.
     */
    private fun createGeneralProducts() {
        createProductTitle()
        products?.forEach {
            add(
                it.generateModel(
                    onProductClick,
                    { product, isPinned ->
                        eventTracking.trackProductSavedOrUnsaved(
                            product,
                            Analytics.Source.BRANCH_PAGE
                        )
                        // The save or unsave is tracked as a branch-page event before the caller's
                        // favorite callback runs.
                        onFavoriteClick(product, isPinned)
                    },
                    R.dimen.padding_page,
                    R.dimen.padding_page,
                    R.dimen.size_0,
                    R.dimen.size_12
                )
            )

        }
    }

    /**
     * Adds nothing when no group info was passed in.
     */
    private fun createGroupHint() {
        groupIno?.let {
            GroupInviterBindingModel_()
                .id("group inviter")
                .nickname(it.nickname)
                .bookingTime(it.bookingTimeForDisplay)
                .addTo(this)

        }
    }

    private fun createMovieGroups(
        movieGroupUiBlocks: List<BranchMovieGroupUiBlock>,
        dateSelected: Calendar?
    ) {
        // The id combines index, group id, selected date and selected version index. Picking
        // another date or version therefore produces a new model id rather than an update to the
        // old one. The index keeps ids distinct even when group ids repeat.
        movieGroupUiBlocks.forEachIndexed { index, uiBlock ->
            val versionSessionUiBlock = uiBlock.createVersionsUiBlock()
            BranchMovieGroupModel_()
                .id(
                    "${BranchMovieGroupModel::class.simpleName} $index ${uiBlock.movieGroup?.id} $dateSelected ${versionSessionUiBlock.versionSelectedIndex} $controllerNameTag"
                )

                .posterUrl(uiBlock.movieGroup?.posterUrl)
                .chineseName(uiBlock.movieGroup?.chineseName)
                .englishName(uiBlock.movieGroup?.englishName)
                .date(uiBlock.movieGroup?.releasedDate?.parseToDateOnly(true))
                .duration(uiBlock.movieGroup?.duration)
                .grade(uiBlock.movieGroup?.grade)
                .versionsUiBlock(versionSessionUiBlock)
                .versionAndSessionSelectionListener(object : VersionAndSessionSelectionListener {
                    // Only the current block and the chosen index are forwarded. A new state has
                    // to come back through movieInfoUiBlock before the change appears.
                    override fun onVersionSelected(versionIndex: Int) {
                        movieListener.onMovieVersionSelected(uiBlock, versionIndex)
                    }

                    override fun onSessionSelected(session: Session) {
                        movieListener.onMovieSessionSelected(uiBlock, session)
                    }
                })
                .addTo(this)
        }
    }

    private fun createMovieEmptyView() {
        val itemView = MovieEmptyViewBindingModel_()
        itemView.id("item_movie_empty_view.xml $controllerNameTag")
            .textContentFirstRow(resourcesManager.getString(R.string.no_session_yet))
            .addTo(this)
    }

    private fun createMovieNoMoreView() = NoMoreBindingModel_()
        .id("movie item_no_more.xml $controllerNameTag")
        .addTo(this)

    /**
     * The date carousel is added only when dateUiBlock is present.
     */
    private fun createMovieInfo(movieInfoUiBlock: BranchMovieInfoUiBlock) {
        val movieDateUiBlock = movieInfoUiBlock.dateUiBlock
        movieDateUiBlock?.let {
            createMovieSchedule(it)
        }


        val groupBlocks = movieInfoUiBlock.movieGroupUiBlocks

        groupBlocks?.let {
            createMovieGroups(it, movieDateUiBlock?.dateSelected)
        }

        // While loading is false, exactly one footer follows the groups. With null or empty groups
        // that is the empty view, otherwise the no-more row. While loading is true, neither is
        // added.
        if (groupBlocks.isNullOrEmpty() && !loading) {
            createMovieEmptyView()
        }

        if (!groupBlocks.isNullOrEmpty() && !loading) {
            createMovieNoMoreView()
        }

    }

    private fun createMovieSchedule(movieDateUiBlock: MovieDateUiBlock) {

        SpaceModel_()
            .id("movie schedule space $controllerNameTag")
            .heightDimenResource(R.dimen.size_6)
            .addTo(this)


        PDSubTitleModel_()
            .id("movie schedule $controllerNameTag")
            .titleType(11)
            .addTo(this)

        // A tapped date goes directly to the movie listener as a Calendar.
        movieDateUiBlock.createDatesCarousel(movieListener::onMovieDateClicked).addTo(this)
    }

    /**
     * The order of the add calls below sets the order of rows on screen.
     */
    override fun buildModels() {

        groupIno?.let { createGroupHint() }


        branch?.let {

            BranchAddressModel_()
                .id("branch address")
                .address("${it.area}${it.address}")
                .onItemClick {
                    // The branch is read again at click time, so the callback gets the current
                    // branch rather than the one present when the model was built.
                    branch?.let { clickedBranch ->
                        onAddressClick(clickedBranch)
                    }
                }
                .addTo(this)

            PdDividerBindingModel_()
                .id("address divider")
                .addTo(this)

        }

        branch?.openingHours?.let {

            // An empty opening-hours string adds no header, rows or divider.
            if (it.isNotEmpty()) {
                PDSubTitleMoreModel_()
                    .id("openHour")
                    .titleType(1)
                    .visible(openHourVisible)
                    .clickToToggleVisible {
                        openHourVisible = !openHourVisible
                    }
                    .arrowColor(R.color.appColorPrimary)
                    .addTo(this)


                if (openHourVisible) {
                    // Each line of the hours text becomes its own undotted row, and its id uses
                    // the line index.
                    it.split(Constants.NEW_LINE_REGEX).forEachIndexed { index, openHour ->
                        PDInfoModel_()
                            .id("openHour more $index")
                            .content(openHour)
                            .showDot(false)
                            .addTo(this)
                    }
                    (1..3).forEach {
                        WhiteSpaceModel_()
                            .id("openhour whitespace$it")
                            .addTo(this)
                    }
                }


                PdDividerBindingModel_()
                    .id("product openHour divider after")
                    .addTo(this)
            }
        }

        branch?.intro?.let {
            if (it.isNotEmpty()) {
                PDSubTitleModel_()
                    .id("product intro title")
                    .titleType(7)
                    .addTo(this)

                // Each intro line is a row whose id combines its text and index. Ellipsize
                // listeners are attached only until the first report, which sets introEllipsize
                // and triggers a rebuild.
                it.split(Constants.NEW_LINE_REGEX).apply {
                    forEachIndexed { index, introName ->
                        PDInfoModel_()
                            .id("$introName $index")
                            .needLimitThreeLines(!displayAllIntro)
                            .content(introName)
                            .apply {
                                if (!this@BranchController.introEllipsize)
                                    ellipsizedListener {
                                        this@BranchController.introEllipsize = true
                                    }
                            }
                            .addTo(this@BranchController)

                        if (displayAllIntro || (!introEllipsize && (!introEllipsize && this.size <= 3))) {
                            return@forEachIndexed
                        }
                        // space + "display all" only displayed if "displayAllIntro" is false and "introEllipsize" is true basically
                        // or displayAllIntro is false and introEllipsize is false and the number of lines is bigger than 3

                        WhiteSpaceModel_()
                            .id("display all intro space")
                            .addTo(this@BranchController)

                        PDDisplayAllModel_()
                            .id("display all")
                            .onDisplayAllClick {
                                displayAllIntro = !displayAllIntro
                            }
                            .addTo(this@BranchController)

                        // This leaves the whole loop, so no later intro lines are added while the
                        // intro is collapsed. Once displayAllIntro is true, the early continue
                        // above runs for every line, so this switch is no longer added.
                        return@apply

                    }
                }

                (1..3).forEach {
                    WhiteSpaceModel_().id("product intro space$it").addTo(this)
                }
            }
        }

        addEliteBannerModel()


        SplitSpaceModel_()
            .id("product content space")
            .addTo(this)

        // When movie info is present, the movie schedule takes the place of the product list
        // entirely.
        movieInfoUiBlock?.let { createMovieInfo(it) } ?: createGeneralProducts()


        // Because it is added last, the loading row appears below all other content.
        LoadingBindingModel_()
            .id("loading")
            .addIf(loading, this)

    }
}

/**
 * Appended to several model ids so they stay unique within this controller's list.
 */
private val controllerNameTag: String? = BranchController::class.simpleName
