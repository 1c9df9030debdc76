/*
 * Shows the arrival-time grid in three columns and connects it to an ArrivalTimeViewModel obtained
 * from the hosting context. That context must be both a ViewModelStoreOwner and a LifecycleOwner.
 * The view model keeps time sections in a map keyed by view id, and this view renders only the
 * entry under its own viewId. Callers supply data through setTimeSections or refreshArrivalTime. A
 * tapped time is sent to the view model first and then to the optional external listener. The
 * observer is added on attach and removed on detach.
 */
package evlebex.com.funnow.ui.check.time.reserve.arrivalTime

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.reservation.SellTime
import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.util.ResourcesManager

/**
 * A grid of three columns: each sell time uses one column, while headers and spacers take all
 * three.
 */
private const val COUNT_OF_SELL_TIMES_PER_ROW = 3
/**
 * The map key used until setTimeSections supplies another viewId.
 */
private const val DEFAULT_VIEW_ID = "DEFAULT_VIEW_ID"

@StabilityInferred(parameters = 0)
class ArrivalTimeView : EpoxyRecyclerView, KoinComponent, SellTimeSelectListener {

    /**
     * The cast runs during construction. A context that is not a ViewModelStoreOwner throws a
     * ClassCastException.
     */
    private val viewModel: ArrivalTimeViewModel =
        ViewModelProvider(context as ViewModelStoreOwner)[ArrivalTimeViewModel::class.java]
    private val resourceManager: ResourcesManager by inject()

    private val controller: ArrivalTimeController by lazy {
        ArrivalTimeController(this)
    }

    var sellTimeSelectListener: SellTimeSelectListener? = null

    private var viewId: String = DEFAULT_VIEW_ID

    /**
     * When the map has no entry for this viewId, the controller keeps its current list.
     */
    private val timeSectionsObserver = Observer<Map<String, List<TimeSection>>> {
        if (it[viewId] != null) {
            controller.timeSections = it[viewId]!!
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The layout manager is created on every attach, so after a detach and reattach the view
        // gets a fresh one.
        layoutManager = GridLayoutManager(
            context,
            COUNT_OF_SELL_TIMES_PER_ROW,
            RecyclerView.VERTICAL,
            false
        )
        setItemSpacingPx(resourceManager.getDimensDp(evlebex.com.funnow.R.dimen.size_8))
        setController(controller)
        viewModel.timeSections.observe(
            context as LifecycleOwner,
            timeSectionsObserver
        )
    }

    override fun onDetachedFromWindow() {
        // The observer is bound to the context's lifecycle, so it is removed here and added again
        // on the next attach.
        viewModel.timeSections.removeObserver(timeSectionsObserver)
        super.onDetachedFromWindow()
    }

    override fun onSellTimeSelected(sellTime: SellTime) {
        // Requires a non-null time. The view model is updated before the external listener is
        // notified.
        viewModel.selectTime(sellTime.time!!, viewId)
        sellTimeSelectListener?.onSellTimeSelected(sellTime)
    }

    fun refreshArrivalTime(giftId: String, headCount: Int = 1, date: Calendar) {
        viewModel.fetchArrivalTime(
            giftId,
            headCount,
            date,
            viewId
        )
    }

    /**
     * A null viewId keeps the current key. A given viewId is kept and used by later refreshes and
     * selections.
     */
    fun setTimeSections(timeSections: List<TimeSection>, viewId: String? = null) {
        if (viewId != null)
            this.viewId = viewId
        viewModel.setTimeSections(timeSections, this.viewId)
    }

    fun keepAllSellTimesAlwaysSelected(keepSelected: Boolean) {
        viewModel.keepAllSellTimesSelected = keepSelected
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
}
