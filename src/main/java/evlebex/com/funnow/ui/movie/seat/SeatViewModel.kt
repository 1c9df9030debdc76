/*
 * Drives a movie seat-selection screen by fetching a cinema's show dates and sessions, then the
 * seat map for the chosen session, and publishing everything as one immutable SeatScreenUiBlock
 * through screenUiBlock. Control starts at start or onCinemaSelected, goes through fetchDates,
 * which stores sessionsInfo and picks a date, version and session, and then reaches fetchSeats,
 * which builds the seat grid and the lock/release request data. Date, version and session taps
 * rebuild the session block from the stored sessionsInfo and fetch seats again. Seat taps toggle
 * selections locally, and lockSeats later sends them and emits a reservation bundle. All state
 * changes go through refreshUiBlock, which merges changed parts into the current screen value.
 */
package evlebex.com.funnow.ui.movie.seat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import org.json.JSONException
import org.koin.core.component.inject
import retrofit2.HttpException
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.property.MovieCommonProperty
import evlebex.com.funnow.analytics.property.SessionCommonProperty
import evlebex.com.funnow.data.movie.Cinema
import evlebex.com.funnow.data.movie.DateWithSessions
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.MovieRepo
import evlebex.com.funnow.data.movie.SeatsInformation
import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.data.movie.SessionsInformation
import evlebex.com.funnow.data.movie.request.LockSeatRequest
import evlebex.com.funnow.data.movie.request.ReleasePreLockSeatsRequest
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.movie.MovieReservationContext
import evlebex.com.funnow.ui.movie.cinema.MovieDateUiBlock
import evlebex.com.funnow.ui.movie.showMovieErrorMessage
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.SingleLiveEvent
import evlebex.com.funnow.util.http.isEZDingError
import evlebex.com.funnow.util.toApiException

class SeatViewModel : BaseFunNowViewModel() {

    private val movieRepo: MovieRepo by inject()
    private val resourceManager: ResourcesManager by inject()
    private val sharedPreferences: IPreferenceManager by inject()
    private val eventTracking: EventTracking by inject()

    // UI data
    private val _screenUiBlock = MutableLiveData<SeatScreenUiBlock>()
    val screenUiBlock: LiveData<SeatScreenUiBlock> = _screenUiBlock
    private val _toastContent = SingleLiveEvent<String>()
    val toastContent: LiveData<String> = _toastContent
    private val _showLoginDialog = SingleLiveEvent<Unit>()
    val showLoginDialog: LiveData<Unit> = _showLoginDialog
    private val _showLockSeatErrorDialog = SingleLiveEvent<Unit>()
    val showLockSeatErrorDialog: LiveData<Unit> = _showLockSeatErrorDialog
    private val _seatSelectionResult = SingleLiveEvent<MovieReserveBundle>()
    val seatSelectionResult: LiveData<MovieReserveBundle> = _seatSelectionResult

    // Other processing data
    val fullScreenLoading by lazy { PublishSubject.create<Boolean>() }
    /**
     * Set once in start and read when building the reservation bundle and analytics properties.
     */
    private var movieGroup: MovieGroup? = null
    private var movieReservationContext: MovieReservationContext? = null
    /**
     * Last successful fetchDates response, and the only source for dateWithSessionList, so session
     * and version lookups see an empty list until it arrives.
     */
    private var sessionsInfo: SessionsInformation? = null
    /**
     * Defaults to 6 and is replaced by each successful fetchSeats, with 6 used again when the
     * response gives no maximum.
     */
    private var maximumSeatSelected: Int = 6
    /**
     * Filled by fetchSeats and cleared when releasePreLockedSeats subscribes, so lockSeats returns
     * without a request until seats are fetched again.
     */
    private var releasePreLockSeatsRequest: ReleasePreLockSeatsRequest? = null

    // Handle
    private val fetchSeatDisposable = SerialDisposable()

