/*
 * Wraps a fragment as a no-argument function that returns its host activity at call time.
 */
package evlebex.com.funnow.ui.check.time.reserve

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

private class ActivityViewModelActivityProvider(
    private val fragment: Fragment
): () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
