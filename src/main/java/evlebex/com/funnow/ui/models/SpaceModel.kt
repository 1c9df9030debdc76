/*
 * Renders a blank, colored spacer row in an Epoxy list. Epoxy sets the annotated attributes, and
 * then bind sizes the holder's single view. In horizontal mode the view fills the parent's width
 * and takes heightDimenResource as its height. In any other mode it takes widthDimenResource as
 * its width and fills the parent's height. Sizes and colors are resolved through the Koin-injected
 * ResourcesManager.
 */
package evlebex.com.funnow.ui.models

import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager

@EpoxyModelClass(layout = R.layout.holder_space)
abstract class SpaceModel : EpoxyModelWithHolder<SpaceModel.SpaceHolder>(), KoinComponent {
    @DimenRes
    @EpoxyAttribute
    var heightDimenResource: Int = R.dimen.size_1

    @DimenRes
    @EpoxyAttribute
    var widthDimenResource: Int = R.dimen.size_1

    @ColorRes
    @EpoxyAttribute
    var backgroundColorResource: Int = R.color.page_background

    @EpoxyAttribute
    var orientation = Orientation.HORIZONTAL

    /**
     * Resolved lazily from Koin on first access, which happens inside bind.
     */
    val resourcesManager: ResourcesManager by inject()

    override fun bind(holder: SpaceHolder) {
        super.bind(holder)
        holder.viewSpace.run {
            // Any orientation other than HORIZONTAL takes the else branch, so only one of the two
            // dimension attributes is ever read: height in horizontal mode and width otherwise.
            if (orientation == Orientation.HORIZONTAL) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = resourcesManager.getDimensDp(heightDimenResource)
            } else {
                layoutParams.width = resourcesManager.getDimensDp(widthDimenResource)
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            setBackgroundColor(resourcesManager.getColor(backgroundColorResource))
        }
    }

    class SpaceHolder : EpoxyHolder() {
        lateinit var viewSpace: View
        override fun bindView(itemView: View) {
            viewSpace = itemView.findViewById(R.id.viewSpace)
        }
    }
}
