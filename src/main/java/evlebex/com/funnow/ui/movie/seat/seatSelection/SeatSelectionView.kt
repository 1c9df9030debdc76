/*
 * Keeps the last seat table, click callback and selected cells, and rebuilds every seat model from
 * them when refreshSeats is called or the view's width changes. The grid has as many columns as
 * the longest row. Shorter rows are padded with cells whose type is null, and taps on those cells
 * are ignored. Cell size is the inner width divided by that column count.
 */
package evlebex.com.funnow.ui.movie.seat.seatSelection

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.movie.seat.SeatItemUiBlock
import evlebex.com.funnow.ui.movie.seat.models.SeatItemModel_

/**
 * The seat map: one square cell per seat of the table (rows of columns), sized so a row fills the
 * width. Cells are addressed by their row and column index in the table; the picked ones show as
 * selected.
 */
class SeatSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    private var seatTable: List<List<SeatItemUiBlock>> = emptyList()
    private var onSeatClicked: ((row: Int, column: Int) -> Unit)? = null
    private var seatSelectedList: List<Pair<Int, Int>> = emptyList()

    fun refreshSeats(
        seatTable: List<List<SeatItemUiBlock>>?,
        onSeatClicked: ((row: Int, column: Int) -> Unit)?,
        seatSelectedList: List<Pair<Int, Int>>
    ) {
        this.seatTable = seatTable ?: emptyList()
        this.onSeatClicked = onSeatClicked
        this.seatSelectedList = seatSelectedList
        buildSeats()
    }

    fun reset() {
        seatTable = emptyList()
        onSeatClicked = null
        seatSelectedList = emptyList()
        clear()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Cell size depends on the width, so a new width rebuilds the seats. The rebuild is posted
        // so that it runs after the current size change instead of inside it.
        if (w != oldw && seatTable.isNotEmpty()) post { buildSeats() }
    }

    private fun buildSeats() {
        val columns = seatTable.maxOfOrNull { it.size } ?: 0
        if (columns == 0) {
            clear()
            return
        }
        layoutManager = GridLayoutManager(context, columns)
        val available = width - paddingLeft - paddingRight
        // Before the first layout the width is 0, so a fixed dimension is used instead. For
        // example, an inner width of 1000 px with 12 columns gives 83 px cells, and the 4 px left
        // over stay unused.
        val size = if (available > 0) available / columns else resources.getDimensionPixelSize(R.dimen.size_24)
        withModels {
            seatTable.forEachIndexed { row, seats ->
                for (column in 0 until columns) {
                    val seat = seats.getOrNull(column)
                    SeatItemModel_()
                        .id("seat $row $column")
                        .type(seat?.type)
                        .selected(seatSelectedList.contains(row to column))
                        .bestAreaBackgroundResource(seat?.bestAreaBackground)
                        .size(size)
                        .onSeatClicked { if (seat?.type != null) onSeatClicked?.invoke(row, column) }
                        .addTo(this)
                }
            }
        }
    }
}
