/*
 * Epoxy list row for an advanced member's reward. The generated model subclass sets viewObject,
 * and bind passes it to the binding's refreshWith extension, which fills or hides the views.
 * ViewHolder builds the binding from the inflated holder_advance_member_reward layout.
 */
package evlebex.com.funnow.ui.reservation.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderAdvanceMemberRewardBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.holder_advance_member_reward)
abstract class AdvanceMemberRewardModel : EpoxyModelWithHolder<AdvanceMemberRewardModel.ViewHolder>() {

    @EpoxyAttribute
    var viewObject: AdvanceMemberRewardViewObject? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        // A null viewObject is passed through so that refreshWith hides the whole row.
        holder.binding.refreshWith(viewObject)
    }

    class ViewHolder : ViewBindingEpoxyHolder<HolderAdvanceMemberRewardBinding>() {
        override fun onCreateViewBinding(itemView: View) = HolderAdvanceMemberRewardBinding.bind(itemView)
    }
}
