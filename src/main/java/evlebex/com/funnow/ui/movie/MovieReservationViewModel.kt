/*
 * Moves the movie booking flow through the steps of MovieReservationStep and publishes the current
 * step on stepInstruction for observers to display. startReservationFlow comes first: it stores
 * the context, builds an initial MovieReserveBundle from the movie and jumps to the context's
 * start step. Each later screen hands its updated bundle to startNextStep, which advances to the
 * next enum constant. Entering TicketTypeSelection starts a one-second countdown to the seat
 * lock's expiry, published through seatLockedRemainingTime and a finish event. releaseSeats stops
 * that countdown and frees the locked seats, and the bundle getter packs the movie bundle into a
 * ReserveBundle for the shared reservation flow.
 */
package evlebex.com.funnow.ui.movie

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import org.koin.core.component.inject

import evlebex.com.funnow.analytics.OrderCreatedEvent
import evlebex.com.funnow.analytics.property.MovieCommonProperty
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.MovieRepo
import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.data.remote.response.SalesMode
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.check.time.reserve.ReserveBundle
import evlebex.com.funnow.ui.check.time.reserve.ReserveFlow
import evlebex.com.funnow.ui.movie.seat.MovieReserveBundle

class MovieReservationViewModel : BaseFunNowViewModel(), ReserveFlow {

    private val movieRepo: MovieRepo by inject()

    var movieReservationContext: MovieReservationContext? = null
        private set
    var movieReserveBundle: MovieReserveBundle? = null
        private set

    override var transactioning: Boolean = false

    override var orderId: Long = 0

    override var giftId: String? = null

    override fun clearBundle() {
    }

    /**
     * Built anew on every read, so it reflects the latest movieReserveBundle; without one,
     * currency is -1, product is 0 and the symbol code is "default".
     */
    override val bundle: ReserveBundle
        get() = ReserveBundle(
            generalReserveBundle = null,
            movieReserveBundle = movieReserveBundle,
            currencyId = movieReserveBundle?.currencyId ?: -1,
            salesMode = SalesMode.MOVIE,
            productId = movieReserveBundle?.productId ?: 0,
            symbolCode = movieReserveBundle?.symbolCode ?: "default",
            orderCreatedEvent = movieReserveBundle?.let {
                createOrderCreatedEvent(it)
            }
        )

    /**
     * The elvis return makes the whole event null when the bundle has no product property.
     */
    private fun createOrderCreatedEvent(bundle: MovieReserveBundle): OrderCreatedEvent? {
        return OrderCreatedEvent(
            product = bundle.productCommonProperty ?: return null,
            bookingTime = bundle.sessionSelected?.time,
            headCount = movieReserveBundle?.seatSelectedList?.size,
            movie = MovieCommonProperty(bundle.movieGroup),
            session = bundle.sessionCommonProperty,
            source = movieReservationContext?.source
        )
    }

    /**
     * The session is only filled in when the movie carries a sessionId, which is widened to Long.
     */
    private fun createReserveBundle(context: MovieReservationContext): MovieReserveBundle {
        val movieGroup = MovieGroup(
            context.movie.groupId,
            context.movie.name,
            null,
            context.movie.duration,
            context.movie.posterUrl,
            null,
            null,
            false
        )
        val sessionSelected = context.movie.sessionId?.let {
            Session(
                id = it.toLong(),
                time = context.movie.sessionTime,
                hallId = context.movie.hallId,
                hallName = context.movie.hallName
            )
        }
        return MovieReserveBundle(
            movieGroup,
            context.movie.branchName,
            context.movie.branchId,
            null,
            null,
            context.movie.sessionVersion,
            sessionSelected,
            null,
            null,
            null,
            null
        )
    }

    private var timer: CountDownTimer? = null

    /**
     * Starts at Init so a late subscriber always receives a step; forward jumps emit true as the
     * flag and backToPreviousPage emits false.
     */
    val stepInstruction: BehaviorSubject<MovieStepInstruction> =
        BehaviorSubject.createDefault(MovieStepInstruction(MovieReservationStep.Init, false))

    val reloadSeatsEvent = PublishSubject.create<Unit>()

