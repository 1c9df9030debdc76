/*
 * Data binding adapter that loads an image URL into a Fresco SimpleDraweeView.
 */
package evlebex.com.funnow.ui.views.binding

import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView

object SimpleDraweeViewBinding {

    /**
     * A null URL clears the image, so a recycled view does not keep the previous one.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindImage(view: SimpleDraweeView, url: String?) {
        view.setImageURI(url)
    }
}
