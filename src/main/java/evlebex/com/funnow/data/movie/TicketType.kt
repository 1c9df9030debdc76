/*
 * Enumerates ticket kinds, with JSON conversion handled by EnumOrdinalJsonAdapter.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class TicketType {
    /**
     * Ordinals follow declaration order, from REGULAR at 0 to COMBO at 3.
     */
    REGULAR,
    EARLY_SESSION,
    CONCESSION,
    COMBO,
}
