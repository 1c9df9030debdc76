/*
 * Data binding adapter that turns a Boolean layout attribute into the ImageButton's enabled state.
 */
package evlebex.com.funnow.ui.views.binding

import android.widget.ImageButton
import androidx.databinding.BindingAdapter

class ImageBtnBinding {
    companion object {
        @BindingAdapter(
            "enableImageButton"
        )
        @JvmStatic
        fun bindImage(
            ib: ImageButton,
            enable: Boolean
        ) {
            // Every binding pass overwrites the enabled flag, so the bound value always wins over
            // any earlier setting.
            ib.isEnabled = enable
        }
    }
}
