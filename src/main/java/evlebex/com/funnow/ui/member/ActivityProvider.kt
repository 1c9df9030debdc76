/*
 * Lazily returns the fragment's host activity; requireActivity throws if invoked while the
 * fragment is detached.
 */
package evlebex.com.funnow.ui.member

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(
    private val fragment: Fragment
) : () -> FragmentActivity {

    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
