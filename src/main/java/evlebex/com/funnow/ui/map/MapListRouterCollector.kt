/*
 * Turns navigation commands from the list ViewModel into screen changes. Each Router case opens a
 * product detail, branch, cinema, promo campaign, app link or web page, or asks the fragment to
 * show its login dialog. Cases are checked in order by type, and a value matching none of them
 * does nothing. Activity launches use requireContext, which throws if the fragment is detached
 * when a route arrives.
 */
package evlebex.com.funnow.ui.map

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.ui.branch.BranchActivity
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.movie.MovieReservationActivity
import evlebex.com.funnow.ui.promoCampaign.PromoCampaignActivity
import evlebex.com.funnow.util.isBlogLink
import evlebex.com.funnow.util.anko.browse

internal class MapListRouterCollector(
        private val fragment: MapListFragment
) : FlowCollector<MapListViewModel.Router> {
    override suspend fun emit(value: MapListViewModel.Router) {
        when {
            value is MapListViewModel.Router.ToDetail -> ProductDetailActivity.open(
                    fragment.requireContext(),
                    value.product,
                    null,
                    value.impressionProperties
            )
            value is MapListViewModel.Router.NeedLogin -> fragment.showLoginDialog(value.source)
            value is MapListViewModel.Router.ToBranch -> BranchActivity
                    .start(fragment.requireContext(), value.bid)
            // Cinema selection is tagged with the category list as analytics source, while seat
            // selection below is tagged with the map tab product list.
            value is MapListViewModel.Router.ToCinemaSelection -> MovieReservationActivity
                    .openCinemaSelection(
                            fragment.requireContext(),
                            value.regionId,
                            value.movieGroupId,
                            value.sorting,
                            Analytics.Source.CATEGORY_LIST)
            value is MapListViewModel.Router.ToCinemaSeatSelection -> MovieReservationActivity
                    .openSeatSelection(
                            fragment.requireContext(),
                            value.regionId,
                            value.movie,
                            Analytics.Source.MAP_TAB_PRODUCT_LIST)
            value is MapListViewModel.Router.ToPromoCampaign -> PromoCampaignActivity.start(
                           fragment.requireContext(),
                           value.promoCampaignId)
            // The path goes to MainActivity as intent data. With clear top and single top, an
            // existing MainActivity in the task has the activities above it cleared and receives
            // the intent itself instead of a new instance starting.
            value is MapListViewModel.Router.AppLink -> {
                fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java).apply {
                    data = value.path.toUri()
                    flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP
                })
            }
            value is MapListViewModel.Router.ToWebView -> {
                // Blog links open in a Custom Tab and every other URL goes through the browse
                // helper. Both branches do nothing when the fragment has no activity.
                if (isBlogLink(value.url)) {
                    fragment.activity?.let {
                        CustomTabsIntent.Builder()
                                .build()
                                .launchUrl(it, value.url.toUri())
                    }
                } else {
                    fragment.activity?.browse(value.url, true)
                }
            }
        }
    }
}
