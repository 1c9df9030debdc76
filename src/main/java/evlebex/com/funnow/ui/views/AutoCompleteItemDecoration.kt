/*
 * Draws a full-width divider line under the children of a RecyclerView. getItemOffsets reserves
 * dividerThickness pixels below every item, and onDraw paints the lines across the attached
 * children. Thickness and colour start from the injected ResourcesManager, and setting
 * dividerColor rebuilds the drawable. The first and last attached children get no line unless the
 * matching flag is set.
 */
package evlebex.com.funnow.ui.views

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager

class AutoCompleteItemDecoration : RecyclerView.ItemDecoration(), KoinComponent {

    private val resources: ResourcesManager by inject()

    @Dimension var dividerThickness: Int = resources.getDimensDp(R.dimen.size_1)

    @ColorInt var dividerColor: Int = resources.getColor(R.color.gray_30)
        set(value) {
            field = value
            // Rebuilds the drawable so later draws use the new colour; the divider initializer
            // below only sees the starting colour.
            divider = ColorDrawable(dividerColor)
        }

    private var divider = ColorDrawable(dividerColor)

    private var isFirstItemDecorated: Boolean = false
    private var isLastItemDecorated: Boolean = false

    private fun drawDividerLine(c: Canvas, parent: RecyclerView, index: Int) {
        val child = parent.getChildAt(index)
        val params = child.layoutParams as RecyclerView.LayoutParams

        val left = 0
        val right = parent.width
        val top = child.bottom - params.topMargin
        val bottom = top + dividerThickness

        divider.bounds = Rect(left, top, right, bottom)
        divider.draw(c)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item reserves the space, including items whose line onDraw leaves out.
        outRect.set(0, 0, 0, dividerThickness)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Indices count attached children, not adapter positions: with 5 children and both flags
        // false, indices 1 to 3 get lines.
        val firstIndex = if (isFirstItemDecorated) 0 else 1
        val lastIndex = if (isLastItemDecorated) parent.childCount else parent.childCount - 1

        for (index in firstIndex until lastIndex) {
            val child = parent.getChildAt(index)
            val itemPosition = parent.getChildAdapterPosition(child)

            // A child with no adapter position is skipped; the children after it still get
            // their lines.
            if (itemPosition == RecyclerView.NO_POSITION) {
                continue
            }

            drawDividerLine(c, parent, index)
        }
    }

    fun isFirstItemDecorated(): Boolean = isFirstItemDecorated

    fun isLastItemDecorated(): Boolean = isLastItemDecorated

    fun setFirstItemDecorated(isFirstItemDecorated: Boolean) {
        this.isFirstItemDecorated = isFirstItemDecorated
    }

    fun setLastItemDecorated(isLastItemDecorated: Boolean) {
        this.isLastItemDecorated = isLastItemDecorated
    }
}
