/*
 * Tracks sub-item quantities for the head-count picker and publishes them through two behavior
 * subjects: the list with per-item plus/minus flags, and the running total against maxSum. init
 * must run first, because increments and decrements read the list subject's current value. Each
 * change copies the affected item, republishes the head count, then the refreshed list.
 */
package evlebex.com.funnow.ui.check.time.addition

import io.reactivex.subjects.BehaviorSubject

import evlebex.com.funnow.data.product.remote.SubItem
import evlebex.com.funnow.ui.base.BaseFunNowViewModel

class TentHeadCountViewModel : BaseFunNowViewModel() {

    val subItems: BehaviorSubject<List<SubItem>> = BehaviorSubject.create()
    val headCount: BehaviorSubject<HeadCount> = BehaviorSubject.create()

    private var minSum = 0
    private var maxSum = Int.MAX_VALUE

    data class HeadCount(val current: Int, val max: Int)


    /**
     * Sets each item's flags in place: plus needs the item below limitMax and the total below
     * maxSum; minus needs it above limitMin and the total above minSum. With total 4 and maxSum 4,
     * every plus button is disabled.
     */
    private fun refreshMinusPlusButtonsEnableState(list: List<SubItem>): List<SubItem> {
        val totalQty = list.sumBy { it.quantity }

        list.forEach {
            val qty = it.quantity
            val maxQ = it.limitMax ?: Int.MAX_VALUE
            val minQ = it.limitMin ?: 0
            it.enableIncrement = qty < maxQ && totalQty < maxSum
            it.enableDecrement = qty > minQ && totalQty > minSum
        }

        return list
    }

    private fun updateSubItemQuantity(id: Long, increment: Boolean) {
        // The !! throws if init has not yet published a list.
        val list = subItems.value!!.toMutableList()

        val index = list.indexOfFirst { it.subItemId == id }

        // An unknown id changes nothing, but both subjects still re-emit.
        if (index != -1) {
            if (increment) {
                list[index] = list[index].copy(quantity = list[index].quantity + 1)
            } else {
                list[index] = list[index].copy(quantity = list[index].quantity - 1)
            }
        }

        updateHeadCount(list)

        subItems.onNext(refreshMinusPlusButtonsEnableState(list))
    }

    fun init(subItems: List<SubItem>, maxSum: Int, minSum: Int) {
        this.maxSum = maxSum
        this.minSum = minSum
        this.subItems.onNext(refreshMinusPlusButtonsEnableState(subItems).apply { updateHeadCount(this) })
    }

    private fun updateHeadCount(list: List<SubItem>) {
        headCount.onNext(HeadCount(list.sumBy { m -> m.quantity }, maxSum))
    }

    fun decrementSubItem(id: Long) {
        updateSubItemQuantity(id, false)
    }

    fun incrementSubItem(id: Long) {
        updateSubItemQuantity(id, true)
    }
}
