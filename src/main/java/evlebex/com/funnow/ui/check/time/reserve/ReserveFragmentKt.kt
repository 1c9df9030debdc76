/*
 * Declares a private top-level merchant-name constant visible only within this file.
 */
package evlebex.com.funnow.ui.check.time.reserve

private const val TAP_PAY_GOOGLE_PAY_MERCHANT_NAME = "funnow"
