/*
 * Horizontal carousel that lays out items with CenterLayoutManager and, after a scroll, snaps the
 * item nearest the middle to the center through GravitySnapHelper with Gravity.CENTER. It declares
 * no props beyond those of Carousel.
 */
package evlebex.com.funnow.ui.views

import android.content.Context
import android.view.Gravity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import org.koin.core.component.KoinComponent

@StabilityInferred(parameters = 0)
@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
    saveViewState = true
)
class CarouselTimeRange(context: Context) : Carousel(context),
    KoinComponent {
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return CenterLayoutManager(context, HORIZONTAL, false)
    }
    override fun getSnapHelperFactory(): SnapHelperFactory? {
        return object : SnapHelperFactory() {
            override fun buildSnapHelper(context: Context): SnapHelper {
                // Each build call makes a new snap helper.
                return GravitySnapHelper(Gravity.CENTER)
            }

        }
    }
}
