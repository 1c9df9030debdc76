/*
 * Turns a list of address predictions into Epoxy rows. Setting predictionList starts a model
 * rebuild. Each row sends its prediction id to the click callback passed to the constructor.
 */
package evlebex.com.funnow.ui.delivery

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import evlebex.com.funnow.data.autocomplete.AutocompletePrediction
import evlebex.com.funnow.ui.delivery.models.AutocompletePredictionModel_

@StabilityInferred(parameters = 0)
class AutocompleteController(
    private val onPredictionClicked: (String) -> Unit
) : EpoxyController() {

    /**
     * Every assignment requests a rebuild, even one that repeats the same list. Null gives no
     * rows.
     */
    var predictionList by Delegates.observable<List<AutocompletePrediction>?>(null) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        // Each prediction's id serves both as the Epoxy model id and as the value sent on click.
        predictionList?.forEach { prediction ->
            AutocompletePredictionModel_()
                .id(prediction.id)
                .predictionId(prediction.id)
                .address(prediction.fullAddress)
                .onClicked(onPredictionClicked)
                .addTo(this)
        }
    }
}
