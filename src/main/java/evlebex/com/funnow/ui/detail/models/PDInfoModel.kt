/*
 * Epoxy model for a block of product text drawn on a resource background, with an optional dot
 * view. bind() copies the attributes onto the holder's views and caps the text at three lines when
 * needLimitThreeLines is set. It also registers a one-shot layout listener: after the text is laid
 * out, ellipsizedListener receives the full text if isEllipsized() is true.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdInfoBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.extension.isEllipsized

@EpoxyModelClass(layout = R.layout.item_pd_info)
abstract class PDInfoModel : EpoxyModelWithHolder<PDInfoModel.PDInfoHolder>() {
    @EpoxyAttribute
    var needLimitThreeLines: Boolean = false

    @EpoxyAttribute
    var content = ""

    @EpoxyAttribute
    var background: Int = android.R.color.white

    @EpoxyAttribute
    var showDot: Boolean = true

    @EpoxyAttribute
    var ellipsizedListener: (String) -> Unit = {}

    companion object {
        const val HIDE_MAX_LINES: Int = 3
        const val NO_LIMIT: Int = Int.MAX_VALUE
    }

    override fun bind(holder: PDInfoHolder) {
        super.bind(holder)
        holder.txtContent.text = content
        // Int.MAX_VALUE lifts the cap, so a recycled view that was limited to three lines shows
        // every line again when it is reused with needLimitThreeLines false.
        holder.txtContent.maxLines = if (needLimitThreeLines) HIDE_MAX_LINES else NO_LIMIT
        // background is a resource id resolved through the text view's context; the default is the
        // platform white colour.
        holder.root.background = ContextCompat.getDrawable(
            holder.txtContent.context,
            background
        )
        // Whether the text is ellipsized can only be known after layout, so the check waits for
        // the next layout change instead of running here.
        holder.txtContent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                if (holder.txtContent.isEllipsized()) {
                    ellipsizedListener(holder.txtContent.text.toString())
                }
                // Removing the listener after its first call keeps it one-shot, so later relayouts
                // of the same view don't call ellipsizedListener again.
                holder.txtContent.removeOnLayoutChangeListener(this)
            }
        })

        holder.viewDot.isVisible = showDot
    }

    inner class PDInfoHolder : ViewBindingEpoxyHolder<ItemPdInfoBinding>() {
        lateinit var txtContent: TextView
        lateinit var root: View
        lateinit var viewDot: View
        override fun bindView(binding: ItemPdInfoBinding) {
            this.root = binding.root
            this.txtContent = binding.itemPdInfoContentTxt
            this.viewDot = binding.itemPdInfoContentV
        }

        override fun onCreateViewBinding(itemView: View): ItemPdInfoBinding =
            ItemPdInfoBinding.bind(itemView)
    }
}
