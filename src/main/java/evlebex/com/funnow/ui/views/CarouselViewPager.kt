/*
 * Horizontal carousel, inflated from item_carousel_view_pager, that moves one page at a time
 * through PagerSnapHelper and takes a background drawable as a prop. Items sit in a grid whose row
 * count comes from span.
 */
package evlebex.com.funnow.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import evlebex.com.funnow.R

@ModelView(defaultLayout = R.layout.item_carousel_view_pager)
@StabilityInferred(parameters = 0)
class CarouselViewPager(ctx: Context, attrs: AttributeSet? = null) : Carousel(ctx, attrs) {
    /**
     * Read only when createLayoutManager runs, so changing it later does not reshape a layout
     * manager already made; with HORIZONTAL orientation it is the number of rows.
     */
    var span = 1

    @ModelProp
    fun backgroundDrawable(@DrawableRes resId: Int) {
        setBackgroundResource(resId)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, span, GridLayoutManager.HORIZONTAL, false)
    }

    override fun getSnapHelperFactory(): SnapHelperFactory? {
        return object : SnapHelperFactory() {
            override fun buildSnapHelper(context: Context): SnapHelper {
                return PagerSnapHelper()
            }
        }
    }
}
