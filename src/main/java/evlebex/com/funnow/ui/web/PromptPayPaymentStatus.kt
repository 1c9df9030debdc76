/*
 * Lists the PromptPay payment outcomes, which Gson handles through EnumOrdinalJsonAdapter.
 */
package evlebex.com.funnow.ui.web

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class PromptPayPaymentStatus {
    SUCCEEDED,
    MODAL_CLOSED,
    ERROR,
    EXPIRED
}
