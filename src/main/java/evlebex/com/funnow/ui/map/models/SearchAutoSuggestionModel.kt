/*
 * Renders one search auto-suggestion as a tappable row, as an Epoxy model. bind shows the
 * suggestion's text and forwards taps anywhere on the row to onSuggestionClicked.
 */
package evlebex.com.funnow.ui.map.models

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.data.map.SearchAutoSuggestion

@EpoxyModelClass(layout = R.layout.holder_search_autosuggestion)
abstract class SearchAutoSuggestionModel : EpoxyModelWithHolder<SearchAutoSuggestionModel.Holder>() {

    @EpoxyAttribute var autoSuggestion: SearchAutoSuggestion? = null
    /**
     * The default is an empty lambda, so a tap does nothing until a callback is set. DoNotHash
     * keeps the callback out of model equality.
     */
    @EpoxyAttribute (DoNotHash) var onSuggestionClicked: (SearchAutoSuggestion) -> Unit = { }

    override fun bind(holder: Holder) {
        super.bind(holder)

        // When the suggestion is null, the text view keeps its previous content.
        autoSuggestion?.let {suggestion: SearchAutoSuggestion ->
            holder.textAutocomplete.text = suggestion.autoSuggestionText
        }

        // The suggestion is read at click time, and the callback is skipped when it is null.
        holder.root.setOnClickListener { autoSuggestion?.let(onSuggestionClicked) }
    }

    class Holder : EpoxyHolder() {
        lateinit var root: View
        lateinit var textAutocomplete: TextView
        override fun bindView(itemView: View) {
            root = itemView
            textAutocomplete = itemView.findViewById(R.id.textAutosuggestion)
        }
    }
}
