/*
 * Drives a cinema and session picker in stages: load the movie groups for a reservation context,
 * expand one group, load its show dates, then load cinemas with sessions for the selected date.
 * Each stage publishes a whole new CinemaScreenUiBlock snapshot through refreshUiBlock, which
 * fills any part it is not given from the current snapshot. fetchMovieGroupList has to run first
 * because it stores reservationContext, and the other fetches return silently without it. One-shot
 * outcomes, the toast text and the chosen reservation bundle, go out through separate event
 * fields. The Rx chains work on the io scheduler, deliver on the main thread and toggle the shared
 * loading stream.
 */
package evlebex.com.funnow.ui.movie.cinema

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.property.MovieCommonProperty
import evlebex.com.funnow.data.movie.Cinema
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.MovieRepo
import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.data.movie.request.CinemasRequest
import evlebex.com.funnow.data.movie.request.MovieGroupRequest
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.movie.MovieReservationContext
import evlebex.com.funnow.ui.movie.seat.MovieReserveBundle
import evlebex.com.funnow.ui.movie.showMovieErrorMessage
import evlebex.com.funnow.util.MyLocationService
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.SingleLiveEvent

@StabilityInferred(parameters = 0)
class CinemaViewModel : BaseFunNowViewModel() {

    /**
     * Each dependency is resolved lazily through Koin on first access.
     */
    private val movieRepo by inject<MovieRepo>()
    private val locationService by inject<MyLocationService>()
    private val resourcesManager by inject<ResourcesManager>()
    private val eventTracking by inject<EventTracking>()

    /**
     * refreshUiBlock is the only writer, so every emitted value is a complete snapshot and never a
     * partial update.
     */
    private val _screenUiBlock: MutableLiveData<CinemaScreenUiBlock> = MutableLiveData()
    val screenUiBlock: LiveData<CinemaScreenUiBlock> = _screenUiBlock

    /**
     * Set only after a cinema is pinned successfully.
     */
    private val _toastContent = SingleLiveEvent<String>()
    val toastContent: LiveData<String> = _toastContent

    private val _cinemaSelectionResult: SingleLiveEvent<MovieReserveBundle> = SingleLiveEvent()
    val cinemaSelectionResult: LiveData<MovieReserveBundle> = _cinemaSelectionResult

    /**
     * Null until fetchMovieGroupList runs, and until then fetchCinemas and fetchMovieShowDates do
     * nothing.
     */
    private var reservationContext: MovieReservationContext? = null

    /**
     * Kept so that a newer date or group choice can cancel an in-flight cinema request before its
     * stale list overwrites the new selection.
     */
    private var cinemasDisposable: Disposable? = null

    // Nearby (distance <= 5.0) or pinned cinemas start expanded
    private fun createCinemaUiBlock(cinema: Cinema): CinemaUiBlock {
        // For example, a distance of 3.2 gives expanded, and a distance of 7 gives expanded only
        // if isPinned is true. A null distance with a null isPinned gives collapsed.
        return CinemaUiBlock(
            cinema = cinema,
            expanded = cinema.distance?.toDouble()?.let { it <= 5.0 } == true || cinema.isPinned == true,
        )
    }

    private fun fetchCinemas(
        date: Calendar,
    ) {
        // Each guard returns silently, so with no context, no snapshot or no expanded group, no
        // request is made.
        val context = reservationContext ?: return
        val currentScreenUiBlock = screenUiBlock.value ?: return
        val movieGroupUiBlock = currentScreenUiBlock.movieGroupUiBlock ?: return
        val movieId = movieGroupUiBlock.expandedMovieId?.toLong() ?: return

        // If no location is known yet, lat and lng are null and the request goes out without
        // coordinates.
        val request = CinemasRequest(
            movieGroupId = movieId,
            regionId = context.regionId,
            showSessions = true,
            date = date,
            lat = locationService.getLocation().value?.latitude,
            lng = locationService.getLocation().value?.longitude,
        )

        // Cancels any earlier cinema request before starting this one.
        cinemasDisposable?.dispose()
        cinemasDisposable = movieRepo
            .fetchCinemas(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.onNext(true) }
            .doOnEvent { _, _ -> loading.onNext(false) }
            .subscribe(
                { cinemaUiBlocks ->
                    val transformedCinemaList = cinemaUiBlocks.map { createCinemaUiBlock(it) }
                    // Only the cinema list is replaced, and the group and date blocks are kept
                    // from the current snapshot.
                    refreshUiBlock(cinemaUiBlockList = transformedCinemaList)
                },
                { showMovieErrorMessage(it) },
            )
        // Also tied to the ViewModel's clearing, so a request still running when the screen is
        // cleared is cancelled as well.
        cinemasDisposable?.disposeOnCleared()
    }

