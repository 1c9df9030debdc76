/*
 * Supplies the fragment's host activity, and requireActivity throws IllegalStateException when the
 * fragment is not attached.
 */
package evlebex.com.funnow.ui.member

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

private class MemberFragmentRequireActivity(private val fragment: Fragment) :
    () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
