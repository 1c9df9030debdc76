/*
 * Wraps the whole seat map: the hall-and-screen caption, the custom seat selection view and the
 * best-area legend. bind hands the seat table, the (row, column) click callback and the selected
 * list to viewSeatSelection.refreshSeats together. unbind calls reset on that view before Epoxy
 * releases the holder. seatTable and seatSelectedList are hashed, so a change to either makes
 * Epoxy rebind, while swapping only the callback does not.
 */
package evlebex.com.funnow.ui.movie.seat.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderSeatSelectionBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.movie.seat.SeatItemUiBlock
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.holder_seat_selection)
abstract class SeatSelectionModel : EpoxyModelWithHolder<SeatSelectionModel.Holder>() {
    @EpoxyAttribute
    var seatTable: List<List<SeatItemUiBlock>>? = null
    @EpoxyAttribute
    var hallNameAndScreenText: String? = null
    @EpoxyAttribute
    var showBestAreaLegend: Boolean = false
    @EpoxyAttribute(DoNotHash)
    var onSeatClicked: ((row: Int, column: Int) -> Unit)? = null
    @EpoxyAttribute
    var seatSelectedList: List<Pair<Int, Int>> = emptyList()
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        binding.textHallAndScreen.text = hallNameAndScreenText
        binding.viewSeatSelection.refreshSeats(seatTable, onSeatClicked, seatSelectedList)
        // The legend's visibility follows showBestAreaLegend on every bind, so it never keeps the
        // previous model's state.
        binding.layoutLegendBestArea.setExistence(showBestAreaLegend)
    }

    override fun unbind(holder: Holder) {
        holder.binding.viewSeatSelection.reset()
        super.unbind(holder)
    }

    class Holder: ViewBindingEpoxyHolder<HolderSeatSelectionBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderSeatSelectionBinding {
            return HolderSeatSelectionBinding.bind(itemView)
        }
    }
}
