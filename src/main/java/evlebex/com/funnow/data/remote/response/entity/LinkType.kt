/*
 * Link target kinds, converted through EnumOrdinalJsonAdapter instead of Gson's name-based enum
 * handling.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class LinkType {
    None,
    TYPE_URL,
    TYPE_PATH,
    TYPE_RELATIVE
}
