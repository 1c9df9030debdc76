/*
 * Epoxy model that hosts a single ArrivalTimeView and feeds it a list of time sections and a
 * selection listener. bind pushes both into the view, and unbind clears the listener before the
 * view is recycled.
 */
package evlebex.com.funnow.ui.reservation.models

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.ArrivalTimeView
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.SellTimeSelectListener

@StabilityInferred(parameters = 0)
@EpoxyModelClass(layout = R.layout.holder_time_sections)
abstract class TimeSectionsModel : EpoxyModelWithHolder<TimeSectionsModel.ViewHolder>() {
    /**
     * DoNotHash keeps the listener out of Epoxy's model diff. A new listener instance on its own
     * therefore does not count as a change and does not cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: SellTimeSelectListener? = null

    @EpoxyAttribute
    var timeSections: List<TimeSection>? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.viewArrivalTime.run {
            // A null list or a null listener leaves whatever the view already holds. Only unbind
            // resets the listener.
            timeSections?.let(::setTimeSections)
            listener?.let { sellTimeSelectListener = it }
        }
    }

    override fun unbind(holder: ViewHolder) {
        // The listener is cleared before super.unbind, so a recycled view keeps no reference to
        // this model's listener.
        holder.viewArrivalTime.sellTimeSelectListener = null
        super.unbind(holder)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            viewArrivalTime = itemView.findViewById(R.id.viewArrivalTime)
        }

        lateinit var viewArrivalTime: ArrivalTimeView
    }
}
