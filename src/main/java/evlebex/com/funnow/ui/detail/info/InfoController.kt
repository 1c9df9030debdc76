/*
 * Turns a list of strings into one Epoxy row model each, keyed by its index in the list.
 */
package evlebex.com.funnow.ui.detail.info

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.ui.detail.models.PDInfoModel_

@StabilityInferred(parameters = 0)
class InfoController(val texts: List<String>) : EpoxyController() {

    override fun buildModels() {
        texts.forEachIndexed { index, text ->
            add(PDInfoModel_().apply {
                id(index)
                content(text)
                // Dots appear only when there are two or more entries, so a single text is shown
                // without one.
                showDot(this@InfoController.texts.size > 1)
            })
        }
    }
}
