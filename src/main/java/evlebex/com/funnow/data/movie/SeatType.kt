/*
 * Seat kinds, parsed through EnumOrdinalJsonAdapter, each with an optional drawable id for its
 * icon.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(value = EnumOrdinalJsonAdapter::class)
enum class SeatType(val iconResource: Int?) {
    /**
     * USELESS has no icon, so code that reads iconResource must handle null.
     */
    USELESS(null), AVAILABLE(R.drawable.ic_seat_available), SOLD_OUT(R.drawable.ic_seat_sold_out)
}
