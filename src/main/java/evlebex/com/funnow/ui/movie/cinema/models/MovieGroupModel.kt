/*
 * Renders one movie row in an Epoxy list for group reservations, and its checked flag switches the
 * row between a masked poster and a shown detail group. The holder copies views out of the
 * generated view binding once, and bind then fills those cached views from the model's attributes
 * and wires the row click. unbind reverses the poster controller attach and clears the listener,
 * so a recycled view does not keep an old callback. Display strings are looked up through a
 * ResourcesManager injected by Koin.
 */
package evlebex.com.funnow.ui.movie.cinema.models

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.movie.MovieGrade
import evlebex.com.funnow.databinding.HolderMovieGroupReservationBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.holder_movie_group_reservation)
abstract class MovieGroupModel : EpoxyModelWithHolder<MovieGroupModel.MovieGroupHolder>(), KoinComponent {
    /**
     * Koin resolves this lazily on first access, which happens inside bind.
     */
    private val resourceManager: ResourcesManager by inject()

    @EpoxyAttribute var checked = false
    @EpoxyAttribute var posterUrl: String? = null
    @EpoxyAttribute var chineseName: String? = null
    @EpoxyAttribute var englishName: String? = null
    @EpoxyAttribute var duration: Int? = null
    @EpoxyAttribute var date: String? = null
    @EpoxyAttribute var grade: MovieGrade? = null
    /**
     * Excluded from Epoxy's model equality, so passing a new lambda alone does not count as a
     * change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onMovieGroupClicked: (() -> Unit)? = null

    override fun bind(holder: MovieGroupHolder) {
        super.bind(holder)

        // When posterUrl is null, none of the three poster calls run.
        posterUrl?.let { uri ->
            holder.imagePoster.controller?.onAttach()
            holder.imagePoster.setImageURI(uri)
            // Checked rows get the orange background and unchecked rows get a white one.
            holder.imagePoster.setBackgroundResource(if (checked) R.drawable.bg_orange_50_radius_4dp else android.R.color.white)
        }
        // The mask and the detail group below get opposite flags, so exactly one of them follows
        // checked.
        holder.viewPosterMask.setExistence(!checked)
        holder.textChineseName.text = chineseName.orEmpty()
        holder.textEnglishName.text = englishName.orEmpty()
        // The separator is always written, so a duration of 120 with a null date gives "120
        // <minute string> | ".
        holder.textDurationAndDate.text = "${duration?.let { "$it ${resourceManager.getString(R.string.time_minute)}" }.orEmpty()} | ${date?.let { "$it ${resourceManager.getString(R.string.online_date)}" }.orEmpty()}"
        // When grade is null, textGrade is not assigned here.
        grade?.let { holder.textGrade.text = resourceManager.getString(it.getTextResourceId()) }
        holder.groupDetailInfo.setExistence(checked)
        // The current callback is read at click time, and a null callback makes the click do
        // nothing.
        holder.root.setOnClickListener { onMovieGroupClicked?.invoke() }
    }

    override fun unbind(holder: MovieGroupHolder) {
        // Balances the onAttach call made in bind.
        holder.imagePoster.controller?.onDetach()
        holder.root.setOnClickListener(null)

        super.unbind(holder)
    }

    class MovieGroupHolder : ViewBindingEpoxyHolder<HolderMovieGroupReservationBinding>() {
        lateinit var imagePoster: SimpleDraweeView
        lateinit var viewPosterMask: View
        lateinit var textChineseName: TextView
        lateinit var textEnglishName: TextView
        lateinit var textDurationAndDate: TextView
        lateinit var textGrade: TextView
        lateinit var groupDetailInfo: Group
        lateinit var root: View

        override fun onCreateViewBinding(itemView: View): HolderMovieGroupReservationBinding {
            return HolderMovieGroupReservationBinding.bind(itemView)
        }

        /**
         * Assigns every lateinit field, so bind must only run after this has run.
         */
        override fun bindView(binding: HolderMovieGroupReservationBinding) {
            with(binding) {
                this@MovieGroupHolder.imagePoster = imagePoster
                this@MovieGroupHolder.viewPosterMask = viewPosterMask
                this@MovieGroupHolder.textChineseName = textChineseName
                this@MovieGroupHolder.textEnglishName = textEnglishName
                this@MovieGroupHolder.textDurationAndDate = textDurationAndDate
                this@MovieGroupHolder.textGrade = textGrade
                this@MovieGroupHolder.groupDetailInfo = groupDetailInfo
                this@MovieGroupHolder.root = root
            }
        }
    }
}