    /**
     * Turns the raw seat table into a grid of UI items whose row and column are their list
     * indices, so those indices must match the coordinates in bestArea and defaultSeats. A null
     * row becomes an empty row, and a null table makes the whole result null, which fetchSeats
     * shows as seats unavailable.
     */
    private fun createSeatsUiBlock(seatsInformation: SeatsInformation): List<List<SeatItemUiBlock>>? {
        val seatTable = seatsInformation.seatTable ?: return null
        return seatTable.mapIndexed { rowIndex, columns ->
            columns.orEmpty().mapIndexed { columnIndex, seat ->
                SeatItemUiBlock(
                    seatsInformation.sessionId,
                    seat.name,
                    seat.tag,
                    seat.type,
                    bestAreaBackground = getBestAreaBackground(seatsInformation, rowIndex, columnIndex),
                    row = rowIndex,
                    column = columnIndex,
                )
            }.toMutableList()
        }
    }

    /**
     * Picks the border drawable for one cell of the rectangle spanned by bestArea[0] (top-left)
     * and bestArea[1] (bottom-right), each read as [row, column]. Checks go from the most edges to
     * the fewest, so narrow areas get combined shapes before corners and sides. Example with start
     * [2,3] and end [4,6]: (2,3) is top and left, giving the top-left corner; (3,3) is left only,
     * giving the left side; (3,4) matches nothing and returns null. A one-row area makes top and
     * bottom both hold, so (2,3) in [2,3]-[2,6] gives top-left-bottom, and a single cell gives all
     * frames.
     */
    private fun getBestAreaBackground(
        seatsInformation: SeatsInformation,
        rowIndex: Int,
        columnIndex: Int
    ): Int? {
        val bestAreas = seatsInformation.bestArea ?: return null
        // Fewer than two corners cannot form a rectangle, so no cell gets a frame.
        if (bestAreas.size < 2) return null
        val start = bestAreas[0]
        val end = bestAreas[1]
        // Top frame is satisfied if rowIndex is same with first best position, and columnIndex if between column index of this best area position
        val isSatisfiedTop = rowIndex == start[0] && columnIndex <= end[1] && start[1] <= columnIndex
        val isSatisfiedBottom = rowIndex == end[0] && columnIndex <= end[1] && start[1] <= columnIndex
        val isSatisfiedLeft = columnIndex == start[1] && rowIndex <= end[0] && start[0] <= rowIndex
        val isSatisfiedRight = columnIndex == end[1] && rowIndex <= end[0] && start[0] <= rowIndex
        val isIndexOfCornerLeftTop = isSatisfiedTop && isSatisfiedLeft
        val isIndexOfCornerLeftBottom = isSatisfiedBottom && isSatisfiedLeft
        val isIndexOfCornerRightTop = isSatisfiedTop && isSatisfiedRight
        val isIndexOfCornerRightBottom = isSatisfiedBottom && isSatisfiedRight
        return if (isSatisfiedTop && isSatisfiedLeft && isSatisfiedBottom && isSatisfiedRight) {
            R.drawable.bg_best_area_all_frames
        } else if (isSatisfiedLeft && isSatisfiedTop && isSatisfiedRight) {
            R.drawable.bg_best_area_left_top_right
        } else if (isSatisfiedLeft && isSatisfiedBottom && isSatisfiedRight) {
            R.drawable.bg_best_area_left_bottom_right
        } else if (isSatisfiedLeft && isSatisfiedRight) {
            R.drawable.bg_best_area_left_right
        } else if (isSatisfiedTop && isSatisfiedLeft && isSatisfiedBottom) {
            R.drawable.bg_best_area_top_left_bottom
        } else if (isSatisfiedTop && isSatisfiedRight && isSatisfiedBottom) {
            R.drawable.bg_best_area_top_right_bottom
        } else if (isSatisfiedTop && isSatisfiedBottom) {
            R.drawable.bg_best_area_top_bottom
        } else if (isIndexOfCornerLeftTop) {
            R.drawable.bg_best_area_corner_top_left
        } else if (isIndexOfCornerRightTop) {
            R.drawable.bg_best_area_corner_top_right
        } else if (isIndexOfCornerLeftBottom) {
            R.drawable.bg_best_area_corner_bottom_left
        } else if (isIndexOfCornerRightBottom) {
            R.drawable.bg_best_area_corner_bottom_right
        } else if (isSatisfiedTop) {
            R.drawable.bg_best_area_side_top
        } else if (isSatisfiedBottom) {
            R.drawable.bg_best_area_side_bottom
        } else if (isSatisfiedLeft) {
            R.drawable.bg_best_area_side_left
        } else if (isSatisfiedRight) {
            R.drawable.bg_best_area_side_right
        } else {
            null
        }
    }

