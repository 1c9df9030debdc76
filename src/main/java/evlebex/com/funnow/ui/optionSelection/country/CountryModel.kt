/*
 * Renders one selectable country row in an Epoxy list. The view holder caches the row's root view
 * and its text view from the view binding. bind pushes the model's attributes into those views:
 * the click listener goes on the whole row, the flag goes beside the text, and the text turns
 * orange when checked and black otherwise.
 */
package evlebex.com.funnow.ui.optionSelection.country

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderCountryBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.extension.getColor

@StabilityInferred(parameters = 0)
@EpoxyModelClass(layout = R.layout.holder_country)
abstract class CountryModel : EpoxyModelWithHolder<CountryModel.ViewHolder>() {

    @EpoxyAttribute
    var countryAndPhoneCodeText: String? = null

    /**
     * DoNotHash leaves the listener out of the model's equality, so a fresh listener instance on
     * each rebuild does not by itself count as a change to the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onCountrySelected: View.OnClickListener? = null

    @EpoxyAttribute
    var checked: Boolean = false  // whether this country is the selected one
    @EpoxyAttribute
    var flagDrawable: Drawable? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)

        holder.root.setOnClickListener(onCountrySelected)
        holder.textView.text = countryAndPhoneCodeText
        // The flag uses only the left slot, at its own size, and the other three slots are
        // cleared; a null flag shows the text alone.
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(flagDrawable, null, null, null)
        holder.textView.setTextColor(
            if (checked) holder.textView.getColor(R.color.orange_50)
            else holder.textView.getColor(R.color.black_50)
        )
    }

    class ViewHolder : ViewBindingEpoxyHolder<HolderCountryBinding>() {
        lateinit var root: View
        lateinit var textView: TextView

        /**
         * root and textView are lateinit, so bind works only after this has filled them.
         */
        override fun bindView(binding: HolderCountryBinding) {
            root = binding.root
            textView = binding.textView
        }

        override fun onCreateViewBinding(itemView: View) = HolderCountryBinding.bind(itemView)
    }
}
