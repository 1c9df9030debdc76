package evlebex.com.funnow.ui.credit

/**
 * Bundle keys shared by the sender and the reader, so both must use the same string.
 */
const val CREDIT_CARD_BUNDLE = "creditCardBundle"
const val SELECTED_CARD_ID = "selectedCardId"
