/*
 * Function object that yields the fragment's current host activity, resolved at each call rather
 * than at construction.
 */
package evlebex.com.funnow.ui.check.time.reserve

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

private class SecondSharedViewModelActivityProvider(
    private val fragment: Fragment
): () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
