package evlebex.com.funnow.ui.check.time.reserveDialog.models

import com.airbnb.epoxy.ModelCollector

/*
 * Extension methods that build the generated Epoxy models with Kotlin DSL syntax.
 */
inline fun ModelCollector.reserve(modelInitializer: ReserveModelBuilder.() -> Unit) {
    // Each call creates a fresh generated model, applies the block, then adds it.
    add(ReserveModel_().apply { modelInitializer() })
}

inline fun ModelCollector.reserveTotal(modelInitializer: ReserveTotalModelBuilder.() -> Unit) {
    add(ReserveTotalModel_().apply { modelInitializer() })
}
