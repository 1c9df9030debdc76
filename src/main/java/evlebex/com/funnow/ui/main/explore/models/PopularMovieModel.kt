/*
 * Shows one popular movie as a poster with two title lines and passes taps to a callback set by
 * the caller. Epoxy builds a concrete subclass from the annotation. Holder looks up the views once
 * in bindView. bind then fills them from the attributes, and unbind undoes the controller attach
 * and the click listener, so a recycled view keeps no stale callback.
 */
package evlebex.com.funnow.ui.main.explore.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.holder_popular_movie)
abstract class PopularMovieModel : EpoxyModelWithHolder<PopularMovieModel.Holder>() {

    @EpoxyAttribute
    var posterUrl: String? = null

    @EpoxyAttribute
    var chineseName: String? = null

    @EpoxyAttribute
    var englishName: String? = null

    /**
     * DoNotHash leaves the lambda out of the model's equality, so a new lambda instance on each
     * rebuild does not by itself count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClicked: (() -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textChineseName.text = chineseName
        holder.textEnglishName.text = englishName
        // Attaching the poster's controller here is paired with onDetach in unbind.
        holder.imagePoster.controller?.onAttach()
        holder.imagePoster.setImageURI(posterUrl)
        // onClicked is read when the tap happens, so a null callback makes taps do nothing.
        holder.root.setOnClickListener { onClicked?.invoke() }
    }

    override fun unbind(holder: Holder) {
        holder.imagePoster.controller?.onDetach()
        holder.root.setOnClickListener(null)
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {
        lateinit var root: View
        lateinit var imagePoster: SimpleDraweeView
        lateinit var textChineseName: TextView
        lateinit var textEnglishName: TextView

        override fun bindView(itemView: View) {
            imagePoster = itemView.findViewById(R.id.imagePoster)
            textChineseName = itemView.findViewById(R.id.textChineseName)
            textEnglishName = itemView.findViewById(R.id.textEnglishName)
            root = itemView
        }

    }
}
