package evlebex.com.funnow.ui.check.gift

/**
 * Word limit of 100 for gift card text, private to this file.
 */
private const val GIFT_CARD_MAX_WORDS = 100
