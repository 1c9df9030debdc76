/*
 * Shows the session controller's models in a RecyclerView. When the view attaches to a window, it
 * sets up a three-column vertical grid, item spacing and padding from the injected
 * ResourcesManager, and then attaches the controller. The listener and ui block setters pass their
 * values straight to the controller. Setting the ui block makes the controller rebuild its models.
 */
package evlebex.com.funnow.ui.movie.sessionTables

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager

class VersionAndSessionSelectionView constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : EpoxyRecyclerView(context, attrs), KoinComponent {

    val controller: SessionSelectionController = SessionSelectionController()

    private val resourceManager: ResourcesManager by inject()

    /**
     * The new value is copied into the controller, which is where clicks are dispatched, so a tap
     * reaches whichever listener was set last.
     */
    var listener: VersionAndSessionSelectionListener? by Delegates.observable(null){_,_,new->
        controller.listener = new
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new layout manager and padding are applied on every attach, so detaching and
        // reattaching resets them.
        layoutManager = GridLayoutManager(context, COUNT_OF_SESSIONS_PER_ROW, LinearLayoutManager.VERTICAL, false)
        setItemSpacingPx(resourceManager.getDimensDp(R.dimen.size_8))
        setPadding(
            resourceManager.getDimensDp(R.dimen.padding_page),
            resourceManager.getDimensDp(R.dimen.size_16),
            resourceManager.getDimensDp(R.dimen.padding_page),
            resourceManager.getDimensDp(R.dimen.size_16))
        setController(controller)
    }
    fun setUiBlock(uiBlock: VersionAndSessionSelectionUiBlock?) {
        controller.uiBlock = uiBlock
    }
}
