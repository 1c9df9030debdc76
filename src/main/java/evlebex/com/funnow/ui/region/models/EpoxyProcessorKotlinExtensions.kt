/*
 * Builds a RegionModel_, runs the caller's setup block on it, then adds it.
 */
package evlebex.com.funnow.ui.region.models

import com.airbnb.epoxy.ModelCollector

// region model
inline fun ModelCollector.region(modelInitializer: RegionModelBuilder.() -> Unit): Unit {
    add(RegionModel_().apply { modelInitializer() })
}
