package evlebex.com.funnow.ui.member

/**
 * Shorthand label for a one-million amount, private to this file.
 */
private const val FUN_COIN_AMOUNT_MILLION = "1M"
