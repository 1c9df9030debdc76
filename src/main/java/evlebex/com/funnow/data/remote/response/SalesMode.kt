/*
 * Lists the sales modes that a response can carry.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

/**
 * Gson reads and writes this enum through EnumOrdinalJsonAdapter instead of its default by-name
 * handling.
 */
@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class SalesMode {
    GENERAL,
    WEEKEND,
    CERTIFICATE,
    DELIVERY,
    WINE_DELIVERY,
    MOVIE,
    CAMPING,
}
