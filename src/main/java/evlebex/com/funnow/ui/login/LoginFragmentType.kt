/*
 * Gives each login screen type its fragment, and every read of fragment creates a new fragment
 * instance.
 */
package evlebex.com.funnow.ui.login

import androidx.fragment.app.Fragment

enum class LoginFragmentType {
    LOGIN_OPTION {
        override val fragment: Fragment get() = LoginOptionFragment()
    },
    EMAIL_LOGIN {
        override val fragment: Fragment get() = EmailLoginFragment()
    },
    EMAIL_REGISTER {
        override val fragment: Fragment get() = EmailRegisterFragment()
    },
    ;

    abstract val fragment: Fragment

}
