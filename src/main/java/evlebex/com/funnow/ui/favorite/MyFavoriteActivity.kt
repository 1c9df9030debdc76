/*
 * Hosts the favorites screen: a ViewPager2 whose pages and tab titles both come from
 * MyFavoriteType in declaration order, so pager position i always means the enum constant at index
 * i. onCreate wires back navigation, builds the pager and tabs, then registers a page-change
 * callback. That callback reports each tab view to analytics and flags whether it came after the
 * first selection.
 */
package evlebex.com.funnow.ui.favorite

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import org.koin.android.ext.android.inject

import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.databinding.ActivityMyFavoriteBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity

class MyFavoriteActivity : BaseActivity<ActivityMyFavoriteBinding>() {

    private val eventTracking: EventTracking by inject()
    /**
     * Starts true and turns false after the first onPageSelected. The value is negated before
     * sending, so the first report passes false and every later one passes true.
     */
    private var isInitialSelected = true

    private fun attachTabsAndViewPager() {
        // Each position creates a new MyFavoriteFragment for that enum constant. The item count
        // equals the number of constants, so adding a type adds a tab and a page.
        binding.viewPagerFavorite.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                val currentType = MyFavoriteType.values()[position]
                return MyFavoriteFragment.newInstance(currentType)
            }
            override fun getItemCount(): Int = MyFavoriteType.values().size
        }
        // attach() requires the pager to already have an adapter, which is why the adapter
        // assignment above must come first.
        TabLayoutMediator(binding.tabsFavorite, binding.viewPagerFavorite) { tab, position ->
            tab.text = getString(MyFavoriteType.values()[position].titleTextResource)
        }.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener{ finish() }
        attachTabsAndViewPager()
        // Registered after the adapter is set, so page selections of the built pager reach the
        // callback.
        trackFavoritesPageViewed()
    }

    override fun onCreateViewBinding(): ActivityMyFavoriteBinding {
        return ActivityMyFavoriteBinding.inflate(layoutInflater)
    }

    private fun trackFavoritesPageViewed() {
        binding.viewPagerFavorite.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                eventTracking.trackFavoritesPageViewed(MyFavoriteType.values()[position].viewedTab, isInitialSelected.not())
                isInitialSelected = false
            }
        })
    }
}
