/*
 * Renders one cinema row in an Epoxy list. The model holds the row's attributes, `bind` writes
 * them into the views cached by `CinemaHolder`, and `unbind` clears the listeners before the
 * holder is reused. The distance text is formatted through a `ResourcesManager` that Koin injects.
 * `bind` decides the trailing icon and whether the version and session selection block is shown
 * from the nullable `selected` and `versionsUiBlock` attributes.
 */
package evlebex.com.funnow.ui.movie.cinema.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderCinemaBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionListener
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionUiBlock
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionView
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.holder_cinema)
abstract class CinemaModel : EpoxyModelWithHolder<CinemaModel.CinemaHolder>(), KoinComponent {

    @EpoxyAttribute
    var cinemaName: String? = null

    @EpoxyAttribute
    var distance: Double? = null

    @EpoxyAttribute
    var selected: Boolean? = null

    @EpoxyAttribute
    var pinned: Boolean = false

    @EpoxyAttribute
    var versionsUiBlock: VersionAndSessionSelectionUiBlock? = null

    /**
     * `DoNotHash` keeps this attribute and the two callbacks out of Epoxy's equals and hashCode,
     * so a new lambda or listener instance by itself does not mark the model as changed.
     */
    @EpoxyAttribute(DoNotHash)
    var versionAndSessionSelectionListener: VersionAndSessionSelectionListener? = null

    @EpoxyAttribute(DoNotHash)
    var onCinemaClicked: (() -> Unit)? = null

    private val resourcesManager: ResourcesManager by inject()


    @EpoxyAttribute(DoNotHash)
    var onPinClicked: (() -> Unit)? = null


    override fun bind(holder: CinemaHolder) {
        super.bind(holder)

        // The pin click only forwards to `onPinClicked`; the icon changes only when a rebind
        // supplies a new `pinned` value.
        holder.imagePin.setImageResource(if (pinned) R.drawable.ic_cinema_pinned else R.drawable.ic_cinema_unpinned)
        holder.imagePin.setOnClickListener { onPinClicked?.invoke() }
        holder.textCinemaName.text = cinemaName ?: ""
        // A null distance leaves the text empty. Otherwise the Double is passed as the format
        // argument of `branch_distance`.
        holder.textDistance.text =
            distance?.let { resourcesManager.getString(R.string.branch_distance, it) } ?: ""
        // `setExistence` gets whether a block is present, and `setUiBlock` is called only in that
        // case.
        holder.selectionView.setExistence(versionsUiBlock != null)
        holder.selectionView.listener = versionAndSessionSelectionListener
        versionsUiBlock?.let { holder.selectionView.setUiBlock(it) }
        // `selected` true shows the orange check, and false passes 0, which clears the image. When
        // `selected` is null, the arrow points up if a block is present and down if not.
        holder.imageEnd.setImageResource(
            when (selected) {
                true -> R.drawable.ic_selected_orange_32dp
                false -> 0
                else -> when (versionsUiBlock != null) {
                    true -> R.drawable.ic_arrow_up_gray
                    false -> R.drawable.ic_arrow_down_gray
                }
            }
        )

        holder.root.setOnClickListener { onCinemaClicked?.invoke() }

    }

    /**
     * The listeners are removed before `super.unbind`, so a recycled holder cannot invoke
     * callbacks from the previous model.
     */
    override fun unbind(holder: CinemaHolder) {
        holder.selectionView.listener = null
        holder.imagePin.setOnClickListener(null)
        holder.root.setOnClickListener(null)
        super.unbind(holder)
    }

    /**
     * `bindView` must fill these lateinit references before `bind` reads them; otherwise access
     * throws.
     */
    class CinemaHolder : ViewBindingEpoxyHolder<HolderCinemaBinding>() {


        lateinit var root: View
        lateinit var imagePin: ImageView
        lateinit var imageEnd: ImageView
        lateinit var textCinemaName: TextView
        lateinit var textDistance: TextView
        lateinit var selectionView: VersionAndSessionSelectionView

        override fun bindView(binding: HolderCinemaBinding) {
            root = binding.root
            imagePin = binding.imagePin
            imageEnd = binding.imageEnd
            textCinemaName = binding.textCinemaName
            textDistance = binding.textDistance
            selectionView = binding.viewSessionTables
        }

        override fun onCreateViewBinding(itemView: View): HolderCinemaBinding =
            HolderCinemaBinding.bind(itemView)
    }
}
