/*
 * Renders one day in a horizontally scrolling date strip as an Epoxy model. bind shows the weekday
 * text and the date formatted by parseMonthDay. It styles the date by checked and forwards clicks
 * to an optional callback. Colors come from a ResourcesManager that Koin injects. DayHolder gets
 * its views through a ViewBinding-based holder.
 */
package evlebex.com.funnow.widgets

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderHorizontalScrollableDayBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.parseMonthDay
import java.util.Calendar

@EpoxyModelClass(layout = R.layout.holder_horizontal_scrollable_day)
abstract class HorizontalScrollableDayModel : EpoxyModelWithHolder<HorizontalScrollableDayModel.DayHolder>(), KoinComponent {

    override fun bind(holder: DayHolder) {
        super.bind(holder)
        holder.textWeekDay.text = weekOfDayText.orEmpty()
        // A null date shows an empty string instead of calling parseMonthDay.
        holder.textDate.text = date?.parseMonthDay().orEmpty()
        // Both branches set a background and a text color, so a recycled view never keeps the
        // previous day's styling.
        if (checked) {
            holder.textDate.setBackgroundResource(R.drawable.bg_horizontal_scrollable_day)
            holder.textDate.setTextColor(resourceManager.getColor(android.R.color.white))
        } else {
            holder.textDate.setBackgroundResource(R.drawable.bg_horizontal_scrollable_day_unfocus_stroke)
            holder.textDate.setTextColor(resourceManager.getColor(R.color.black_50))
        }
        // With no callback set, the safe call makes a click do nothing.
        holder.root.setOnClickListener { onDateClicked?.invoke() }
    }

    override fun unbind(holder: DayHolder) {
        holder.root.setOnClickListener(null)
        super.unbind(holder)
    }

    @EpoxyAttribute
    var weekOfDayText: String? = null

    @EpoxyAttribute
    var date: Calendar? = null

    @EpoxyAttribute
    var checked = false

    /**
     * DoNotHash keeps the callback out of equality, so replacing it alone does not force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onDateClicked: (() -> Unit)? = null

    /**
     * The lazy inject resolves on first use in bind, so Koin must already be started when the
     * first day binds.
     */
    private val resourceManager: ResourcesManager by inject()

    class DayHolder : ViewBindingEpoxyHolder<HolderHorizontalScrollableDayBinding>() {
        lateinit var root: View
        lateinit var textWeekDay: TextView
        lateinit var textDate: TextView
        override fun onCreateViewBinding(itemView: View): HolderHorizontalScrollableDayBinding {
            return HolderHorizontalScrollableDayBinding.bind(itemView)
        }

        // This copies the binding's views into the lateinit fields that bind reads; bind fails if
        // it runs before this.
        override fun bindView(binding: HolderHorizontalScrollableDayBinding) {
            textWeekDay = binding.textWeekDay
            textDate = binding.textDate
            root = binding.root
        }
    }
}
