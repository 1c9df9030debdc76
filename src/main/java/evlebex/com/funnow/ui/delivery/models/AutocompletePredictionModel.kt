/*
 * Defines the Epoxy row for one address prediction, built from the holder_autocomplete_prediction
 * layout. Epoxy's generated AutocompletePredictionModel_ subclass sets the three attributes. The
 * holder caches the root and text views from the view binding once in bindView. bind then shows
 * the address and adds a click listener that sends predictionId to onClicked, and unbind removes
 * that listener.
 */
package evlebex.com.funnow.ui.delivery.models

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderAutocompletePredictionBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.holder_autocomplete_prediction)
@StabilityInferred(parameters = 0)
abstract class AutocompletePredictionModel : EpoxyModelWithHolder<AutocompletePredictionModel.AutocompletePredictionHolder>() {

    @EpoxyAttribute
    var address: String? = null

    @EpoxyAttribute
    lateinit var onClicked: (String) -> Unit

    @EpoxyAttribute
    var predictionId = ""

    override fun bind(holder: AutocompletePredictionHolder) {
        super.bind(holder)

        // When address is null, the text view keeps whatever text it already had.
        address?.let { nonNullAddress ->
            holder.textAddress.text = nonNullAddress
        }
        holder.root.setOnClickListener {
            onClicked(predictionId)
        }
    }

    override fun unbind(holder: AutocompletePredictionHolder) {
        // Clearing the listener drops the view's reference to this model's onClicked callback.
        holder.root.setOnClickListener(null)
        super.unbind(holder)
    }

    @StabilityInferred(parameters = 0)
    class AutocompletePredictionHolder : ViewBindingEpoxyHolder<HolderAutocompletePredictionBinding>() {
        lateinit var root: View
        lateinit var textAddress: TextView

        override fun bindView(binding: HolderAutocompletePredictionBinding) {
            root = binding.root
            textAddress = binding.textPrediction
        }

        override fun onCreateViewBinding(itemView: View): HolderAutocompletePredictionBinding {
            return HolderAutocompletePredictionBinding.bind(itemView)
        }
    }
}
