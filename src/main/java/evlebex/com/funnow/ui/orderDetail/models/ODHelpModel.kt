/*
 * An Epoxy row for the order detail screen that shows a help button, an optional hint and an
 * optional icon. Epoxy sets the attributes, then bind copies them into the views that ODHelpHolder
 * takes from the item's view binding. The button label is a string resource resolved through the
 * Koin-injected ResourcesManager. unbind removes the click listener, so a recycled view no longer
 * calls this model's onClick.
 */
package evlebex.com.funnow.ui.orderDetail.models

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemOdHelpBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.item_od_help)
abstract class ODHelpModel : EpoxyModelWithHolder<ODHelpModel.ODHelpHolder>(), KoinComponent {

    /**
     * Resolved lazily by Koin on first access, which happens in bind.
     */
    private val resourcesManager: ResourcesManager by inject()

    @EpoxyAttribute
    var titleStringResource: Int = R.string.activity_order_detail_contact_branch

    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    @EpoxyAttribute
    var hint: String? = null

    @EpoxyAttribute
    var iconResource: Int? = null

    override fun bind(holder: ODHelpHolder) {
        super.bind(holder)
        holder.buttonTitle.text = resourcesManager.getString(titleStringResource)
        holder.buttonTitle.setOnClickListener {
            // Disable briefly to ignore repeated taps
            it.isEnabled = false
            onClick()
            // Re-enabled 300 ms later, so a second tap inside that window is ignored.
            it.postDelayed({ it.isEnabled = true }, 300L)
        }
        holder.textHint.setTextWithExistence(hint)
        holder.imageIcon.setExistence(iconResource != null)
        // 0 is passed when no icon is set; the view is already hidden in that case.
        holder.imageIcon.setImageResource(iconResource ?: 0)
    }

    override fun unbind(holder: ODHelpHolder) {
        super.unbind(holder)
        holder.buttonTitle.setOnClickListener(null)
    }

    inner class ODHelpHolder : ViewBindingEpoxyHolder<ItemOdHelpBinding>() {
        lateinit var buttonTitle: Button
        lateinit var textHint: TextView
        lateinit var imageIcon: ImageView

        override fun bindView(binding: ItemOdHelpBinding) {
            buttonTitle = binding.itemOdHelpBt
            textHint = binding.textHint
            imageIcon = binding.imageIcon
        }

        override fun onCreateViewBinding(itemView: View): ItemOdHelpBinding = ItemOdHelpBinding.bind(itemView)
    }

}