    private fun getVersionSelectedIndex(
        versionName: String?,
        dateSelected: Calendar? = _screenUiBlock.value?.dateUiBlock?.dateSelected
    ): Int? {
        // Matches the date with Calendar.equals, so the stored date must be the same Calendar
        // value as the one in dateWithSessionList, and not only the same day.
        val selectedDateWithSessions = dateWithSessionList.firstOrNull {
            it.date == dateSelected
        }
        // Returns null only when the date is missing or has no tables. An unknown version name
        // gives -1 from indexOfFirst, and callers turn that into a missing table through
        // getOrNull.
        val sessionsTables = selectedDateWithSessions?.sessionsTables ?: return null
        return sessionsTables.indexOfFirst {
            it.version == versionName
        }
    }

    /**
     * Needs a selected session, the transaction id from the last fetchSeats and the selected
     * seats, and quietly does nothing when any of these is missing. Seat tags that are null are
     * left out of the request.
     */
    private fun lockSeats() {
        val sessionId = _screenUiBlock.value?.sessionsUiBlock?.sessionSelected?.id ?: return
        val cinemaTransactionId = releasePreLockSeatsRequest?.cinemaTransactionId ?: return
        val seats = _screenUiBlock.value?.seatsUiBlock?.getAlreadySelectedUiBlocks() ?: return
        val lockSeatRequest = LockSeatRequest(
            sessionId,
            cinemaTransactionId,
            seatTags = seats.mapNotNull {
                it.tag
            }
        )
        val disposable = movieRepo.lockSeats(lockSeatRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                fullScreenLoading.onNext(true)
            }.doOnEvent { _, _ ->
                fullScreenLoading.onNext(false)
            }.subscribe({ lockSeatResponse ->
                val uiBlock = _screenUiBlock.value ?: return@subscribe
                // Captures the screen as it is when the lock succeeds, including the seats still
                // selected, so changes made while the request runs are included.
                _seatSelectionResult.value = MovieReserveBundle(
                    movieGroup = movieGroup,
                    cinemaName = uiBlock.movieInfoUiBlock?.cinemaName,
                    cinemaId = uiBlock.movieInfoUiBlock?.cinemaId,
                    dates = uiBlock.dateUiBlock?.dates,
                    dateSelected = uiBlock.dateUiBlock?.dateSelected,
                    versionSelectedName = uiBlock.sessionsUiBlock?.table?.version,
                    sessionSelected = uiBlock.sessionsUiBlock?.sessionSelected,
                    seatSelectedList = uiBlock.seatsUiBlock?.getAlreadySelectedUiBlocks()?.mapNotNull { it.name },
                    hallId = uiBlock.seatsUiBlock?.hallId,
                    hallName = uiBlock.seatsUiBlock?.hallName,
                    lockSeatResult = lockSeatResponse,
                    productId = sessionsInfo?.productId,
                    onlineRefundLimit = sessionsInfo?.onlineRefundLimitMinutes,
                    offlineRefundLimit = sessionsInfo?.offlineRefundLimitMinutes,
                    productCommonProperty = sessionsInfo?.productCommonProperty,
                )
            }, { throwable: Throwable ->
                val isLogicException = try {
                    (throwable as? HttpException)?.toApiException()?.code?.isEZDingError() ?: false
                } catch (e: JSONException) {
                    // An error body that cannot be parsed is treated as a general failure and goes
                    // to the generic movie error message.
                    false
                }
                // Errors that pass isEZDingError get the dedicated lock-failure dialog, and all
                // other failures, including non-HTTP ones, go to showMovieErrorMessage.
                if (isLogicException) {
                    _showLockSeatErrorDialog.call()
                } else {
                    showMovieErrorMessage(throwable)
                }
            })
        disposable.disposeOnCleared()
    }

