/*
 * Epoxy carousel model view whose grid row count comes from the spanCount prop. setSpanCount only
 * stores the value; once all props are set, startCreateLayoutManager replaces the
 * GridLayoutManager when its span differs. Snapping aligns items to the start edge through
 * GravitySnapHelper, and saveViewState keeps the view's scroll state.
 */
package evlebex.com.funnow.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import org.koin.core.component.KoinComponent

/**
 * Horizontal carousel laid out as a grid with [span] rows.
 * */
@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
    saveViewState = true
)
class CarouselCustom @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : Carousel(context, attrs),
    KoinComponent {

    var span: Int = 2

    @AfterPropsSet
    fun startCreateLayoutManager() {
        // The cast relies on createLayoutManager having built a GridLayoutManager; a span of 3
        // against an existing 2 replaces the manager, while an equal span keeps it.
        if ((this.layoutManager as GridLayoutManager).spanCount != span) {
            this.layoutManager = createLayoutManager()
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, span, HORIZONTAL, false)
    }

    @ModelProp
    fun customBackground(@DrawableRes resId: Int) {
        setBackgroundResource(resId)
    }

    override fun getSnapHelperFactory() = object : SnapHelperFactory() {
        override fun buildSnapHelper(context: Context): SnapHelper {
            return GravitySnapHelper(Gravity.START)
        }
    }

    @ModelProp
    fun setEnableNestedScrolling(enable: Boolean) {
        isNestedScrollingEnabled = enable
    }

    @ModelProp
    fun setSpanCount(spanCount: Int){
        // Does not rebuild the layout itself; the @AfterPropsSet method applies the new span.
        span = spanCount
    }
}