    private fun fetchMovieShowDates(movieGroupId: Long) {
        val context = reservationContext ?: return
        movieRepo
            .fetchMovieShowDates(
                movieGroupId = movieGroupId,
                regionId = context.regionId,
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.onNext(true) }
            .doOnEvent { _, _ -> loading.onNext(false) }
            .subscribe(
                { dates ->
                    val defaultDateSelected = dates.firstOrNull()
                    // The first date becomes the default selection. With no dates, no cinema
                    // request is made and the empty dates list turns showEmptyView on.
                    if (defaultDateSelected != null) {
                        // Started before the date block is published, which is fine because
                        // fetchCinemas does not read the date block, and the later cinema result
                        // keeps it.
                        fetchCinemas(defaultDateSelected)
                    }
                    refreshUiBlock(
                        dateUiBlock = MovieDateUiBlock(
                            dates = dates,
                            dateSelected = defaultDateSelected,
                        ),
                    )
                },
                { showMovieErrorMessage(it) },
            )
            .disposeOnCleared()
    }

    /**
     * Finds the block with indexOf, which compares by equals. A block that was replaced or changed
     * since the caller got it is not found, and then nothing happens.
     */
    private fun refreshCinema(
        cinemaUiBlock: CinemaUiBlock,
        reverseExpandStatus: Boolean = false,
        isPinned: Boolean? = null,
        versionIndex: Int? = null,
    ) {
        val cinemas = _screenUiBlock
            .value?.cinemaUiBlockList
            ?.toMutableList()
            ?: return

        val index = cinemas.indexOf(cinemaUiBlock)
        if (index >= 0) {
            val uiBlock = cinemas[index]
            // With reverseExpandStatus true, expanded=false becomes true. Otherwise it stays as it
            // is, while the pin and version values change only when given.
            val expandStatus = if (reverseExpandStatus) !uiBlock.expanded else uiBlock.expanded
            val newCinemaUiBlock = uiBlock.copy(
                cinema = uiBlock.cinema.copy(
                    isPinned = isPinned ?: uiBlock.cinema.isPinned,
                ),
                expanded = expandStatus,
                versionSelectedIndex = versionIndex ?: uiBlock.versionSelectedIndex,
            )
            cinemas[index] = newCinemaUiBlock
            refreshUiBlock(cinemaUiBlockList = cinemas)
        }
    }

    /**
     * The defaults are read from the snapshot at call time, so leaving out an argument keeps that
     * part. Passing null explicitly clears it, as expandMovieGroup and onDateClicked do while new
     * data loads.
     */
    private fun refreshUiBlock(
        groupUiBlock: MovieGroupUiBlock? = _screenUiBlock.value?.movieGroupUiBlock,
        dateUiBlock: MovieDateUiBlock? = _screenUiBlock.value?.dateUiBlock,
        cinemaUiBlockList: List<CinemaUiBlock>? = _screenUiBlock.value?.cinemaUiBlockList,
    ) {
        // A null list counts as not empty, so the empty view stays hidden while a cleared part is
        // reloading. For example, dates=[] gives true, but a null cinema list gives false.
        val emptyDate = dateUiBlock?.dates?.isEmpty() == true
        val emptyCinema = cinemaUiBlockList?.isEmpty() == true

        _screenUiBlock.value = CinemaScreenUiBlock(
            movieGroupUiBlock = groupUiBlock,
            dateUiBlock = dateUiBlock,
            cinemaUiBlockList = cinemaUiBlockList,
            showEmptyView = emptyDate || emptyCinema,
        )
    }

    /**
     * Cancels any cinema request for the previous group, then clears the dates and cinemas so that
     * no stale sessions show while the new dates load.
     */
    fun expandMovieGroup(movieGroup: MovieGroup) {
        val property = MovieCommonProperty(movieGroup)
        reservationContext?.source?.let { source ->
            eventTracking.trackMovieSessionListViewed(property, source)
        }
        val currentMovieGroupUiBlock = screenUiBlock.value?.movieGroupUiBlock
        cinemasDisposable?.dispose()
        // Before any group list has been published there is nothing to update, and only the date
        // fetch runs.
        if (currentMovieGroupUiBlock != null) {
            refreshUiBlock(
                groupUiBlock = MovieGroupUiBlock(
                    movieGroups = currentMovieGroupUiBlock.movieGroups,
                    expandedMovieId = movieGroup.id,
                    true,
                ),
                dateUiBlock = null,
                cinemaUiBlockList = null,
            )
        }
        fetchMovieShowDates(movieGroup.id)
    }

