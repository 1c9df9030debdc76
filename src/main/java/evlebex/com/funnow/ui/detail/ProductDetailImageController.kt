/*
 * Builds the app-bar image pager for a product detail. Each entry in detail.images becomes one
 * clickable page model, and all pages go into a single carousel sized so one page fills the view.
 * Clicks and visibility changes are reported back with the image's position in the list.
 */
package evlebex.com.funnow.ui.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import timber.log.Timber
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.ui.detail.models.PDAppBarImageModel_
import evlebex.com.funnow.ui.views.CarouselPagerModel_

@StabilityInferred(parameters = 0)
class ProductDetailImageController(
    val detail: ProductDetailResp.Detail,
    private val clickImages: (Int) -> Unit,
    val onVisibilityStateChanged: (Int, Int) -> Unit
) :
    EpoxyController() {

    override fun buildModels() {
        val images = mutableListOf<EpoxyModel<*>>(
        )
        // The loop index i is what both callbacks receive, so it always matches the image's
        // position in detail.images, e.g. the third image reports 2.
        detail.images.forEachIndexed { i, image ->
            images.add(
                PDAppBarImageModel_()
                    .id(image)
                    .imageIdx(i)
                    .onImageIdxClick(clickImages)
                    .image(image)
                    .onVisibilityStateChanged { model, view, visibilityState ->
                        Timber.d("in onVisibilityStateChanged idx :${i}. visibility:${visibilityState}")
                        // The Epoxy visibility state int is passed through unchanged together with
                        // the page index.
                        onVisibilityStateChanged(i, visibilityState)
                    }
            )
        }
        CarouselPagerModel_().apply {
            id("images page")
            // A value of 1f sizes each page to the full carousel width, giving a
            // one-image-per-page pager.
            numViewsToShowOnScreen(1f)
            models(images)
            paddingDp(0)
        }.also(::add)
    }
}
