/*
 * Epoxy data-binding model for the note-input layout. Its one attribute, the presenter, is passed
 * to the layout's binding variables and no code of its own runs.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter

@EpoxyModelClass(layout = R.layout.item_reserve_note_input)
abstract class ReserveInputModel : DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var presenter: ReservePresenter
}