    /**
     * The optional arguments carry a preselection from the incoming bundle, and without them the
     * first available date and the first session of the first version are chosen.
     */
    private fun fetchDates(
        cinemaId: Long,
        movieGroupId: Long,
        dateSelected: Calendar? = null,
        versionSelectedName: String? = null,
        sessionSelected: Session? = null
    ) {
        val disposable = movieRepo.fetchMovieShowDatesWithSessions(cinemaId, movieGroupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                fullScreenLoading.onNext(true)
                // Clears sessions and seats as soon as the request starts, so stale blocks from a
                // previous cinema are not shown during loading.
                refreshUiBlock(showSeatsUnavailable = false, sessionsUiBlock = null, seatsUiBlock = null)
            }.doOnEvent { _, _ ->
                fullScreenLoading.onNext(false)
            }.subscribe({ sessionsInformation ->
                sessionsInfo = sessionsInformation
                val dateSessionList = dateWithSessionList
                // Looks the preselected session up by id in the new response, so the session
                // placed in the UI is the freshly loaded object.
                val dateSessionPair = findDateAndSession(dateSessionList, sessionSelected?.id)
                // Date priority: the explicit date, then the date that holds the preselected
                // session, then the first date in the response.
                val dateSelectedTemp =
                    dateSelected ?: dateSessionPair?.first ?: dateWithSessionList.firstOrNull()?.date
                val dateSelectionUiBlock = MovieDateUiBlock(
                    dateWithSessionList.mapNotNull { it.date },
                    dateSelectedTemp,
                )
                val versionSelectedIndex =
                    versionSelectedName?.let { getVersionSelectedIndex(it, dateSelectedTemp) }
                val sessionsSelectionUiBlock = createSessionSelectionUiBlock(
                    dateSelected = dateSelectedTemp,
                    versionSelectedIndex = versionSelectedIndex,
                    sessionSelected = dateSessionPair?.second
                )
                // Example: a cinema with no dates, or a chosen version index with no table, shows
                // the unavailable state instead of an empty grid.
                val showSeatsUnavailable =
                    dateSelectionUiBlock.dates.isNullOrEmpty() || sessionsSelectionUiBlock == null
                refreshUiBlock(
                    showSeatsUnavailable = showSeatsUnavailable,
                    dateUiBlock = dateSelectionUiBlock,
                    sessionsUiBlock = sessionsSelectionUiBlock
                )
                // Runs after the session block is stored because fetchSeats reads the selected
                // session from screenUiBlock, and it returns early when none was chosen.
                fetchSeats()
            }, {
                // On failure only the unavailable flag changes, and the cleared session and seat
                // blocks stay null.
                refreshUiBlock(
                    showSeatsUnavailable = true
                )
            })
        disposable.disposeOnCleared()
    }

    private fun findDateAndSession(
        sessionList: List<DateWithSessions>,
        sessionId: Long?
    ): Pair<Calendar?, Session>? {
        // The labelled return leaves the whole function from inside the nested forEach loops, so
        // the first match in date, table and session order wins.
        if (sessionId == null) return null
        sessionList.forEach { dateWithSessions ->
            dateWithSessions.sessionsTables.orEmpty().forEach { sessionTable ->
                sessionTable.sessions?.forEach { session ->
                    if (session.id == sessionId) {
                        return@findDateAndSession dateWithSessions.date to session
                    }
                }
            }
        }
        return null
    }

