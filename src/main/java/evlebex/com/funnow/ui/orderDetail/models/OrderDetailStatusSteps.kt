/*
 * Shows up to three order status steps in one row. The holder collects each step's group, icon and
 * text view into a fixed array of three triples in bindView. bind walks that array by index and
 * fills each slot from the matching statusSteps entry, resolving text and color resource ids
 * through the Koin-injected ResourcesManager.
 */
package evlebex.com.funnow.ui.orderDetail.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemOdStatusBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.uiModel.StatusStepUI
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.item_od_status)
abstract class OrderDetailStatusSteps : EpoxyModelWithHolder<OrderDetailStatusSteps.Holder>(), KoinComponent {

    private val resourcesManager : ResourcesManager by inject()

    @EpoxyAttribute
    var statusSteps: List<StatusStepUI> = emptyList()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Slots are driven by the holder array, not the list: with two steps, slots 0 and 1 are
        // filled and slot 2 gets getOrNull(2) = null, so its group is passed false. An empty list
        // passes false to all three groups, and entries past the third are never shown.
        holder.stepViews.forEachIndexed { index, triple ->
            val statusStepUI = statusSteps.getOrNull(index)
            val (group, icon, textView) = triple

            if (statusStepUI != null) {
                group.setExistence(true)
                textView.text = resourcesManager.getString(statusStepUI.statusTextResource)
                textView.setTextColor(resourcesManager.getColor(statusStepUI.statusTextColorResource))
                icon.setImageResource(statusStepUI.iconDrawableResource)

            } else group.setExistence(false)
        }
    }

    class Holder : ViewBindingEpoxyHolder<ItemOdStatusBinding>() {
        lateinit var root: View
        /**
         * lateinit: bind reads this array, so bindView must have run on the holder first or the
         * access throws UninitializedPropertyAccessException.
         */
        lateinit var stepViews: Array<Triple<Group, ImageView, TextView>>
        override fun bindView(binding: ItemOdStatusBinding) {
            root = binding.root
            stepViews = arrayOf(
                Triple(binding.groupStep1, binding.itemOdStatusIvStep1, binding.itemOdStatusTxt1Status),
                Triple(binding.groupStep2, binding.itemOdStatusIvStep2, binding.itemOdStatusTxt2Status),
                Triple(binding.groupStep3, binding.itemOdStatusIvStep3, binding.itemOdStatusTxt3Status),
            )
        }

        override fun onCreateViewBinding(itemView: View): ItemOdStatusBinding {
            return ItemOdStatusBinding.bind(itemView)
        }
    }
}
