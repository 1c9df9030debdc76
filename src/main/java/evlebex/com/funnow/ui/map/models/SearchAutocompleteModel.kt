/*
 * An Epoxy list row for search autocomplete that shows an image next to text and reports taps.
 * When the row is bound, the typed input is coloured wherever it appears inside the keyword. If a
 * suggestion match text is set, it replaces that highlighted keyword. Tapping the row sends
 * whichever of the autocomplete and suggestion objects is set to its own callback. The `bind`
 * method attaches the image controller and sets the click listener, and `unbind` detaches and
 * clears them again, so the two must stay paired.
 */
package evlebex.com.funnow.ui.map.models

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import evlebex.com.funnow.R
import evlebex.com.funnow.data.map.SearchAutoSuggestion
import evlebex.com.funnow.data.map.SearchAutocomplete
import evlebex.com.funnow.util.ResourcesManager

@EpoxyModelClass(layout = R.layout.holder_search_autocomplete)
abstract class SearchAutocompleteModel : EpoxyModelWithHolder<SearchAutocompleteModel.Holder>(),
    KoinComponent {

    @EpoxyAttribute
    var input = ""

    @EpoxyAttribute
    var keyword = ""

    @EpoxyAttribute
    var imageUrl = ""

    @EpoxyAttribute
    var imageResource: Int? = null

    /**
     * DoNotHash leaves the lambda out of Epoxy's equality and hash, so a new lambda alone does not
     * count as a change to the model.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onKeywordClicked: (SearchAutocomplete) -> Unit = {}

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onSuggestionClicked: (SearchAutoSuggestion) -> Unit = {}

    @EpoxyAttribute
    var autocomplete: SearchAutocomplete? = null

    @EpoxyAttribute
    var autoSuggestion: SearchAutoSuggestion? = null

    @EpoxyAttribute
    var autoSuggestionText: String? = null

    @EpoxyAttribute
    var suggestionMatchText: String? = null

    private val resourcesManager: ResourcesManager = get()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // If both objects are set, both callbacks run, autocomplete first. If neither is set, a
        // tap does nothing.
        holder.root.setOnClickListener {
            autocomplete?.let { onKeywordClicked(it) }
            autoSuggestion?.let { onSuggestionClicked(it) }
        }

        holder.textAutocomplete.setTextColor(resourcesManager.getColor(R.color.black_50))

        // Highlight the part of the keyword that matches the typed input
        holder.textAutocomplete.text = SpannableStringBuilder(keyword).also { spannableString ->
            val textStart = keyword.indexOf(input, ignoreCase = true)
            // The match ignores case. For keyword "Pizza Bar" and input "bar", `indexOf` gives 6
            // and characters 6 to 9 are coloured. An input that does not appear leaves the text
            // uncoloured.
            if (textStart != -1)
                spannableString.setSpan(
                    ForegroundColorSpan(resourcesManager.getColor(R.color.appColorPrimary)),
                    textStart,
                    textStart + input.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
        }

        // This runs after the highlighting step, so it overrides both the spanned keyword text and
        // the grey colour set above.
        suggestionMatchText?.let {
            holder.textAutocomplete.text = it

            holder.textAutocomplete.setTextColor(resourcesManager.getColor(R.color.purple_60))
        }

        // Paired with `onDetach` in `unbind`, so the controller is attached only while the row is
        // bound.
        holder.imageCategory.controller?.onAttach()

        // A local resource takes priority, and `imageUrl` is loaded only when `imageResource` is
        // null.
        imageResource?.let {
            holder.imageCategory.setImageResource(it)
        } ?: run {
            holder.imageCategory.setImageURI(imageUrl)
        }
    }

    override fun unbind(holder: Holder) {
        // Clears the listener so a recycled view cannot fire this model's callbacks.
        holder.root.setOnClickListener(null)

        holder.imageCategory.controller?.onDetach()

        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {
        lateinit var root: View
        lateinit var imageCategory: SimpleDraweeView
        lateinit var textAutocomplete: TextView

        /**
         * Looks the views up once per holder, and `bind` reuses them for every model.
         */
        override fun bindView(itemView: View) {
            this.root = itemView
            imageCategory = itemView.findViewById(R.id.imageCategory)
            textAutocomplete = itemView.findViewById(R.id.textAutocomplete)
        }
    }
}
