package evlebex.com.funnow.ui.check.time.reserve

/**
 * File-private, so only code in this file reads this merchant name.
 */
private const val TAP_PAY_GOOGLE_PAY_MERCHANT_NAME = "examplestore"
