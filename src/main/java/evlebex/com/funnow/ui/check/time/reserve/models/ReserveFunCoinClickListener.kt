/*
 * Callbacks for toggling fun coin use and for tapping its hint.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

interface ReserveFunCoinClickListener {

    fun onFunCoinClicked(checked: Boolean)
    fun onFunCoinHintClicked()
}