    internal val _seatLockedRemainingTime = MutableLiveData<Long>()
    val seatLockedRemainingTime: LiveData<Long> = _seatLockedRemainingTime

    val seatLockedExpiredTimeFinishEvent = PublishSubject.create<Unit>()

    private fun jumpTo(step: MovieReservationStep) {
        stepInstruction.onNext(MovieStepInstruction(step, true))
        if (step == MovieReservationStep.TicketTypeSelection) {
            startCountdown()
        }
    }

    private fun nextStep() {
        // Example: from SeatSelection (index 2) this gives 3, TicketTypeSelection, which also
        // starts the countdown; from Payment (4) it gives 5, equal to the size, so nothing is
        // emitted.
        val nextStepIndex = MovieReservationStep.values().indexOf(stepInstruction.value?.step) + 1

        if (nextStepIndex < MovieReservationStep.values().size) {
            jumpTo(MovieReservationStep.values()[nextStepIndex])
        }
    }

    private fun startCountdown() {
        val lockSeatResult = movieReserveBundle?.lockSeatResult ?: return
        val timeoutTimestampSeconds = lockSeatResult.expiredTimestamp ?: return
        // The expiry is in seconds and is scaled to milliseconds. Example: expiry 1000 s at a
        // clock of 940000 ms leaves 60000 ms, ticking once a second.
        val remainingMillis = timeoutTimestampSeconds * 1000 - System.currentTimeMillis()

        // An expiry already in the past sets 0 without starting a timer or emitting the finish
        // event.
        if (remainingMillis <= 0) {
            _seatLockedRemainingTime.value = 0
        } else {
            // Cancels any running timer so two countdowns never write the same LiveData.
            timer?.cancel()
            timer = object : CountDownTimer(remainingMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    _seatLockedRemainingTime.value = millisUntilFinished
                }

                override fun onFinish() {
                    seatLockedExpiredTimeFinishEvent.onNext(Unit)
                    _seatLockedRemainingTime.value = 0
                }
            }
            timer?.start()
        }
    }

    fun backToPreviousPage() {
        // Example: from CinemaSelection (1) this gives Init (0); from Init it gives -1 and nothing
        // is emitted.
        val previousStepIndex =
            MovieReservationStep.values().indexOf(stepInstruction.value?.step) - 1

        // default behaviour: if the given index is out of bounds of this list, null is returned.
        MovieReservationStep.values().getOrNull(previousStepIndex)?.let {
            stepInstruction.onNext(MovieStepInstruction(it, false))
        }
    }

    fun backToSeatSelectionAndReload() {
        // Seats are released first, so the countdown stops and lockSeatResult is cleared before
        // the seat screen reloads; SeatSelection does not restart the countdown.
        releaseSeats()
        reloadSeatsEvent.onNext(Unit)
        jumpTo(MovieReservationStep.SeatSelection)
    }

    /**
     * Matches simple class names; Init has none and is skipped by mapNotNull.
     */
    fun isMovieReservationFragment(fragmentName: String): Boolean {
        return MovieReservationStep.values()
            .mapNotNull { it.fragmentName }
            .contains(fragmentName)
    }

    override fun onCleared() {
        // Stops the timer so its callbacks do not write after the view model is cleared.
        timer?.cancel()
        super.onCleared()
    }

    fun releaseSeats() {
        timer?.cancel()
        movieReserveBundle?.lockSeatResult?.let {
            // The request runs on the io scheduler; its result and any error are discarded.
            movieRepo.releaseSeats(it.lockedSeatId)
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
        }
        // With the lock cleared, a later startCountdown returns early until a new lock result
        // arrives in a bundle.
        movieReserveBundle?.lockSeatResult = null
    }

    fun startNextStep(bundle: MovieReserveBundle) {
        // Stored before advancing so that startCountdown, when reaching TicketTypeSelection, reads
        // the new bundle's lock result.
        movieReserveBundle = bundle
        nextStep()
    }

    fun startReservationFlow(context: MovieReservationContext) {
        movieReservationContext = context
        movieReserveBundle = createReserveBundle(context)
        jumpTo(context.startStep)
    }
}
