/*
 * Kinds of intro items, read and written through EnumOrdinalJsonAdapter rather than Gson's default
 * matching by constant name.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class IntroItemType {
    NONE,
    ARTICLE,
    PICTURE,
    YOUTUBE,
    UNORDER_LIST,
    ORDER_LIST
}
