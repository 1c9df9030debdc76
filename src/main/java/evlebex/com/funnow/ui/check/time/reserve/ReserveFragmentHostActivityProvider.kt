package evlebex.com.funnow.ui.check.time.reserve

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ReserveFragmentHostActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
