/*
 * Turns a recommended promo into a view object whose hint is a StateFlow that ticks once per
 * second. createPromoHint maps each timer tick through calculateHintState, which returns a
 * countdown or the initial hint. It can also throw StopPromoHintFlowException, which the catch
 * stage turns into one last emitted hint. stateIn with Eagerly starts ticking in the caller's
 * scope at once, and the initial hint is shown until the first tick.
 */
package evlebex.com.funnow.ui.base.usecase

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.entity.RecommendedPromo
import evlebex.com.funnow.ui.detail.composable.RecommendedPromoHint
import evlebex.com.funnow.ui.detail.composable.RecommendedPromoViewObject
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.durationToRemainingDate
import evlebex.com.funnow.util.timerFlow

class TransformRecommendedPromoUseCase(val resourcesManager: ResourcesManager) {
    /**
     * Tick interval, in milliseconds, passed to timerFlow.
     */
    private val tickDuration = 1000L
    private fun calculateHintState(
        expiredDateTime: Calendar?,
        initRecommendedPromoHint: RecommendedPromoHint
    ): RecommendedPromoHint {
        // A null expiry means no timer should run, so the flow ends with the initial hint as its
        // final value.
        if (expiredDateTime == null) {
            // Stop hint flow
            throw StopPromoHintFlowException(finalHint = initRecommendedPromoHint)
        }

        val remainingMilliSeconds = expiredDateTime.timeInMillis - System.currentTimeMillis()

        if (remainingMilliSeconds <= 0) {
            // Expired or just now, 0 value as a barrier
            throw StopPromoHintFlowException(
                finalHint = RecommendedPromoHint.Invalid(
                    resourcesManager.getString(R.string.promo_status_invalid)
                )
            )
        } else if (initRecommendedPromoHint.needCountdown) {
            // For example, 5,400,000 ms remaining is given to durationToRemainingDate, and its
            // hourMinuteSecond text becomes the countdown label.
            val duration = remainingMilliSeconds.durationToRemainingDate()
            return RecommendedPromoHint.Countdown(duration.hourMinuteSecond)
        }
        return initRecommendedPromoHint
    }

    private fun createPromoHint(
        viewModelScope: CoroutineScope,
        recommendedPromo: RecommendedPromo,
        initRecommendedPromoHint: RecommendedPromoHint,
    ): StateFlow<RecommendedPromoHint> {
        // Only promos flagged to show a timer keep their expiry. Otherwise the null expiry stops
        // the flow on the first tick.
        val nullableExpriedDateTime = if (recommendedPromo.shouldDisplayTimer) {
            recommendedPromo.getExpiredDateTime()
        } else {
            null
        }
        // catch emits only for StopPromoHintFlowException; any other exception ends the flow
        // without a new value, so the last hint stays.
        return timerFlow(
            duration = tickDuration
        ).map {
            return@map calculateHintState(nullableExpriedDateTime, initRecommendedPromoHint)
        }.catch { e ->
            if (e is StopPromoHintFlowException) {
                emit(e.finalHint)
            }
        }.stateIn(
            scope = viewModelScope,
            initialValue = initRecommendedPromoHint,
            started = SharingStarted.Eagerly
        )
    }

    fun transformAsViewObject(
        promo: RecommendedPromo?,
        scope: CoroutineScope,
        onclick: (() -> Unit)? = null
    ): RecommendedPromoViewObject? {
        val title = promo?.title

        // A missing title yields no view object. A non-blank usage rate selects the UsageRate
        // hint, and otherwise the Empty hint is used; each gets its own hint flow.
        if (title == null) {
            return null
        } else if (promo.usageRate.isNullOrBlank().not()) {
            return RecommendedPromoViewObject(
                title = title,
                hint = createPromoHint(
                    scope,
                    promo,
                    RecommendedPromoHint.UsageRate(promo.usageRate ?: "")
                ),
                onClick = { onclick?.invoke() },
            )
        } else {
            return RecommendedPromoViewObject(
                title = title,
                hint = createPromoHint(scope, promo, RecommendedPromoHint.Empty),
                onClick = { onclick?.invoke() },
            )
        }
    }
}
