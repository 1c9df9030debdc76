/*
 * Renders one blog entry row from the detail screen's list: the author's name, a content text and
 * an avatar image. The row also reports a tap on it together with the blogger id. The holder
 * caches the row's views once in bindView. bind then copies the attributes onto them and installs
 * the click handler, and unbind removes that handler and detaches the image controller.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdBlogBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.updateController

@EpoxyModelClass(layout = R.layout.item_pd_blog)
abstract class PDBlogModel : EpoxyModelWithHolder<PDBlogModel.PDBlogHolder>() {

    /**
     * The callback receives blogerId; being lateinit, it must be set before the row is bound and
     * clicked.
     */
    @EpoxyAttribute
    lateinit var clickToBraowseBlog: (blogerId: String) -> Unit

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var content: String = ""

    @EpoxyAttribute
    var avatar: String = ""

    @EpoxyAttribute
    var blogerId: String = ""

    override fun bind(holder: PDBlogHolder) {
        super.bind(holder)

        holder.txtName.text = name
        holder.txtContent.text = content

        // Calls onAttach on any controller the image view already holds, so it pairs with the
        // onDetach in unbind before the avatar URL is applied.
        holder.iv.controller?.onAttach()
        holder.iv.updateController( avatar.getFullImageUrl())

        holder.root.setOnClickListener { view ->
            // Briefly disable the view to ignore repeated taps
            view.isEnabled = false
            clickToBraowseBlog.invoke(blogerId)
            // Re-enables the row 250 ms later, so a second tap inside that window does not invoke
            // the callback twice.
            view.postDelayed({ view.isEnabled = true }, 250)
        }
    }

    override fun unbind(holder: PDBlogHolder) {
        super.unbind(holder)
        // Dropping the listener stops a recycled holder from keeping this model's callback and
        // blogerId.
        holder.root.setOnClickListener(null)
        holder.iv.controller?.onDetach()
    }


    /**
     * The fields are lateinit, so reading them before bindView has run throws.
     */
    inner class PDBlogHolder : ViewBindingEpoxyHolder<ItemPdBlogBinding>() {
        lateinit var txtName: TextView
        lateinit var txtContent: TextView
        lateinit var root: View
        lateinit var iv: SimpleDraweeView

        override fun bindView(binding: ItemPdBlogBinding) {
            this.root = binding.root
            this.txtName = binding.itemPdBlogTxtName
            this.txtContent = binding.itemPdBlogTxtContent
            this.iv = binding.itemPdBlogIv
        }

        override fun onCreateViewBinding(itemView: View): ItemPdBlogBinding {
            return ItemPdBlogBinding.bind(itemView)
        }
    }
}
