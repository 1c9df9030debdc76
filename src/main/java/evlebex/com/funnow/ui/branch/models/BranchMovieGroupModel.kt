/*
 * Epoxy list item for one movie in a branch listing. It shows the poster, Chinese and English
 * names, release date, duration, grade and an optional version/session selection block. Values set
 * through the generated builder are read in bind, which fills the views that Holder.bindView looks
 * up once. unbind detaches the listener and block so a recycled view keeps none of this model's
 * data. Label strings come from a ResourcesManager resolved through Koin.
 */
package evlebex.com.funnow.ui.branch.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.movie.MovieGrade
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionListener
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionUiBlock
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionView
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.holder_branch_movie_group)
abstract class BranchMovieGroupModel : EpoxyModelWithHolder<BranchMovieGroupModel.Holder>(), KoinComponent {

    @EpoxyAttribute
    var posterUrl: String? = null

    @EpoxyAttribute
    var chineseName: String? = null

    @EpoxyAttribute
    var englishName: String? = null

    @EpoxyAttribute
    var date: String? = null

    @EpoxyAttribute
    var duration: Int? = null

    @EpoxyAttribute
    var grade: MovieGrade? = null

    @EpoxyAttribute
    var versionsUiBlock: VersionAndSessionSelectionUiBlock? = null

    /**
     * DoNotHash leaves the listener out of the model's equality and hash, so passing a new
     * listener instance alone does not make Epoxy treat the item as changed.
     */
    @EpoxyAttribute(DoNotHash)
    var versionAndSessionSelectionListener: VersionAndSessionSelectionListener? = null

    /**
     * Resolved lazily through Koin, so the first lookup happens on the first bind.
     */
    private val resourceManager: ResourcesManager by inject()

    override fun bind(holder: Holder) {
        super.bind(holder)

        // A null URL clears the image, so a recycled view does not keep showing the previous
        // movie's poster.
        posterUrl?.let { url ->
            // Poster image
            holder.imagePoster.controller?.onAttach()
            holder.imagePoster.setImageURI(url)
        } ?: holder.imagePoster.setImageURI(null as String?)

        holder.textChineseName.text = chineseName ?: ""
        holder.textEnglishName.text = englishName ?: ""
        // The label is always shown. When date is null it is followed by an empty string, leaving
        // the label on its own.
        holder.textReleaseDate.text = resourceManager.getString(R.string.movie_online_date) + (date ?: "")
        // For example, 120 yields "120 " plus the minute string. A null duration yields an empty
        // string, so only the length label appears.
        val durationText = duration?.let { "$it ${resourceManager.getString(R.string.time_minute)}" } ?: ""
        holder.textDuration.text = resourceManager.getString(R.string.movie_length) + durationText
        holder.textGrade.text = grade?.let { resourceManager.getString(it.getTextResourceId()) } ?: ""
        // Whether the selection view is present follows whether a block exists. The listener is
        // still assigned either way.
        holder.selectionView.setExistence(versionsUiBlock != null)
        holder.selectionView.listener = versionAndSessionSelectionListener
        versionsUiBlock?.let { uiBlock ->
            holder.selectionView.setUiBlock(uiBlock)
        }
    }

    /**
     * Clearing the listener and block before super releases this model's callback and data from
     * the holder before it is reused.
     */
    override fun unbind(holder: Holder) {
        holder.selectionView.listener = null
        holder.selectionView.setUiBlock(null)
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {

        lateinit var imagePoster: SimpleDraweeView
        lateinit var textChineseName: TextView
        lateinit var textEnglishName: TextView
        lateinit var textReleaseDate: TextView
        lateinit var textDuration: TextView
        lateinit var textGrade: TextView

        lateinit var selectionView: VersionAndSessionSelectionView

        /**
         * Caches each view once per holder so bind avoids repeated findViewById calls. The
         * selection view comes from the viewSessionTables id.
         */
        override fun bindView(itemView: View) {
            imagePoster = itemView.findViewById(R.id.imagePoster)
            textChineseName = itemView.findViewById(R.id.textChineseName)
            textEnglishName = itemView.findViewById(R.id.textEnglishName)
            textReleaseDate = itemView.findViewById(R.id.textReleaseDate)
            textDuration = itemView.findViewById(R.id.textDuration)
            textGrade = itemView.findViewById(R.id.textGrade)
            selectionView = itemView.findViewById(R.id.viewSessionTables)
        }
    }
}
