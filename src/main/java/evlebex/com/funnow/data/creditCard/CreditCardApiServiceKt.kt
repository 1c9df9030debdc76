/*
 * Holds the query key the card-list request sends promo ids under.
 */
@file:JvmName("CreditCardApiServiceKt")

package evlebex.com.funnow.data.creditCard

const val QUERY_KEY_CODE_IDS = "code_ids[]"
