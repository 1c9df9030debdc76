/*
 * Displays one app-bar image in a SimpleDraweeView from the full URL built from image. It can
 * report taps with the image's index. bind attaches the view's existing controller before updating
 * it, and unbind detaches it. The two calls follow the row's attach and detach cycle. The tap
 * callback is optional and checked with isInitialized.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdAppbarImageBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.updateController

@EpoxyModelClass(layout = R.layout.item_pd_appbar_image)
abstract class PDAppBarImageModel : EpoxyModelWithHolder<PDAppBarImageModel.PDAppBarImageHolder>() {

    /**
     * -1 means no index. With -1, bind sets no click listener. Example: imageIdx 3 makes a tap
     * call onImageIdxClick(3).
     */
    @EpoxyAttribute
    var imageIdx: Int = -1

    @EpoxyAttribute
    var image: String = ""

    /**
     * May stay unset. Both bind and unbind check isInitialized before touching the listener.
     */
    @EpoxyAttribute
    lateinit var onImageIdxClick: ((Int) -> Unit)

    override fun bind(holder: PDAppBarImageHolder) {
        super.bind(holder)
        // Safe-call: a view with no controller yet skips onAttach.
        holder.iv.controller?.onAttach()
        holder.iv.updateController(image.getFullImageUrl())

        // Both conditions must hold to set a listener. An unset callback or an index of -1 leaves
        // the view without one from this bind.
        if (this::onImageIdxClick.isInitialized && imageIdx != -1) {
            holder.iv.setOnClickListener { onImageIdxClick.invoke(imageIdx) }
        }
    }

    override fun unbind(holder: PDAppBarImageHolder) {
        super.unbind(holder)
        if (this::onImageIdxClick.isInitialized) {
            holder.iv.setOnClickListener(null)
        }
        // Matches the onAttach in bind.
        holder.iv.controller?.onDetach()
    }

    inner class PDAppBarImageHolder : ViewBindingEpoxyHolder<ItemPdAppbarImageBinding>() {

        override fun onCreateViewBinding(itemView: View): ItemPdAppbarImageBinding = ItemPdAppbarImageBinding.bind(itemView)

        override fun bindView(binding: ItemPdAppbarImageBinding) {
            iv = binding.itemImageIv
        }

        lateinit var iv: SimpleDraweeView
    }
}
