/*
 * Binds one movie session's header card: poster, title with version label, cinema, start and end
 * times, head count, and hall and seat text. The attributes are nullable, and bind fills each view
 * from them, using empty text or a placeholder string where a value is missing. The two click
 * lambdas are marked DoNotHash, so replacing only a callback does not make Epoxy treat the model
 * as changed. unbind clears the listeners, texts, poster and version width cap, so a recycled
 * holder keeps nothing from its last bind. Colors and strings come from a ResourcesManager that
 * Koin injects.
 */
package evlebex.com.funnow.ui.movie.seat.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderSeatMovieInfoBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.isEllipsized
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.holder_seat_movie_info)
abstract class MovieInfoModel : EpoxyModelWithHolder<MovieInfoModel.SeatMovieInfoHolder>(),
    KoinComponent {

    @EpoxyAttribute
    var posterUrl: String? = null

    @EpoxyAttribute
    var movieName: String? = null

    @EpoxyAttribute
    var versionName: String? = null

    @EpoxyAttribute
    var cinemaName: String? = null

    @EpoxyAttribute
    var changeSessionText: String? = null

    @EpoxyAttribute(DoNotHash)
    var onChangeSessionClicked: (() -> Unit)? = null

    @EpoxyAttribute(DoNotHash)
    var onCinemaNameClicked: (() -> Unit)? = null

    @EpoxyAttribute
    var startTime: String? = null

    @EpoxyAttribute
    var endTime: String? = null

    @EpoxyAttribute
    var headCount: Int? = null

    @EpoxyAttribute
    var hallAndSeats: String? = null

    /**
     * Koin's inject() is lazy, so the lookup happens the first time bind reads a color or string.
     */
    private val resourceManager: ResourcesManager by inject()

    override fun bind(holder: SeatMovieInfoHolder) {
        super.bind(holder)
        val binding = holder.binding
        // The poster is only set when a URL exists; with a null URL the view keeps whatever image
        // it had, which unbind clears.
        posterUrl?.let {
            // The controller can be null before any image has been set, hence the safe call.
            with(binding.imagePoster.controller) {
                this?.onAttach()
            }

            binding.imagePoster.setImageURI(it)
        }

        // The trailing space separates the title from the version label, which starts with "| ".
        // For example, "Dune " next to "| IMAX" reads "Dune | IMAX".
        binding.textMovieName.text = movieName.orEmpty() + " "
        binding.textVersion.text = "| ".plus(versionName.orEmpty())

        binding.textVersion.requestLayout()
        binding.textMovieName.requestLayout()

        // Cap the version label width when the movie name gets truncated
        val isEllipsized = binding.textMovieName.isEllipsized()
        // requestLayout only schedules a pass, so this check reads the last completed layout of
        // the title.
        if (isEllipsized) {
            // bind never lifts this cap again; only unbind restores maxWidth to Int.MAX_VALUE.
            binding.textVersion.maxWidth =
                binding.textVersion.resources.getDimensionPixelSize(R.dimen.size_72)
        }

        binding.textCinema.text = cinemaName.orEmpty()
        binding.textCinema.setOnClickListener {
            onCinemaNameClicked?.invoke()
        }

        // Whether changeSessionText is present decides the cinema style: null gives muted black_50
        // text with no drawables, and any value gives the primary color with the orange arrow in
        // the right-hand drawable slot.
        if (changeSessionText == null) {
            binding.textCinema.setTextColor(resourceManager.getColor(R.color.black_50))
            binding.textCinema.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            binding.textCinema.setTextColor(resourceManager.getColor(R.color.appColorPrimary))
            binding.textCinema.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down_orange,
                0
            )
        }

        // A missing start or end time shows the shared empty-date placeholder string instead of
        // blank text.
        binding.textStartTime.text =
            startTime ?: resourceManager.getString(R.string.time_month_date_empty)
        binding.textEndTime.text =
            endTime ?: resourceManager.getString(R.string.time_month_date_empty)
        binding.textChangeSession.setTextWithExistence(changeSessionText)
        binding.textChangeSession.setOnClickListener {
            onChangeSessionClicked?.invoke()
        }

        // A null headCount passes null, and a number is formatted into the per-person string.
        binding.textHeadCount.setTextWithExistence(headCount?.let {
            resourceManager.getString(
                R.string.item_point_type_invite_per,
                it
            )
        })

        // The title shows only when hallAndSeats has visible characters; a string such as "  "
        // hides the title while still being passed as-is on the next line.
        binding.textSeatTitle.setExistence(!hallAndSeats.isNullOrBlank())
        binding.textHallAndSeats.setTextWithExistence(hallAndSeats)
    }

    override fun unbind(holder: SeatMovieInfoHolder) {
        val binding = holder.binding

        binding.textChangeSession.setOnClickListener(null)
        binding.textCinema.setOnClickListener(null)

        binding.textMovieName.text = ""
        binding.textVersion.text = ""
        binding.imagePoster.setImageURI(null as String?)
        // This undoes the width cap that bind may have set when the title was ellipsized.
        binding.textVersion.maxWidth = Int.MAX_VALUE

        super.unbind(holder)
    }

    class SeatMovieInfoHolder : ViewBindingEpoxyHolder<HolderSeatMovieInfoBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderSeatMovieInfoBinding {
            return HolderSeatMovieInfoBinding.bind(itemView)
        }
    }
}
