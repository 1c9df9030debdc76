/*
 * Renders one sub-title row as an Epoxy model: bind writes the title and description into the view
 * binding, then applies the optional description text color and row background color. Both colors
 * are given as color resource ids and turned into color values through a ResourcesManager that is
 * injected from Koin. TitleHolder supplies the binding that bind reads.
 */
package evlebex.com.funnow.ui.check.time.addition.models

import android.view.View
import androidx.annotation.ColorRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderReservationFlowSubTitleBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.holder_reservation_flow_sub_title)
abstract class ReservationFlowSubTitleModel : EpoxyModelWithHolder<ReservationFlowSubTitleModel.TitleHolder>(),
    KoinComponent {

    /**
     * Koin's inject() is lazy, so the manager is looked up only when bind first needs a color id
     * turned into a color value.
     */
    val resourcesManager: ResourcesManager by inject()

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var description: String? = null

    @ColorRes
    @EpoxyAttribute
    var backgroundColorResource: Int? = null

    /**
     * This applies only when it is non-null; null leaves the description's current text color
     * untouched.
     */
    @ColorRes
    @EpoxyAttribute
    var descriptionTextColorResource: Int? = null

    override fun bind(holder: TitleHolder) {
        super.bind(holder)

        // title
        holder.binding.textAdditionTitle.setText(title)

        // description
        holder.binding.textAdditionDescription.setTextWithExistence(description)

        // description text color
        descriptionTextColorResource?.let {
            holder.binding.textAdditionDescription.setTextColor(resourcesManager.getColor(it))
        }

        // background color
        backgroundColorResource?.let {
            // This colors the whole item root, not only the text views, and is skipped when
            // backgroundColorResource is null.
            holder.binding.root.setBackgroundColor(resourcesManager.getColor(it))
        }
    }

    /**
     * This is an inner class, so each holder keeps a reference to the model instance that created
     * it.
     */
    inner class TitleHolder : ViewBindingEpoxyHolder<HolderReservationFlowSubTitleBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderReservationFlowSubTitleBinding {
            return HolderReservationFlowSubTitleBinding.bind(itemView)
        }
    }
}
