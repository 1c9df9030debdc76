/*
 * An Epoxy controller that turns a list of option blocks into models, rebuilding whenever the list
 * is reassigned, and passes the matching block to the listener when any row is clicked.
 */
package evlebex.com.funnow.ui.optionSelection

import android.view.View
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates

class OptionSelectionController<UiBlock : OptionUiBlock>(private val listener: (UiBlock) -> Unit) :
    EpoxyController() {

    /**
     * Only reassigning the list triggers a rebuild, and null builds no models.
     */
    var uiBlocks: List<UiBlock>? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }

    override fun buildModels() {
        uiBlocks?.forEachIndexed { position, uiBlock ->
            uiBlock.createEpoxyModel(position, View.OnClickListener { listener(uiBlock) })
                .addTo(this)
        }
    }
}
