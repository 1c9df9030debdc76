/*
 * Epoxy model that shows one image, turning the stored path into a full URL with getFullImageUrl
 * before loading it into the holder's ImageView. Its holder looks up that view once in bindView,
 * and bind then wires taps so they report imageIdx through onImageIdxClick.
 */
package evlebex.com.funnow.ui.models

import android.view.View
import android.widget.ImageView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.extension.setImage

@EpoxyModelClass(layout = R.layout.item_image)

abstract class AllImageModel : EpoxyModelWithHolder<AllImageModel.AllImageHolder>() {

    @EpoxyAttribute
    lateinit var onImageIdxClick: (Int) -> Unit

    /**
     * -1 is the unset default; while it holds, bind adds no click listener, just as it does when
     * no callback was assigned.
     */
    @EpoxyAttribute
    var imageIdx: Int = -1

    @EpoxyAttribute
    var image: String = ""

    override fun bind(holder: AllImageHolder) {
        super.bind(holder)
        holder.iv.setImage(image.getFullImageUrl())
        if (::onImageIdxClick.isInitialized && imageIdx != -1) {
            holder.iv.setOnClickListener {
                onImageIdxClick(imageIdx)
            }
        }
    }

    override fun unbind(holder: AllImageHolder) {
        super.unbind(holder)
        if (::onImageIdxClick.isInitialized) {
            holder.iv.setOnClickListener(null)
        }
    }

    inner class AllImageHolder : EpoxyHolder() {
        lateinit var iv: ImageView
        override fun bindView(itemView: View) {
            iv = itemView.findViewById(R.id.item_image_iv)
        }
    }
}
