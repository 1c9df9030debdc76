/*
 * Epoxy list row showing the FunCoin reward earned. bind copies the level badge, coin count, ratio
 * text and amount text from viewObject onto the holder_funcoin_reward binding, and ViewHolder
 * creates that binding. Unlike the advanced member row, bind never hides the root view.
 */
package evlebex.com.funnow.ui.reservation.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderFuncoinRewardBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.holder_funcoin_reward)
abstract class FunCoinRewardModel : EpoxyModelWithHolder<FunCoinRewardModel.ViewHolder>() {

    @EpoxyAttribute
    var viewObject: FunCoinRewardViewObject? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        val binding = holder.binding
        binding.textMemberLevel.setTextWithExistence(viewObject?.level?.name)
        viewObject?.level?.color?.let { binding.textMemberLevel.setTextColor(it) }
        binding.textMemberLevel
            .setCompoundDrawablesWithIntrinsicBounds(viewObject?.level?.icon ?: 0, 0,0,0)
        // The count is prefixed with a plus sign, and with no viewObject the text reads "+ 0".
        binding.textFunCoinCount.text = "+ " + (viewObject?.funCoinCount ?:0)
        binding.textFunCoinRewardRatio.text = viewObject?.rewardRatioDescription
        binding.textFunCoinValue.text = viewObject?.funCoinAmountDescription
    }

    class ViewHolder : ViewBindingEpoxyHolder<HolderFuncoinRewardBinding>() {
        override fun onCreateViewBinding(itemView: View) = HolderFuncoinRewardBinding.bind(itemView)
    }
}
