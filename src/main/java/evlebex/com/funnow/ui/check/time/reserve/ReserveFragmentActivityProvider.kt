/*
 * Supplies the fragment's host activity on every call; requireActivity throws
 * IllegalStateException while the fragment is not attached.
 */
package evlebex.com.funnow.ui.check.time.reserve

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ReserveFragmentActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
