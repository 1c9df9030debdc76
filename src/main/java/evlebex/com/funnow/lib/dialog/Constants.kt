/*
 * Distinct integer codes from 0 to 12 name each dialog kind, such as general, login, promo input
 * and phone verification, and no value repeats.
 */
package evlebex.com.funnow.lib.dialog

const val DIALOG_GENERAL = 0
const val DIALOG_LOGIN = 1
const val DIALOG_FUN_COIN_VALIDATE_INFO = 2
const val DIALOG_INVITE_SUCCESS = 3
const val DIALOG_PROMO_FUN_COIN_SUCCESS = 4
const val DIALOG_GUEST_FUN_COIN_INFO = 5
const val DIALOG_BLOGGER_INVITE_SUCCESS = 6
const val DIALOG_PROMO_SUCCESS = 7
const val DIALOG_PROMO_INPUT = 8
const val DIALOG_PROMO_PHONE_VERIFY_SUCCESS = 9
const val DIALOG_PHONE_VERIFY = 10
const val DIALOG_GET_FIRST_PROMO_SUCCESS = 11
const val DIALOG_DISABLE_BRANCH = 12
