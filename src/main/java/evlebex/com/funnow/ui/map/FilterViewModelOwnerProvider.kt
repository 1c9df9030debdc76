/*
 * Returns the fragment it was built with, so that fragment can be passed wherever a () -> Fragment
 * is expected.
 */
package evlebex.com.funnow.ui.map

import androidx.fragment.app.Fragment

internal class FilterViewModelOwnerProvider(
        private val fragment: Fragment
) :() -> Fragment {
    override fun invoke(): Fragment = fragment
}
