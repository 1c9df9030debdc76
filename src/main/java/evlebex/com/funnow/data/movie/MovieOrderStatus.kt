/*
 * Lists the states a movie order can take; Gson reads and writes it through
 * EnumOrdinalJsonAdapter.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(value = EnumOrdinalJsonAdapter::class)
enum class MovieOrderStatus {
    RESERVATION_COMPLETED, STARTED, COMMENTED, CANCELED
}
