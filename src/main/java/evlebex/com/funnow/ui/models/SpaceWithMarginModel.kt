/*
 * Renders a spacer row whose colored inner view sits inside a root ConstraintLayout, with a margin
 * on each side. bind first sizes the root and the inner view along the thin axis from one
 * dimension resource, chosen by orientation. It then colors both views. Last, it swaps the inner
 * view's layout params for ConstraintLayout params that carry the four margins. With the defaults,
 * a gray_30 view with padding_page margins at start and end sits on a white root.
 */
package evlebex.com.funnow.ui.models

import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager

@EpoxyModelClass(layout = R.layout.holder_space_with_margin)
abstract class SpaceWithMarginModel : EpoxyModelWithHolder<SpaceWithMarginModel.Holder>(), KoinComponent {
    @DimenRes
    @EpoxyAttribute
    var heightDimenResource: Int = R.dimen.size_1

    @DimenRes
    @EpoxyAttribute
    var widthDimenResource: Int = R.dimen.size_1

    @DimenRes
    @EpoxyAttribute
    var marginStartResource: Int = R.dimen.padding_page

    @DimenRes
    @EpoxyAttribute
    var marginEndResource: Int = R.dimen.padding_page

    @DimenRes
    @EpoxyAttribute
    var marginTopResource: Int = R.dimen.size_0

    @DimenRes
    @EpoxyAttribute
    var marginBottomResource: Int = R.dimen.size_0

    @ColorRes
    @EpoxyAttribute
    var spaceColorResource: Int = R.color.gray_30

    @ColorRes
    @EpoxyAttribute
    var rootBackgroundResource: Int = android.R.color.white

    @EpoxyAttribute
    var orientation = Orientation.HORIZONTAL

    /**
     * Resolved lazily from Koin on first access, which happens inside bind.
     */
    val resourcesManager: ResourcesManager by inject()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.run {
            // The root and the inner view get the same size on the thin axis. For example,
            // horizontal mode with size_1 gives both that height, and both fill the width.
            if (orientation == Orientation.HORIZONTAL) {
                rootView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                rootView.layoutParams.height = resourcesManager.getDimensDp(heightDimenResource)

                viewSpace.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                viewSpace.layoutParams.height = resourcesManager.getDimensDp(heightDimenResource)
            } else {
                rootView.layoutParams.width = resourcesManager.getDimensDp(widthDimenResource)
                rootView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                viewSpace.layoutParams.width = resourcesManager.getDimensDp(widthDimenResource)
                viewSpace.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            rootView.setBackgroundColor(resourcesManager.getColor(rootBackgroundResource))
            viewSpace.setBackgroundColor(resourcesManager.getColor(spaceColorResource))

            viewSpace.run {
                // This copy must come after the size assignments above, because the new
                // ConstraintLayout params take their width and height from the current params.
                // Margins are read as pixel sizes from the view's own Resources, not through
                // ResourcesManager.
                layoutParams =
                    ConstraintLayout.LayoutParams(layoutParams).apply {
                        marginStart = resources.getDimensionPixelSize(marginStartResource)
                        marginEnd = resources.getDimensionPixelSize(marginEndResource)
                        topMargin = resources.getDimensionPixelSize(marginTopResource)
                        bottomMargin = resources.getDimensionPixelSize(marginBottomResource)
                    }
            }
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var rootView: ConstraintLayout
        lateinit var viewSpace: View
        override fun bindView(itemView: View) {
            rootView = itemView.findViewById(R.id.layoutRoot)
            viewSpace = itemView.findViewById(R.id.viewSpace)
        }
    }
}
