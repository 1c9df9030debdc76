/*
 * Draws one square seat of the seat map as an ImageView. bind sizes the view to size pixels on
 * each side with 10% padding. It shows the selected icon or the seat type's icon, applies an
 * optional best-area background and wires the click lambda. unbind clears the image, background
 * and listener, so a recycled view shows no trace of the previous seat.
 */
package evlebex.com.funnow.ui.movie.seat.models

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.data.movie.SeatType

@EpoxyModelClass(layout = R.layout.holder_movie_seat)
abstract class SeatItemModel : EpoxyModelWithHolder<SeatItemModel.Holder>() {

    @EpoxyAttribute
    var type: SeatType? = null

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    var bestAreaBackgroundResource: Int? = null
    @EpoxyAttribute
    var size: Int = 0

    @EpoxyAttribute(DoNotHash)
    var onSeatClicked: (() -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val root = holder.root
        root.layoutParams.width = size
        root.layoutParams.height = size

        // The factor is 10% of the side. For example, size 50 gives 5 px of padding per side, and
        // size 45 gives 4 because toInt truncates 4.5.
        val paddingSize = (size * 0.1).toInt()
        root.setPadding(
            paddingSize,
            paddingSize,
            paddingSize,
            paddingSize,
        )

        // Selection takes precedence over the seat type's icon. If the seat is not selected and
        // the type or its icon is null, no image is set here.
        if (selected) {
            root.setImageResource(R.drawable.ic_seat_selected)
        } else {
            type?.iconResource?.let {
                root.setImageResource(it)
            }
        }

        bestAreaBackgroundResource?.let { root.setBackgroundResource(it) }

        root.setOnClickListener {
            onSeatClicked?.invoke()
        }
    }

    override fun unbind(holder: Holder) {
        val root = holder.root
        root.setImageResource(0)
        root.setBackgroundResource(0)
        root.setOnClickListener(null)
        super.unbind(holder)
    }

    /**
     * The item layout's root view is cast directly, so it must be an ImageView.
     */
    class Holder : EpoxyHolder() {
        lateinit var root: ImageView

        override fun bindView(itemView: View) {
            root = itemView as ImageView
        }
    }
}
