/*
 * Handles a tap on a category banner as a no-argument function object bound to one banner, its
 * category and its list position. Invoking it records the click with analytics, then launches on
 * the IO dispatcher in the view model's scope to emit a route on the model's router flow, chosen
 * by the banner's link type.
 */
package evlebex.com.funnow.ui.map

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.remote.response.entity.Banner
import evlebex.com.funnow.data.remote.response.entity.CategoryInfo
import evlebex.com.funnow.data.remote.response.entity.LinkType
import evlebex.com.funnow.link.getCampaignId

internal class BannerClickAction(
    private val model: MapListViewModel,
    private val banner: Banner,
    private val category: CategoryInfo,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // Runs synchronously before the launch, so the click is tracked even when no route is
        // emitted.
        model.eventTracking.trackBannerClicked(
            model.regionId,
            model.regionRepo.currentRegion?.name ?: "",
            banner.id,
            banner.title,
            banner.linkTarget,
            index,
            category.categoryId,
            category.name,
            category.categoryTags,
            Analytics.Source.CATEGORY
        )
        model.viewModelScope.launch(Dispatchers.IO) {
            when (banner.linkType) {
                LinkType.TYPE_URL -> model._router.emit(MapListViewModel.Router.ToWebView(banner.linkTarget))
                LinkType.TYPE_PATH -> model._router.emit(MapListViewModel.Router.AppLink(banner.linkTarget))
                // Relative links emit only if getCampaignId succeeds; a failure emits nothing, as
                // do link types not listed.
                LinkType.TYPE_RELATIVE -> getCampaignId(banner).onSuccess {
                    model._router.emit(MapListViewModel.Router.ToPromoCampaign(it))
                }
                else -> {}
            }
        }
    }
}
