/*
 * Supplies the main pager with one fragment per MainTab, using the enum's declaration order as the
 * position: EXPLORE is 0 and MEMBER is 4. Only the current page is resumed. The optional
 * loginFlowSource lets the Explore or Member fragment open from a login flow. The first of them
 * created with a matching source clears it. Later creations, including state-pager recreation, get
 * plain fragments.
 */
package evlebex.com.funnow.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.main.explore.ExploreFragment
import evlebex.com.funnow.ui.main.news.list.ListContract
import evlebex.com.funnow.ui.main.news.list.ListFragment
import evlebex.com.funnow.ui.main.order.OrderFragment
import evlebex.com.funnow.ui.map.MapListFragment
import evlebex.com.funnow.ui.member.MemberFragment

class MainAdapter(
    fm: FragmentManager,
    private var loginFlowSource: LoginFlowSource? = null
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return MainTab.values().size
    }

    override fun getItem(position: Int): Fragment {
        // getOrNull yields null outside 0..4, so position 5 reaches else and throws.
        return when (MainTab.values().getOrNull(position)) {
            MainTab.FEED -> {
                ListFragment.createFragment(ListContract.NewsType.ANNOUNCE)
            }
            MainTab.MAP -> {
                MapListFragment.openMapTab()
            }
            MainTab.EXPLORE -> {
                createExploreFragment()
            }
            MainTab.ORDER_LIST -> {
                OrderFragment()
            }
            MainTab.MEMBER -> {
                createMemberFragment()
            }
            else -> throw IllegalArgumentException("The position $position is exceeded MainTab.values() size \$${MainTab.values().size}")
        }
    }

    private fun createExploreFragment(): ExploreFragment {
        // The local copy allows a smart cast on the mutable property.
        return when (val loginFlowSource = loginFlowSource) {
            is LoginFlowSource.ReceiveNewbieGift.Explore -> {
                ExploreFragment.openFromNewbieGiftFLow(loginFlowSource).also {
                    // clean login flow source after creating the fragment to make sure that
                    // the Explore fragment should only be created with login flow source once.
                    this.loginFlowSource = null
                }
            }
            else -> ExploreFragment()
        }
    }

    private fun createMemberFragment(): MemberFragment {
        // Any other source, such as an Explore newbie gift, gives a plain fragment and stays set.
        return when (val loginFlowSource = loginFlowSource) {
            is LoginFlowSource.MemberPromoCodeInput,
            is LoginFlowSource.ReceiveNewbieGift.Member,
            is LoginFlowSource.AccountDeletion -> {
                MemberFragment.openFromLoginFlow(loginFlowSource).also {
                    // clean login flow source after creating the fragment to make sure that
                    // the Member fragment should only be created with login flow source once.
                    this.loginFlowSource = null
                }
            }
            else -> MemberFragment.create()
        }
    }
}
