/*
 * Describes one seat cell in a session grid by its row and column, with nullable display fields.
 */
package evlebex.com.funnow.ui.movie.seat

import evlebex.com.funnow.data.movie.SeatType

data class SeatItemUiBlock(
    val sessionId: Long,
    val name: String?,
    val tag: String?,
    val type: SeatType?,
    val bestAreaBackground: Int?,
    val row: Int,
    val column: Int
)