    /**
     * The context is stored before the request so that later stages and the group match below can
     * read it.
     */
    fun fetchMovieGroupList(context: MovieReservationContext) {
        reservationContext = context
        movieRepo
            .fetchMovieList(
                MovieGroupRequest(
                    regionId = context.regionId,
                    sorting = context.sorting,
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.onNext(true) }
            .doOnEvent { _, _ -> loading.onNext(false) }
            .subscribe(
                { movieGroupList ->
                    refreshUiBlock(groupUiBlock = MovieGroupUiBlock(movieGroups = movieGroupList))

                    // Prefers the group matching the context's movie, then falls back to the first
                    // one. An empty list expands nothing.
                    val expandGroup = movieGroupList
                        .firstOrNull { it.id == reservationContext!!.movie.groupId }
                        ?: movieGroupList.firstOrNull()

                    if (expandGroup != null) {
                        expandMovieGroup(expandGroup)
                    }
                },
                { showMovieErrorMessage(it) },
            )
            .disposeOnCleared()
    }

    /**
     * Flips the expanded state of the tapped cinema.
     */
    fun onCinemaClicked(cinemaUiBlock: CinemaUiBlock) {
        refreshCinema(cinemaUiBlock, reverseExpandStatus = true)
    }

    /**
     * Flips the pin optimistically. doOnSubscribe updates the list before the request, and on
     * failure the change is rolled back.
     */
    fun onCinemaPinClicked(uiBlock: CinemaUiBlock) {
        val isPinned = uiBlock.cinema.isPinned == true
        val pinOrUnpin = if (isPinned) {
            movieRepo.unpinCinema(uiBlock.cinema.id)
        } else {
            // Pin analytics are sent only for pinning, and before the request's outcome is known.
            eventTracking.trackCinemaPinned(
                movie = MovieCommonProperty(screenUiBlock.value?.movieGroupUiBlock?.expandMovie),
                source = Analytics.Source.MOVIE_PRODUCT_DETAIL,
            )
            movieRepo.pinCinema(uiBlock.cinema.id)
        }
        pinOrUnpin
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { refreshCinema(uiBlock, isPinned = !isPinned) }
            .subscribe(
                { if (!isPinned) _toastContent.value = resourcesManager.getString(R.string.pin_theater_success) },
                { error ->
                    _screenUiBlock.value?.cinemaUiBlockList
                        ?.firstOrNull { block -> block.cinema.id == uiBlock.cinema.id }
                        ?.let { block -> refreshCinema(block, isPinned = isPinned) }
                    showMovieErrorMessage(error)
                },
            )
            .disposeOnCleared()
    }

    /**
     * Keeps the known dates, marks the new one and clears the cinema list. fetchCinemas runs even
     * if no date block exists.
     */
    fun onDateClicked(date: Calendar) {
        val dateUiBlock = _screenUiBlock.value?.dateUiBlock
        if (dateUiBlock != null) {
            refreshUiBlock(
                dateUiBlock = MovieDateUiBlock(
                    dates = dateUiBlock.dates,
                    dateSelected = date,
                ),
                cinemaUiBlockList = null,
            )
        }
        fetchCinemas(date)
    }

    fun onSessionSelected(cinemaUiBlock: CinemaUiBlock, session: Session) {
        val movie = _screenUiBlock.value?.movieGroupUiBlock?.expandMovie
        // getOrNull means an index outside sessionsTables gives a null version name rather than an
        // exception.
        val selectedVersionCode = cinemaUiBlock.cinema.sessionsTables
            .getOrNull(cinemaUiBlock.versionSelectedIndex)
            ?.version

        // With no expanded movie, no bundle is emitted and the tap is ignored.
        if (movie != null) {
            val dateUiBlock = _screenUiBlock.value?.dateUiBlock
            _cinemaSelectionResult.value = MovieReserveBundle(
                movieGroup = movie,
                cinemaName = cinemaUiBlock.cinema.name,
                cinemaId = cinemaUiBlock.cinema.id,
                dates = dateUiBlock?.dates,
                dateSelected = dateUiBlock?.dateSelected,
                versionSelectedName = selectedVersionCode,
                sessionSelected = session,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            )
        }
    }

    fun onVersionSelected(cinemaUiBlock: CinemaUiBlock, versionIndex: Int) {
        // The index is stored as given and checked only when a session is selected.
        refreshCinema(cinemaUiBlock, versionIndex = versionIndex)
    }
}