    private fun createSessionSelectionUiBlock(
        dateSelected: Calendar? = null,
        versionSelectedIndex: Int? = null,
        versionSelectedName: String? = null,
        sessionSelected: Session? = null
    ): SessionSelectionUiBlock? {
        // A date that is null or missing falls back to the first date, so a stale selection still
        // shows some sessions.
        val dateAndSession = dateWithSessionList.firstOrNull {
            (dateSelected != null) && (it.date == dateSelected)
        } ?: dateWithSessionList.firstOrNull()
        // A version name takes precedence over an index. A name missing for the date gives -1, not
        // null, so getOrNull below returns null and the function returns null.
        val selectedVersionIndex = when {
            versionSelectedName != null -> getVersionSelectedIndex(
                versionSelectedName, dateSelected
            ) ?: 0
            versionSelectedIndex != null -> versionSelectedIndex
            else -> 0
        }
        val sessionByVersion = dateAndSession?.sessionsTables?.getOrNull(selectedVersionIndex)
            ?: return null
        // A passed session is used as given, without checking that it belongs to sessionByVersion,
        // and otherwise the first session of the table is used.
        val sessionUiBlock = sessionSelected ?: sessionByVersion.sessions?.firstOrNull()
        // Hints at whether there is more than one version for the date, counting tables and not
        // distinct names.
        val hasMultipleSessionTables = (dateAndSession?.sessionsTables?.size ?: 0) > 1
        return SessionSelectionUiBlock(
            sessionByVersion,
            sessionUiBlock,
            hasMultipleSessionTables
        )
    }

    private fun trackTimeSelectionStartedEvent(sessionSelected: Session?) {
        eventTracking.trackTimeSelectionStarted(
            product = sessionsInfo?.productCommonProperty,
            session = sessionSelected?.let {
                SessionCommonProperty(
                    it.hallId,
                    it.hallName,
                    it.id,
                )
            },
            movie = MovieCommonProperty(movieGroup),
            source = movieReservationContext?.source
        )
    }

    /**
     * Every default reads the current screen value, so callers name only the parts they change,
     * and passing null explicitly clears a part. Each call sets a new SeatScreenUiBlock through
     * LiveData.setValue, which must run on the main thread, and the Rx chains here observe on the
     * main thread for that reason.
     */
    private fun refreshUiBlock(
        showSessions: Boolean = _screenUiBlock.value?.showSessions ?: false,
        showSeatsUnavailable: Boolean = _screenUiBlock.value?.showSeatsUnavailable ?: false,
        movieInfoUiBlock: MovieInfoUiBlock? = _screenUiBlock.value?.movieInfoUiBlock,
        dateUiBlock: MovieDateUiBlock? = _screenUiBlock.value?.dateUiBlock,
        sessionsUiBlock: SessionSelectionUiBlock? = _screenUiBlock.value?.sessionsUiBlock,
        seatsUiBlock: SeatSelectionUiBlock? = _screenUiBlock.value?.seatsUiBlock
    ) {
        _screenUiBlock.value = SeatScreenUiBlock(
            showSessions,
            showSeatsUnavailable,
            movieInfoUiBlock,
            dateUiBlock,
            sessionsUiBlock,
            seatsUiBlock
        )
    }

    private val dateWithSessionList: List<DateWithSessions>
        get() = sessionsInfo?.dateAndSessionList.orEmpty()

    /**
     * Entry point for the screen, which fills the movie header at once and loads dates only when
     * both the cinema id and the movie group id are present. Otherwise the header alone is shown.
     */
    fun start(
        bundle: MovieReserveBundle,
        context: MovieReservationContext?
    ) {
        movieGroup = bundle.movieGroup
        movieReservationContext = context
        val movieInfoUiBlock = MovieInfoUiBlock(
            posterUrl = movieGroup?.posterUrl,
            movieName = movieGroup?.chineseName,
            cinemaName = bundle.cinemaName,
            cinemaId = bundle.cinemaId,
            movieDuration = movieGroup?.duration
        )
        refreshUiBlock(
            showSessions = false,
            movieInfoUiBlock = movieInfoUiBlock,
        )

        val cinemaId = bundle.cinemaId
        val movieGroupId = bundle.movieGroup?.id
        if (cinemaId != null && movieGroupId != null) {
            fetchDates(
                cinemaId,
                movieGroupId,
                bundle.dateSelected,
                bundle.versionSelectedName,
                bundle.sessionSelected
            )
        }

    }

