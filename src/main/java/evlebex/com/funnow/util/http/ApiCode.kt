/*
 * Integer result codes that the server returns in a response body's code field, beside HTTP
 * status; ApiInterceptor treats any body code other than OK (0) as an API error.
 */
package evlebex.com.funnow.util.http

object ApiCode {
    @Deprecated(message = "Use ExceptionHandler")
    const val NETWORK_ERROR = -2
    const val SERVER_ERROR = -1
    @Deprecated(message = "Use ExceptionHandler")
    const val UNKNOWN_ERROR = -3

    const val OK = 0
    const val AUTH_FAILED = 11
    const val NOT_FOUND = 16
    const val FORCE_LOGOUT = 14
    const val ACCOUNT_ALREADY_REGISTERED = 17
    const val ERROR_EMAIL_FORMAT = 18
    const val NOTICE_UPDATE = 33
    const val FORCE_UPDATE = 34
    const val ERROR_MOBILE_PHONE_FORMAT = 104

    const val STRIPE_3D_SECURE = 1101

    const val TAPPAY_3D_SECURE = 1200

    const val SERVER_UPGRADE = 423

    const val CREATE_EZDING_ORDER_FAILED = 2113

    const val DUPLICATE_ORDER = 327
    const val USER_BLOCKED = 329

    const val CANNOT_USE_FUN_COIN = 215

    const val GROUP_CODE_NOT_EXIST = 323
    //團體認證碼不正確

    const val NOT_ELIGIBLE_TO_RECEIVE_PROMO_CODE = 232
    const val PROMO_CODE_ALREADY_RECEIVED = 231

    const val CREDIT_CARD_NOT_QUALIFIED = 233

    /**
     * The two bounds form a half-open range read by isEZDingError: 1800 counts, 1900 does not, and
     * EZDING_ERROR_EMAIL_FORMAT (1807) falls inside it.
     */
    const val EZDING_ERROR_LOWER_BOUND = 1800
    const val EZDING_ERROR_UPPER_BOUND = 1900

    const val EZDING_ERROR_EMAIL_FORMAT = 1807
}
