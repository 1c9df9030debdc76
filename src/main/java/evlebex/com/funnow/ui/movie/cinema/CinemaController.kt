/*
 * Builds the Epoxy model list for the cinema screen from a CinemaScreenUiBlock. The list holds an
 * optional movie-poster carousel, a date carousel with a title, one row plus a thin separator per
 * cinema, an empty-state message and a trailing loading row. Assigning either observable property
 * schedules a rebuild. Clicks and selections go to the CinemaControllerListener along with the
 * block they came from. A delayed carousel scroll is tracked so that onDestroyView can cancel it.
 */
package evlebex.com.funnow.ui.movie.cinema

import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.LoadingBindingModel_
import evlebex.com.funnow.MovieCinemasTitleBindingModel_
import evlebex.com.funnow.MovieEmptyViewBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.ui.movie.cinema.models.CinemaModel_
import evlebex.com.funnow.ui.movie.cinema.models.MovieGroupModel_
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionListener
import evlebex.com.funnow.ui.views.CarouselCustomModel_
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.parseToDateOnly
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class CinemaController(private val listener: CinemaControllerListener) : EpoxyController(),
    KoinComponent {

    /**
     * Every assignment requests a rebuild, even when the same block is assigned again.
     */
    var screenUiBlock: CinemaScreenUiBlock? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * Toggling this only adds or removes the loading row at the end of the list.
     */
    var isLoading: Boolean by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * Holds at most one pending carousel scroll; setting a new one disposes the previous.
     */
    private val scrollMovieGroupDispose = SerialDisposable()

    private fun createCinemas(cinemaUiBlockList: List<CinemaUiBlock>) {
        cinemaUiBlockList.forEachIndexed { index, cinemaUiBlock ->
            val cinema = cinemaUiBlock.cinema
            CinemaModel_().apply {
                // Ids come from position, so the first cinema is always "CinemaModel_0" whatever
                // cinema it is.
                id(CinemaModel_::class.simpleName + index)

                // A null pin state is shown as unpinned.
                pinned(cinema.isPinned ?: false)

                cinemaName(cinema.name)

                // Distance is set only when showDistance is exactly true; null or false leaves it
                // unset.
                if (cinema.showDistance == true) {
                    distance(cinema.distance)
                }

                // Only an expanded cinema gets its version and session rows built.
                if (cinemaUiBlock.expanded) {
                    versionsUiBlock(cinemaUiBlock.createVersionsUiBlock())
                }

                onCinemaClicked {
                    this@CinemaController.listener.onCinemaClicked(cinemaUiBlock)
                }

                onPinClicked {
                    this@CinemaController.listener.onCinemaPinClicked(cinemaUiBlock)
                }

                versionAndSessionSelectionListener(object :
                    VersionAndSessionSelectionListener {
                    override fun onSessionSelected(session: Session) {
                        this@CinemaController.listener.onSessionSelected(cinemaUiBlock, session)
                    }

                    override fun onVersionSelected(versionIndex: Int) {
                        this@CinemaController.listener.onVersionSelected(cinemaUiBlock, versionIndex)
                    }
                })

            }.addTo(this)

            // A separator follows every cinema, including the last, with ids "cinema split space
            // 0", "cinema split space 1" and so on.
            SpaceModel_().apply {
                this.id("cinema split space $index")
                this.heightDimenResource(R.dimen.size_1)
                this.backgroundColorResource(R.color.gray_30)
            }.addTo(this)
        }
    }

    private fun createMovieGroups(movieGroupUiBlock: MovieGroupUiBlock) {
        val movieGroupModels = mutableListOf<MovieGroupModel_>()
        // Records the position of the expanded group so the bind callback can scroll to it.
        var expendedMovieGroupIndex: Int? = null
        movieGroupUiBlock.movieGroups.forEachIndexed { index, movieGroup ->
            val model = MovieGroupModel_().id(MovieGroupModel_::class.simpleName + index)
                .posterUrl(movieGroup.posterUrl)
                .onMovieGroupClicked {
                    listener.onMovieGroupClicked(movieGroup)
                }

            // With no expandedMovieId, no group is checked or detailed; if several groups share
            // the id, the last one's index is kept.
            if (movieGroupUiBlock.expandedMovieId != null && movieGroupUiBlock.expandedMovieId == movieGroup.id) {
                expendedMovieGroupIndex = index
                model.apply {
                    checked(true)

                    chineseName(movieGroup.chineseName)

                    englishName(movieGroup.englishName)

                    duration(movieGroup.duration)

                    date(movieGroup.releasedDate?.parseToDateOnly(true))

                    grade(movieGroup.grade)
                }
            }

            movieGroupModels.add(model)
        }


        // The carousel id is constant, so Epoxy treats it as the same row across rebuilds.
        CarouselCustomModel_().id("carousel " + MovieGroupModel_::class.simpleName)
            .models(movieGroupModels)
            .spanCount(1)
            .padding(
                Carousel.Padding.resource(
                    R.dimen.padding_page,
                    R.dimen.size_0,
                    R.dimen.right_padding_movie_groups,
                    R.dimen.size_0,
                    R.dimen.size_0
                )
            )
            .onBind { _, view, _ ->
                // Scroll to the expanded movie shortly after the carousel is bound
                if (movieGroupUiBlock.shouldScrollToExpendedMovie && expendedMovieGroupIndex != null) {
                    // A captured var cannot be smart-cast, so the index is copied into a val. For
                    // example, if the third group matches, position is 2.
                    val position = expendedMovieGroupIndex!!
                    // Waits 250 ms, then scrolls on the main thread so that position 2 sits at the
                    // carousel's start (offset 0).
                    val scrollDispose = Completable.complete()
                        .delay(250, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            (view.layoutManager as LinearLayoutManager)
                                .scrollToPositionWithOffset(position, 0)
                        }

                    scrollMovieGroupDispose.set(scrollDispose)
                }
            }
            .customBackground(android.R.color.white)
            .addTo(this)
    }

    override fun buildModels() {
        // Read once into a local so it can be smart-cast and stays the same for this whole build.
        val descriptions = screenUiBlock

        if (descriptions != null) {
            descriptions.movieGroupUiBlock?.let { movieGroupUiBlock ->
                createMovieGroups(movieGroupUiBlock)
            }

            descriptions.dateUiBlock?.let { movieDateUiBlock ->
                createDates(movieDateUiBlock)

                // The cinemas title appears only when a date block exists.
                MovieCinemasTitleBindingModel_().id("movie Cinemas title")
                    .addTo(this)
            }

            descriptions.cinemaUiBlockList?.let { cinemas ->
                createCinemas(cinemas)
            }

            // The empty view is independent of the other blocks and can appear together with them.
            if (descriptions.showEmptyView) {
                MovieEmptyViewBindingModel_().apply {
                    id("movie cinema empty view")

                    // ResourcesManager is fetched from Koin on each build that shows the empty
                    // view.
                    textContentFirstRow(
                        this@CinemaController.get<ResourcesManager>()
                            .getString(R.string.no_session_yet)
                    )
                }.addTo(this)
            }
        }

        // The loading row is added even when screenUiBlock is null.
        if (isLoading) {
            LoadingBindingModel_().apply {
                id("movie cinema loading")
            }.addTo(this)
        }
    }

    private fun createDates(movieDateUiBlock: MovieDateUiBlock) {
        // Date taps go straight to the listener through a bound function reference.
        movieDateUiBlock.createDatesCarousel(listener::onDateClicked).addTo(this)
    }

    /**
     * Cancels a pending scroll while keeping SerialDisposable usable for later scrolls.
     */
    fun onDestroyView() {
        scrollMovieGroupDispose.set(null)
    }
}