    /**
     * Public so the view can retry, and it does nothing when no session is selected.
     */
    fun fetchSeats() {
        val session = _screenUiBlock.value?.sessionsUiBlock?.sessionSelected ?: return
        val disposable = movieRepo.fetchSeats(session.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Uses the inherited loading subject, not fullScreenLoading, and clears the old
                // grid while the new one loads.
                loading.onNext(true)
                refreshUiBlock(
                    seatsUiBlock = null,
                    showSeatsUnavailable = false,
                )
            }
            .doOnEvent { _, _ ->
                loading.onNext(false)
            }
            .subscribe({ seatsInfo: SeatsInformation ->
                releasePreLockSeatsRequest = ReleasePreLockSeatsRequest(
                    seatsInfo.cinemaIdForReleasePreLockSeat,
                    seatsInfo.cinemaTransactionId
                )
                // Replaces the limit for each session, so the toggle check in
                // reverseSeatSelectedStatus always uses the last fetched session's value.
                maximumSeatSelected = seatsInfo.maxSelectSeat ?: 6
                val seatsUiBlock = createSeatsUiBlock(seatsInfo)
                // Each default seat entry is read as [row, column], and entries with fewer than
                // two numbers are skipped. Example: [[1,2],[3]] gives only (1,2).
                val alreadyBookedSeatsUiBlock = seatsInfo.defaultSeats?.mapNotNull {
                    if (it.size < 2) return@mapNotNull null
                    it[0] to it[1]
                }
                val seatSelectionBlock = SeatSelectionUiBlock(
                    sessionId = seatsInfo.sessionId,
                    hallId = session.hallId,
                    hallName = seatsInfo.hallName,
                    showBestAreaLegend = seatsInfo.bestArea.isNullOrEmpty().not(),
                    seatTable = seatsUiBlock,
                    alreadySelectedList = alreadyBookedSeatsUiBlock.orEmpty()
                )
                refreshUiBlock(
                    showSeatsUnavailable = seatsUiBlock.isNullOrEmpty(),
                    seatsUiBlock = seatSelectionBlock
                )
                // Tracked only after seats load, so a failed fetch records no event.
                trackTimeSelectionStartedEvent(session)
            }, {
                refreshUiBlock(
                    showSeatsUnavailable = true,
                    seatsUiBlock = null
                )
            })
        // SerialDisposable.set disposes the previously held fetch, so after quick date or session
        // taps only the latest request can update the screen.
        fetchSeatDisposable.set(disposable.disposeOnCleared())
    }

    /**
     * Keeps the current version name so the same version is chosen on the new date when it exists
     * there. The date block is updated only when one already exists, but fetchSeats runs in any
     * case with whichever session is then selected.
     */
    fun onDateClicked(date: Calendar) {
        val versionName = _screenUiBlock.value?.sessionsUiBlock?.table?.version
        val sessionsUiBlock = createSessionSelectionUiBlock(
            dateSelected = date,
            versionSelectedName = versionName
        )
        _screenUiBlock.value?.dateUiBlock?.let {
            refreshUiBlock(
                dateUiBlock = MovieDateUiBlock(
                    it.dates, date
                ),
                showSeatsUnavailable = sessionsUiBlock == null,
                sessionsUiBlock = sessionsUiBlock
            )
        }
        fetchSeats()
    }

    /**
     * Only toggles visibility of the session picker, and no data is fetched.
     */
    fun onChangeSessionClicked(showSessions: Boolean) = refreshUiBlock(showSessions = showSessions)

    /**
     * The index is looked up on the currently selected date. A null index falls back to the first
     * table, while -1 makes the session block null, and fetchSeats then returns without a request.
     */
    fun onVersionSelected(versionName: String?) {
        val dateSelected = _screenUiBlock.value?.dateUiBlock?.dateSelected
        val versionIndex = getVersionSelectedIndex(versionName)
        val sessionsUiBlock = createSessionSelectionUiBlock(
            dateSelected = dateSelected,
            versionSelectedIndex = versionIndex
        )
        refreshUiBlock(
            sessionsUiBlock = sessionsUiBlock
        )
        fetchSeats()
    }

