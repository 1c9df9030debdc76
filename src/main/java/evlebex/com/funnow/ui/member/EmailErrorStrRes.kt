/*
 * Turns an email into the string resource id R.string.all_acc_format_err, or into null when
 * Validator.isEmailValid returns EMAIL_VALIDATE.
 */
package evlebex.com.funnow.ui.member

import kotlin.jvm.functions.Function1

import evlebex.com.funnow.R
import evlebex.com.funnow.lib.Validator

internal object EmailErrorStrRes : Function1<String, Int?> {

    override fun invoke(email: String): Int? {
        return if (Validator.isEmailValid(email) != Validator.EMAIL_VALIDATE) {
            R.string.all_acc_format_err
        } else {
            null
        }
    }
}
