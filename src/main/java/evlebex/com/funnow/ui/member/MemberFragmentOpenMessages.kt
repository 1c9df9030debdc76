/*
 * Callback that starts MessageActivity from the fragment's activity with no extras.
 */
package evlebex.com.funnow.ui.member

import evlebex.com.funnow.ui.main.news.list.MessageActivity
import evlebex.com.funnow.util.anko.AnkoInternals

internal class MemberFragmentOpenMessages(private val fragment: MemberFragment) : () -> Unit {
    override fun invoke() {
        // A detached fragment has no activity, so nothing starts.
        fragment.activity?.let {
            AnkoInternals.internalStartActivity(it, MessageActivity::class.java, emptyArray())
        }
    }
}
