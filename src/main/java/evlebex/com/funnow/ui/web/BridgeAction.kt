/*
 * Lists the actions a page can post through the web bridge, each paired with the string value that
 * EnumHasValueJsonAdapter works from.
 */
package evlebex.com.funnow.ui.web

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter

@JsonAdapter(EnumHasValueJsonAdapter::class)
enum class BridgeAction(override val value: String): EnumHasValue {
    PAYMENT_INITIAL("payment-initial"),
    PAYMENT_RETURN("payment-return")
}
