/*
 * Hosts membership pages as fragments. The launch intent carries a MembershipPage under OPEN_PAGE,
 * and onCreate adds the matching fragment on the back stack. Back presses pop fragments until only
 * one is left, then close the activity. Whenever the top fragment is MembershipInfoFragment after
 * a back stack change or a restart, a perks-viewed event is sent through the injected
 * EventTracking.
 */
package evlebex.com.funnow.ui.membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.databinding.ActivityMembershipBinding
import evlebex.com.funnow.ui.base.BaseFunNowActivity
import evlebex.com.funnow.ui.membership.mymiles.MyMilesFragment

/**
 * This is the intent extra key written by start and read in onCreate, so the two must stay in
 * step.
 */
private const val OPEN_PAGE = "OPEN_PAGE"

class MembershipActivity : BaseFunNowActivity<ActivityMembershipBinding>() {

    override fun onCreateViewBinding(): ActivityMembershipBinding {
        return ActivityMembershipBinding.inflate(layoutInflater)
    }

    private val eventTracking: EventTracking by inject()

    private inline fun <reified T : Fragment> openPage(fragment: Fragment) {
        // The add is skipped when any fragment of type T is already attached, for example one
        // restored after recreation, so the page is not stacked twice. The back stack entry is
        // named after the fragment's class.
        val isTargetFragmentExist = supportFragmentManager.fragments.any { it is T }
        if (!isTargetFragmentExist) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, fragment)
                .addToBackStack(fragment::class.java.name).commit()
        }
    }

    private fun trackEventIfCurrentIsMembershipInfo() {
        // This expects at least one attached fragment and treats the last one in the list as the
        // visible page.
        val currentFragment = supportFragmentManager.fragments.last()
        if (currentFragment is MembershipInfoFragment) {
            eventTracking.trackMembershipPerksViewed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or non-MembershipPage extra gives null. Both null and REWARD_COMPARISON add no
        // fragment, which leaves the container empty.
        val openPage = intent.getSerializableExtra(OPEN_PAGE) as? MembershipPage
        when (openPage) {
            MembershipPage.INFO -> openPage<MembershipInfoFragment>(MembershipInfoFragment.newInstance())
            MembershipPage.MY_MILES -> openPage<MyMilesFragment>(MyMilesFragment.newInstance())
            MembershipPage.REWARD_COMPARISON, null -> Unit
        }
        handleOnBackPressed()
        observeBackStack()
    }

    override fun onRestart() {
        super.onRestart()
        trackEventIfCurrentIsMembershipInfo()
    }

    private fun handleOnBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With two or more fragments, back pops the top transaction. With one or none, the
                // activity finishes instead of showing an empty container.
                if (supportFragmentManager.fragments.size > 1) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
        })
    }

    private fun observeBackStack() {
        // This runs after every commit or pop, so opening the info page or returning to it from
        // another page sends the event again.
        supportFragmentManager.addOnBackStackChangedListener {
            trackEventIfCurrentIsMembershipInfo()
        }
    }

    companion object {
        /**
         * It is private so callers can only launch the INFO or MY_MILES pages through the helpers
         * below.
         */
        private fun start(context: Context, openPage: MembershipPage) {
            context.startActivity(Intent(context, MembershipActivity::class.java).apply {
                putExtra(OPEN_PAGE, openPage)
            })
        }

        fun openMembershipInfo(context: Context) {
            start(context, MembershipPage.INFO)
        }

        fun openMyMiles(context: Context) {
            start(context, MembershipPage.MY_MILES)
        }
    }
}
