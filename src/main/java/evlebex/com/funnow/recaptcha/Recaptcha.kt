/*
 * Names of the custom reCAPTCHA actions for SMS requests and password resets.
 */
package evlebex.com.funnow.recaptcha

const val ACTION_SMS_REQUEST = "custom_sms"
const val ACTION_PASSWORD_RESET = "custom_password_reset"
