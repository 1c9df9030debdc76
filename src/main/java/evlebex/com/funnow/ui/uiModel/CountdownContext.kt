/*
 * Bundles a countdown's remaining time with its text formatter and finish callback.
 */
package evlebex.com.funnow.ui.uiModel

data class CountdownContext(
    val remainingTime: Long,
    val remainingTimeToText: (Long) -> String,
    val onCountdownFinish: () -> Unit
)
