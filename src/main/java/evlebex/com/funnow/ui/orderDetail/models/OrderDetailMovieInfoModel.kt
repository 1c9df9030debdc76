/*
 * Renders an order's movie card: movie name, version, cinema, countdown and poster come in as
 * nullable Epoxy attributes, and bind writes them into the holder's view binding. The poster
 * view's controller gets onAttach in bind before the URL is set and onDetach in unbind, so each
 * bind/unbind pair of a recycled row calls them once each.
 */
package evlebex.com.funnow.ui.orderDetail.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderOrderDetailMovieInfoBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.holder_order_detail_movie_info)
abstract class OrderDetailMovieInfoModel : EpoxyModelWithHolder<OrderDetailMovieInfoModel.Holder>() {

    @EpoxyAttribute var movieName: String? = null
    @EpoxyAttribute var posterUrl: String? = null
    @EpoxyAttribute var versionName: String? = null
    @EpoxyAttribute var cinemaName: String? = null
    @EpoxyAttribute var countdownText: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            textMovieName.text = movieName
            textVersion.text = versionName
            textCinema.text = cinemaName
            textCountdown.text = countdownText
            // The countdown card is passed true only when countdownText has a non-space character,
            // so null, "" or "  " all pass false while the text view above still receives the
            // value.
            cardCountdown.setExistence(!countdownText.isNullOrBlank())
            imagePoster.controller?.onAttach()
            imagePoster.setImageURI(posterUrl)
        }
    }

    override fun unbind(holder: Holder) {
        // Detaching runs before super.unbind; a null controller skips the call through the safe
        // call.
        holder.binding.imagePoster.controller?.onDetach()
        super.unbind(holder)
    }

    class Holder : ViewBindingEpoxyHolder<HolderOrderDetailMovieInfoBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderOrderDetailMovieInfoBinding {
            return HolderOrderDetailMovieInfoBinding.bind(itemView)
        }
    }
}
