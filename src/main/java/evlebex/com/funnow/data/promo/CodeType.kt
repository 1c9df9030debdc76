/*
 * Tells whether an entered code was an invite code or a promo code.
 */
package evlebex.com.funnow.data.promo

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class CodeType {
    INVITE_CODE,
    PROMO_CODE
}
