/*
 * Defines a contract for building one Epoxy model, with a nullable index and an optional, typed
 * listener.
 */
package evlebex.com.funnow.ui.views.epoxy

import com.airbnb.epoxy.EpoxyModel

/**
 * Base generator for creating the [EpoxyModel] with an index.
 * An optional listener can be passed to receive the events of the model.
 */
interface EpoxyModelGenerator<Listener> {
    fun createEpoxyModel(
        index: Int?,
        listener: Listener? = null
    ): EpoxyModel<*>
}
