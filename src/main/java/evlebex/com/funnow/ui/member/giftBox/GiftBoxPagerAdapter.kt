/*
 * Supplies the ViewPager2 pages of the gift box, one list fragment per GiftBoxTab, with the page
 * count equal to the number of tabs.
 */
package evlebex.com.funnow.ui.member.giftBox

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import evlebex.com.funnow.data.gift.remote.GiftBox

class GiftBoxPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // A position maps to a tab by enum order, so page 0 is received gifts and page 1 is sent
        // gifts; any other position throws.
        return when (GiftBoxTab.values().getOrNull(position)) {
            GiftBoxTab.RECEIVE_GIFT_BOX ->  {
                GiftBoxListFragment.create(GiftBox.GiftType.RECEIVE_GIFT)
            }
            GiftBoxTab.SEND_GIFT_BOX -> {
                GiftBoxListFragment.create(GiftBox.GiftType.SEND_GIFT)
            }
            else -> throw IllegalArgumentException("The position $position is exceeded GiftBoxTab.values() size $${GiftBoxTab.values().size}")
        }
    }

    override fun getItemCount(): Int = GiftBoxTab.values().size
}
