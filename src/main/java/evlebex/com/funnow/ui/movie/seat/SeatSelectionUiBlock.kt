/*
 * Holds one session's seat grid and the grid positions already selected, each pair giving the
 * outer list index then the inner index.
 */
package evlebex.com.funnow.ui.movie.seat

data class SeatSelectionUiBlock(
    val sessionId: Long,
    val hallId: Long?,
    val hallName: String?,
    val showBestAreaLegend: Boolean,
    val seatTable: List<List<SeatItemUiBlock>>?,
    val alreadySelectedList: List<Pair<Int, Int>>
) {
    fun getAlreadySelectedUiBlocks() = mutableListOf<SeatItemUiBlock>().apply {
        alreadySelectedList.forEach {
            // Pairs outside the grid, or a null table, are skipped instead of throwing, so the
            // result can be shorter than the selection.
            seatTable?.getOrNull(it.first)?.getOrNull(it.second)?.let { block ->
                add(block)
            }
        }
    }
}
