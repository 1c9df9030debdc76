/*
 * Epoxy model for one ticket row in a movie reservation detail list. The caller sets the
 * attributes, bind copies them into the view binding, and the Holder supplies that binding for the
 * item view. The text, the leading drawable and the row padding are all reapplied on every bind,
 * so a recycled view keeps nothing from the model it showed before.
 */
package evlebex.com.funnow.ui.movie.ticketType.detail

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderMovieReservationDetailTicketBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.holder_movie_reservation_detail_ticket)
abstract class MovieReservationDetailTicketModel :
    EpoxyModelWithHolder<MovieReservationDetailTicketModel.Holder>(), KoinComponent {
    private val resourcesManager: ResourcesManager by inject()

    @EpoxyAttribute
    var ticketName: String? = null

    @EpoxyAttribute
    var discountAndAmount: String? = null

    @EpoxyAttribute
    var quantityText: String? = null

    @EpoxyAttribute
    var notice: String? = null

    @EpoxyAttribute
    var showFunCoin: Boolean = false

    /**
     * Both padding attributes hold dimension resource ids, not pixels. bind resolves them, so a
     * raw pixel value passed here would fail the resource lookup.
     */
    @EpoxyAttribute
    var paddingVerticalResource: Int = R.dimen.size_16

    @EpoxyAttribute
    var paddingHorizontalResource: Int = R.dimen.size_24

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding)
        {
            textQuantity.text = quantityText
            textTicketName.text = ticketName
            textDiscountAndAmount.text = discountAndAmount
            // Both branches set the drawables because the view may be recycled. Without the else
            // branch, a row bound with showFunCoin false could still show the icon left by an
            // earlier row.
            if (showFunCoin) {
                with(textDiscountAndAmount) {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.funcoin_yellow, 0, 0, 0)
                }
            } else {
                with(textDiscountAndAmount) {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            with(textNotice) {
                setTextWithExistence(notice)
            }
            // getDimensionPixelSize converts each dimension to whole pixels for the current
            // display. The vertical value goes to top and bottom, and the horizontal value goes to
            // left and right.
            val verticalPadding =
                root.resources.getDimensionPixelSize(paddingVerticalResource)
            val horizontalPadding =
                root.resources.getDimensionPixelSize(paddingHorizontalResource)
            root.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    class Holder : ViewBindingEpoxyHolder<HolderMovieReservationDetailTicketBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderMovieReservationDetailTicketBinding {
            return HolderMovieReservationDetailTicketBinding.bind(itemView)
        }
    }
}