    /**
     * Keeps the current table and version and swaps only the selected session, and nothing changes
     * when no session block exists.
     */
    fun onSessionClicked(session: Session) {
        _screenUiBlock.value?.sessionsUiBlock?.let { sessionsUiBlock ->
            refreshUiBlock(
                sessionsUiBlock = sessionsUiBlock.copy(sessionSelected = session)
            )
        }
        fetchSeats()
    }

    /**
     * Falls back to a request built with its default arguments when seats were never fetched. The
     * stored request is cleared on subscribe, and the result and any error are ignored.
     */
    fun releasePreLockedSeats() {
        val releasePreLockedRequest =
            releasePreLockSeatsRequest ?: ReleasePreLockSeatsRequest()
        movieRepo.releasePreLockSeats(releasePreLockedRequest)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { releasePreLockSeatsRequest = null }
            .subscribe({}, {})
    }

    /**
     * Toggles one seat by its grid position. The limit applies only to adding, so with a maximum
     * of 6 and six seats chosen, a new seat shows the limit toast, while tapping a chosen seat
     * still removes it.
     */
    fun reverseSeatSelectedStatus(row: Int, column: Int) {
        val seatPair = row to column
        val seatUiBlock = _screenUiBlock.value?.seatsUiBlock ?: return
        val selected = seatUiBlock.alreadySelectedList.contains(seatPair)
        if (selected.not() && seatUiBlock.alreadySelectedList.size >= maximumSeatSelected) {
            _toastContent.value = resourceManager.getString(
                R.string.booking_seat_limit_error, maximumSeatSelected
            )
            return
        }
        // Works on a copy so the new screen value carries a new list and the old block is left as
        // it was.
        val copySeatSelectedList = seatUiBlock.alreadySelectedList.toMutableList()
        if (selected) {
            copySeatSelectedList.remove(seatPair)
        } else {
            copySeatSelectedList.add(seatPair)
        }
        refreshUiBlock(
            seatsUiBlock = seatUiBlock.copy(alreadySelectedList = copySeatSelectedList)
        )
    }

    override fun onCleared() {
        // Disposes the in-flight seat fetch held by the SerialDisposable before the base class
        // clears its own resources.
        fetchSeatDisposable.dispose()
        super.onCleared()
    }

    /**
     * Switching cinema clears the date and session blocks and loads dates with no preselection, so
     * the first date and session of the new cinema are chosen. The header stays null if none was
     * set before.
     */
    fun onCinemaSelected(cinema: Cinema, movieGroupId: Long) {
        val movieInfoUiBlock = _screenUiBlock.value?.movieInfoUiBlock
            ?.copy(cinemaName = cinema.name, cinemaId = cinema.id)
        refreshUiBlock(movieInfoUiBlock = movieInfoUiBlock, dateUiBlock = null, sessionsUiBlock = null)
        fetchDates(cinema.id, movieGroupId)
    }

    /**
     * Guests are sent to login first, and handleLoginResult resumes locking afterwards.
     */
    fun lockSeatsIfLogin() {
        val isGuest = sharedPreferences.isGuest
        if (isGuest) {
            _showLoginDialog.call()
            return
        }
        lockSeats()
    }

    fun handleLoginResult(loginFlowSource: LoginFlowSource?) {
        // Locks only for logins started from movie reservation, and ignores other login sources.
        if (loginFlowSource is LoginFlowSource.MovieReservation) {
            lockSeats()
        }
    }

    /**
     * Lists the version names available on the selected date, skipping null names, and returns a
     * null list when that date is not found.
     */
    fun getVersionSelectionUiBlock(): VersionSelectionDialogUiBlock {
        val dateSelected = _screenUiBlock.value?.dateUiBlock?.dateSelected
        val dateAndSessionsList = dateWithSessionList
        val sessionsTables =
            dateAndSessionsList.firstOrNull { it.date == dateSelected }?.sessionsTables
        return VersionSelectionDialogUiBlock(
            _screenUiBlock.value?.sessionsUiBlock?.table?.version,
            sessionsTables?.mapNotNull {
                it.version
            }
        )
    }
}
