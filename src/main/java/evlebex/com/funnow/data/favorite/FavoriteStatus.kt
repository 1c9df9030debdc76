/*
 * Enabled or disabled flag for a favorite, whose JSON form goes through EnumOrdinalJsonAdapter
 * instead of Gson's default name mapping.
 */
package evlebex.com.funnow.data.favorite

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(value = EnumOrdinalJsonAdapter::class)
enum class FavoriteStatus {
    ENABLE,
    DISABLE
}
