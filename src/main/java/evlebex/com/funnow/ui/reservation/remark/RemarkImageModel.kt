/*
 * Epoxy model that renders a read-only image remark. It fills the title, subtitle and a Fresco
 * image from a RemarkImageViewObject, and ties the image controller's attach and detach to the
 * holder's bind and unbind.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderRemarkImageBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.holder_remark_image)
abstract class RemarkImageModel: EpoxyModelWithHolder<RemarkImageModel.ViewHolder>() {
    @EpoxyAttribute
    var viewObject: RemarkImageViewObject? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        with(holder) {
            textTitle.text = viewObject?.title
            textSubtitle.setTextWithExistence(viewObject?.subtitle)
            // Reattaches the controller of a recycled view before the new URI is loaded, pairing
            // with the detach in unbind.
            imageView.controller?.onAttach()
            imageView.setImageURI(viewObject?.imageUrl)
            imageView.setExistence(viewObject?.imageUrl != null)
        }
    }

    override fun unbind(holder: ViewHolder) {
        // The detach runs before super.unbind, so the controller is stopped before the base unbind
        // runs.
        holder.imageView.controller?.onDetach()
        super.unbind(holder)
    }

    class ViewHolder : ViewBindingEpoxyHolder<HolderRemarkImageBinding>() {
        lateinit var textTitle: TextView
        lateinit var textSubtitle: TextView
        lateinit var imageView: SimpleDraweeView

        /**
         * Caches the binding's views. bind reads these lateinit fields, so this must run before
         * bind.
         */
        override fun bindView(binding: HolderRemarkImageBinding) {
            textTitle = binding.textTitle
            textSubtitle = binding.textSubtitle
            imageView = binding.imageView
        }

        override fun onCreateViewBinding(itemView: View): HolderRemarkImageBinding {
            return HolderRemarkImageBinding.bind(itemView)
        }
    }

}
