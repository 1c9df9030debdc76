/*
 * An EpoxyRecyclerView that clears its adapter whenever it leaves the window; all other behaviour
 * is inherited.
 */
package evlebex.com.funnow.ui.views

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

class BaseRecyclerView : EpoxyRecyclerView {

    constructor(context: Context) : super(context, null)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs after the superclass detach, so a reattached view shows nothing until an adapter is
        // set again.
        adapter = null
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
