/*
 * Checks email, password and phone input, returning an Int status code for email and a Boolean for
 * the others.
 */
package evlebex.com.funnow.lib

import android.text.TextUtils
import androidx.core.util.PatternsCompat
import kotlin.text.Regex

object Validator {
    const val EMAIL_VALIDATE = 0
    const val EMAIL_NONE_INPUT = 1
    const val EMAIL_NOT_VALID = 2

    const val VALID_MIN_LEN = 6
    const val VALID_MAX_LEN = 72

    const val EMAIL_INPUT_MAX_LEN = 45
    const val PASSWORD_INPUT_MAX_LEN = 72

    /**
     * Null or empty input returns EMAIL_NONE_INPUT before the pattern check, so the !! below never
     * sees null.
     */
    fun isEmailValid(email: String?): Int {
        return if (TextUtils.isEmpty(email)) {
            EMAIL_NONE_INPUT
        } else if (!PatternsCompat.EMAIL_ADDRESS.matcher(email!!).matches()) {
            EMAIL_NOT_VALID
        } else {
            EMAIL_VALIDATE
        }
    }

    fun isPasswordValid(pwd: String): Boolean {
        return if (pwd.isNotEmpty()) {
            // Bounds are inclusive: 6 and 72 characters pass, while 5 and 73 fail.
            pwd.length in VALID_MIN_LEN..VALID_MAX_LEN
        } else false
    }

    fun isPhoneValid(phone: String?): Boolean {
        // Exactly 8 digits
        val digits = "[\\d]{${8}}"
        // Null becomes an empty string and fails. matches needs the whole string, so "123456789"
        // or "1234 5678" fails.
        return Regex(digits).matches(phone ?: "")
    }
}
