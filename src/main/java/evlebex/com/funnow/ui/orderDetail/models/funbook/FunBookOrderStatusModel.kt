/*
 * Shows a funbook order's two-step status row in an Epoxy list. bind first fills both
 * text-and-icon pairs from statusSteps, but only when the list holds exactly two steps. It then
 * applies the optional second-step overrides to the second image, text and text color, one at a
 * time. Because these overrides run after the step binding, any non-null override wins over
 * statusSteps[1]. Resource ids become strings, colors and drawables through the injected
 * ResourcesManager, except step icons, which go straight to setImageResource.
 */
package evlebex.com.funnow.ui.orderDetail.models.funbook

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderFunbookOrderStatusBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.uiModel.StatusStepUI
import evlebex.com.funnow.util.ResourcesManager

@EpoxyModelClass(layout = R.layout.holder_funbook_order_status)
abstract class FunBookOrderStatusModel : EpoxyModelWithHolder<FunBookOrderStatusModel.FunBookOrderStatusHolder>(),
    KoinComponent {
    private val resourcesManager: ResourcesManager by inject()

    @EpoxyAttribute
    var statusSteps: List<StatusStepUI> = emptyList()

    @DrawableRes
    @EpoxyAttribute
    var statusSecondImageDrawableId: Int? = null

    @StringRes
    @EpoxyAttribute
    var statusSecondTextStringResourceId: Int? = null

    @ColorRes
    @EpoxyAttribute
    var statusSecondTextColorResourceId: Int? = null

    override fun bind(holder: FunBookOrderStatusHolder) {
        super.bind(holder)
        with(holder.binding) {
            // Any other count, including an empty list, skips step binding entirely: with three
            // steps, both pairs stay as they were.
            if (statusSteps.size == 2) {
                bind(textFirstStatus to imageFirstStatus, statusSteps[0])
                bind(textSecondStatus to imageSecondStatus, statusSteps[1])
            }

            statusSecondImageDrawableId?.let {
                imageSecondStatus.setImageDrawable(resourcesManager.getDrawable(it))
            }

            statusSecondTextStringResourceId?.let {
                textSecondStatus.setText(resourcesManager.getString(it))
            }

            statusSecondTextColorResourceId?.let {
                textSecondStatus.setTextColor(resourcesManager.getColor(it))
            }
        }
    }

    class FunBookOrderStatusHolder : ViewBindingEpoxyHolder<HolderFunbookOrderStatusBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderFunbookOrderStatusBinding =
            HolderFunbookOrderStatusBinding.bind(itemView)
    }

    /**
     * Fills one text-and-icon pair from a step: the text view takes the step's string and color,
     * and the image view takes its drawable id.
     */
    private fun bind(view: Pair<TextView, ImageView>, statusStep: StatusStepUI) {
        view.first.setText(resourcesManager.getString(statusStep.statusTextResource))
        view.first.setTextColor(resourcesManager.getColor(statusStep.statusTextColorResource))
        view.second.setImageResource(statusStep.iconDrawableResource)
    }
}
