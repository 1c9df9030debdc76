/*
 * Hosts the gift box lists in a ViewPager with one page per GiftBoxTab entry. The pager adapter is
 * built on the child fragment manager and this fragment's lifecycle. TabLayoutMediator keeps the
 * tabs and pages in sync and names each tab from its entry's text resource. An optional GiftBoxTab
 * argument picks which tab is selected on open.
 */
package evlebex.com.funnow.ui.member.giftBox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.tabs.TabLayoutMediator
import evlebex.com.funnow.databinding.FragmentGiftBoxBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment

@StabilityInferred(parameters = 0)
class GiftBoxFragment: BaseFragment<FragmentGiftBoxBinding>() {
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPagerGiftBoxList.adapter =
            GiftBoxPagerAdapter(childFragmentManager, lifecycle)
        // A tab at position n gets the title of the n-th GiftBoxTab value, so the pages are
        // expected to follow enum order.
        TabLayoutMediator(
            binding.tabLayoutGiftBox,
            binding.viewPagerGiftBoxList,
        ) { tab, position ->
            tab.text =
                getString(
                    GiftBoxTab
                        .values()[position]
                        .tabTextResource,
                )
        }.attach()

        (arguments?.getSerializable("navigateToSendGiftBoxList") as? GiftBoxTab)?.let {
            // The tab index is the enum's ordinal, the same mapping used for the titles. A missing
            // argument, or one that is not a GiftBoxTab, leaves the default tab selected.
            binding.tabLayoutGiftBox
                .getTabAt(it.ordinal)
                ?.apply {
                    this@GiftBoxFragment.binding.tabLayoutGiftBox.selectTab(this)
                }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentGiftBoxBinding = FragmentGiftBoxBinding.inflate(inflater, container, false)
}
