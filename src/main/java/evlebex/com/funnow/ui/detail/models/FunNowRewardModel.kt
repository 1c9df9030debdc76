/*
 * Renders one list row whose layout holds a ComposeView. The holder binds the row's views once,
 * and each bind replaces the ComposeView's content with the themed reward block built from the
 * model's attribute.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderLevelRewardBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.detail.composable.FunNowRewardBlock
import evlebex.com.funnow.ui.detail.composable.FunNowRewardUiBlock
import evlebex.com.funnow.ui.resources.FunNowTheme

@EpoxyModelClass(layout = R.layout.holder_level_reward)
abstract class FunNowRewardModel : EpoxyModelWithHolder<FunNowRewardModel.LevelRewardHolder>() {
  /**
   * An Epoxy attribute, so it takes part in the model's state; when null, the row still binds but
   * draws nothing inside the theme.
   */
  @EpoxyAttribute var funNowRewardUiBlock: FunNowRewardUiBlock? = null

  override fun bind(holder: LevelRewardHolder) {
    super.bind(holder)
    // setContent runs on every bind, so a recycled view shows the current model's block rather
    // than the one it held before.
    holder.binding.composeView.setContent {
      FunNowTheme {
        funNowRewardUiBlock?.let { FunNowRewardBlock(it) }
      }
    }
  }

  class LevelRewardHolder : ViewBindingEpoxyHolder<HolderLevelRewardBinding>() {
    override fun onCreateViewBinding(itemView: View): HolderLevelRewardBinding {
      return HolderLevelRewardBinding.bind(itemView)
    }
  }
}
