/*
 * Maps an apply-filter event to a source that emits once after 300 milliseconds when the now
 * filter was clicked, and otherwise completes at once without emitting.
 */
package evlebex.com.funnow.ui.map

import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit
import evlebex.com.funnow.ui.map.filter.ApplyFilterEvent

private object ObserveFilterDataMapper : (ApplyFilterEvent) -> ObservableSource<Long> {
    override fun invoke(event: ApplyFilterEvent): ObservableSource<Long> {
        return if (event.isNowFilterClicked) {
            Observable.timer(300, TimeUnit.MILLISECONDS)
        } else {
            Observable.empty()
        }
    }
}
