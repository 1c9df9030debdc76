/*
 * Backs a cinema picker dialog. setupCinemas fetches the cinemas for a movie group and publishes
 * them with the preselected id as one CinemaSelectionDialogUiBlock. Selection, pin toggles and
 * confirm all read and rewrite that single uiBlock state, so they do nothing until a list has
 * loaded. A pin toggle shows the new state at once and puts the old one back if the request fails.
 * Confirm emits the chosen cinema once through cinemaSelectedResult.
 */
package evlebex.com.funnow.ui.movie.seat.cinemaSelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.inject

import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.property.MovieCommonProperty
import evlebex.com.funnow.data.movie.Cinema
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.MovieRepo
import evlebex.com.funnow.data.movie.request.CinemasRequest
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.movie.cinema.CinemaUiBlock
import evlebex.com.funnow.ui.movie.showMovieErrorMessage
import evlebex.com.funnow.util.MyLocationService
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.SingleLiveEvent

class CinemaSelectionViewModel : BaseFunNowViewModel() {
    private var movieGroup: MovieGroup? = null
    private val movieRepo: MovieRepo by inject()
    private val locationService: MyLocationService by inject()
    private val resourcesManager: ResourcesManager by inject()
    private val eventTracking: EventTracking by inject()

    private val _uiBlock = MutableLiveData<CinemaSelectionDialogUiBlock>()
    val uiBlock: LiveData<CinemaSelectionDialogUiBlock> = _uiBlock

    private val _cinemaSelectedResult = SingleLiveEvent<Cinema>()
    val cinemaSelectedResult: LiveData<Cinema> = _cinemaSelectedResult

    private val _toastContent = SingleLiveEvent<String>()
    val toastContent: LiveData<String> = _toastContent

    /**
     * Finds the block with indexOf, which matches by equals, so the argument must equal the block
     * in the current list, including its pin flag. If there is no state, no list, or no match,
     * nothing changes.
     */
    private fun updatePinned(cinemaUiBlock: CinemaUiBlock, isPinned: Boolean) {
        val dlg = uiBlock.value ?: return
        val list = dlg.uiBlockList?.toMutableList() ?: return
        val index = list.indexOf(cinemaUiBlock)
        if (index >= 0) {
            val old = list[index]
            list[index] = old.copy(cinema = old.cinema.copy(isPinned = isPinned))
            refreshUiBlock(list)
        }
    }

    fun onCinemaPinClicked(uiBlock: CinemaUiBlock) {
        // A null isPinned counts as unpinned, so the click pins it.
        val isPinned = uiBlock.cinema.isPinned == true
        val requestAction = if (isPinned) {
            movieRepo.unpinCinema(uiBlock.cinema.id)
        } else {
            // Only pinning is tracked, and the event is recorded before the request runs.
            eventTracking.trackCinemaPinned(
                movie = MovieCommonProperty(movieGroup),
                source = Analytics.Source.MOVIE_RESERVE_DETAIL
            )
            movieRepo.pinCinema(uiBlock.cinema.id)
        }

        requestAction
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Show the new pin state before the request completes
                    updatePinned(uiBlock, !isPinned)
                }
                .subscribe(
                    {
                        // A success toast is shown only for pinning, not for unpinning.
                        if (!isPinned) {
                            _toastContent.value = resourcesManager.getString(R.string.pin_theater_success)
                        }
                    },
                    {
                        // Restore the previous pin state the request did not apply
                        updatePinned(uiBlock.copy(cinema = uiBlock.cinema.copy(isPinned = !isPinned)), isPinned)
                        showMovieErrorMessage(it)
                    }
                )
                .disposeOnCleared()
    }

    /**
     * Keeps the current list and replaces only the selected id, through refreshUiBlock's defaults.
     */
    fun onCinemaSelected(cinemaId: Long) {
        refreshUiBlock(
            cinemaSelectedId = cinemaId
        )
    }

    fun onConfirmClicked() {
        // Emits nothing if no id is selected, no list is loaded, or the id is not in the list.
        val cinemaId = uiBlock.value?.cinemaSelectedId ?: return
        val cinemaList = uiBlock.value?.uiBlockList ?: return
        cinemaList.firstOrNull { it.cinema.id == cinemaId }?.let {
            _cinemaSelectedResult.value = it.cinema
        }
    }

    fun setupCinemas(cinemaSelectedId: Long, movieGroup: MovieGroup?, regionId: Int) {
        // With a null group, nothing is fetched and the previous state stays.
        if (movieGroup == null) return
        this.movieGroup = movieGroup
        val cinemaReq = movieGroup.let {
            // Reads whatever location is cached right now; if there is none, lat and lng are sent
            // as null.
            val location = locationService.getLocation().value
            CinemasRequest(movieGroupId = it.id,
                regionId = regionId,
                showSessions = false,
                lat = location?.latitude,
                lng = location?.longitude
            )
        }
        val request = movieRepo
            .fetchCinemas(cinemaReq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.onNext(true) }
            .doOnEvent { _, _ ->
                loading.onNext(false)
            }.subscribe(
                {
                    refreshUiBlock(
                        it.map {
                            CinemaUiBlock(it)
                        },
                        cinemaSelectedId
                    )
                },
                {
                    showMovieErrorMessage(it)
                }
            )

        request.disposeOnCleared()
    }

    /**
     * Defaults copy the current state, so a caller passes only the field that changes.
     */
    private fun refreshUiBlock(
        uiBlockList: List<CinemaUiBlock>? = uiBlock.value?.uiBlockList,
        cinemaSelectedId: Long? = uiBlock.value?.cinemaSelectedId
    ) {
        _uiBlock.value = CinemaSelectionDialogUiBlock(
            uiBlockList = uiBlockList,
            cinemaSelectedId = cinemaSelectedId
        )
    }
}
