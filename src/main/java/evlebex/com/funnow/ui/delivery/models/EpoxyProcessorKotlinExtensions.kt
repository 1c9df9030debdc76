package evlebex.com.funnow.ui.delivery.models

import com.airbnb.epoxy.ModelCollector

/** Builds an [AutocompletePredictionModel] with [modelInitializer] and adds it to this collector. */
inline fun ModelCollector.autocompletePrediction(
    modelInitializer: AutocompletePredictionModelBuilder.() -> Unit,
) = add(AutocompletePredictionModel_().apply(modelInitializer))
