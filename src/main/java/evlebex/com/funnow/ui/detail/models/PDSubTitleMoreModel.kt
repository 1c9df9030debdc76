/*
 * Epoxy model for a collapsible section header row. On bind, it sets the title text from
 * `titleType`, animates the arrow icon to match `visible`, tints the arrow when `arrowColor` is
 * given, and sends taps on the whole row to `clickToToggleVisible`. The holder takes its views
 * from the view binding, and `unbind` removes the click listener. `clickToToggleVisible` is
 * `lateinit`, so it must be set before the first `bind` or a tap will throw.
 */
package evlebex.com.funnow.ui.detail.models

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdSubTitleMoreBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_pd_sub_title_more)
abstract class PDSubTitleMoreModel : EpoxyModelWithHolder<PDSubTitleMoreModel.PDSubTitleMoreHolder>() {
    @EpoxyAttribute
    var titleType: Int = 0

    @EpoxyAttribute
    var visible = false

    @EpoxyAttribute
    var arrowColor: Int? = null

    @EpoxyAttribute
    lateinit var clickToToggleVisible: () -> Unit

    override fun bind(holder: PDSubTitleMoreHolder) {
        super.bind(holder)
        // Any `titleType` other than the two companion constants leaves the title text unchanged.
        when (titleType) {
            TITLE_NEAR_SPOT -> holder.txtTitle.setText(R.string.activity_product_detail_hot_spot)
            TITLE_OPEN_HOUR -> holder.txtTitle.setText(R.string.all_business_hour)
        }


        // The rotation is animated from the icon's current angle: 180 degrees flips the arrow to
        // show the expanded state, and 0 returns it to the collapsed state.
        if (visible) {
            holder.ivMore.animate().rotation(180f).start()
        } else {
            holder.ivMore.animate().rotation(0f).start()
        }
        holder.root.setOnClickListener {
            clickToToggleVisible.invoke()
        }

        // `arrowColor` is a color resource id, resolved against the row's context. When it is
        // null, the icon keeps whatever tint it already has.
        arrowColor?.also {
            holder.ivMore.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(holder.root.context, it)
            )
        }
    }

    override fun unbind(holder: PDSubTitleMoreHolder) {
        super.unbind(holder)
        // Removing the listener keeps a recycled view from calling this model's callback.
        holder.root.setOnClickListener(null)
    }

    inner class PDSubTitleMoreHolder : ViewBindingEpoxyHolder<ItemPdSubTitleMoreBinding>() {
        lateinit var txtTitle: TextView
        lateinit var ivMore: ImageView
        lateinit var root: View

        override fun bindView(binding: ItemPdSubTitleMoreBinding) {
            txtTitle = binding.itemPdSubTitleMoreTxt
            ivMore = binding.itemPdSubTitleMoreIv
            root = binding.root
        }

        override fun onCreateViewBinding(itemView: View): ItemPdSubTitleMoreBinding =
            ItemPdSubTitleMoreBinding.bind(itemView)
    }

    companion object {
        const val TITLE_NEAR_SPOT = 0
        const val TITLE_OPEN_HOUR = 1
    }
}
