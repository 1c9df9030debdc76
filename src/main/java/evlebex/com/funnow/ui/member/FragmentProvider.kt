/*
 * Wraps one fixed fragment as a function that returns it.
 */
package evlebex.com.funnow.ui.member

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
