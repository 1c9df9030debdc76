/*
 * Failure kinds from the reCAPTCHA manager; errorText becomes the thrown message.
 */
package evlebex.com.funnow.recaptcha

enum class RecaptchaError(val errorText: String) {
    CLIENT_NOT_EXIST("clientNotExist"),
    EXECUTE_TOKEN_FAILURE("executeTokenFailure")
}
