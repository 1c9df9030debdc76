/*
 * Returns the activity hosting the fragment. requireActivity throws if the fragment is not
 * attached, so invoke only while it is.
 */
package evlebex.com.funnow.ui.map

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class LoginViewModelActivityProvider(
        private val fragment: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
