/*
 * Epoxy model for a block that shows the current version as a clickable label above a horizontal
 * list of session chips. bind copies the attributes onto the holder: the version text, its click
 * listener and an optional down arrow. It then passes the session callback and uiBlock to the
 * holder's own HorizontalSessionController, which rebuilds the nested list. unbind clears both
 * listeners so that a recycled holder keeps no stale callbacks. The holder creates its controller
 * once and attaches it to the list in bindView.
 */
package evlebex.com.funnow.ui.movie.seat.models

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.databinding.HolderVersionAndSessionsSelectionHorizontalBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.movie.seat.SessionSelectionUiBlock

@EpoxyModelClass(layout = R.layout.holder_version_and_sessions_selection_horizontal)
abstract class HorizontalSessionSelectionModel :
    EpoxyModelWithHolder<HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder>() {

    @EpoxyAttribute
    var uiBlock: SessionSelectionUiBlock? = null

    /**
     * DoNotHash means a new lambda instance does not count as a model change, so it does not force
     * a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onVersionClicked: (() -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onSessionClicked: ((Session) -> Unit)? = null

    @EpoxyAttribute
    var showVersionSelectionDownArrow: Boolean = true

    override fun bind(holder: HorizontalSessionSelectionHolder) {
        super.bind(holder)
        holder.textVersion.text = uiBlock?.table?.version
        holder.textVersion.setOnClickListener { onVersionClicked?.invoke() }
        // Both branches set the drawables explicitly, because a recycled holder may still show the
        // arrow from an earlier bind.
        if (showVersionSelectionDownArrow) {
            holder.textVersion.setCompoundDrawablesWithIntrinsicBounds(
                    /* left = */ 0,
                    /* top = */ 0,
                    /* right = */ R.drawable.ic_arrow_down_black_20dp,
                    /* bottom = */ 0
            )
        } else {
            holder.textVersion.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        holder.setSessionClickListener(onSessionClicked)
        holder.refreshSessions(uiBlock)
    }

    override fun unbind(holder: HorizontalSessionSelectionHolder) {
        holder.textVersion.setOnClickListener(null)
        holder.setSessionClickListener(null)
        super.unbind(holder)
    }
    
    class HorizontalSessionSelectionHolder :
            ViewBindingEpoxyHolder<HolderVersionAndSessionsSelectionHorizontalBinding>(), KoinComponent {

        /**
         * There is one controller per holder, and it is kept across binds, so the nested list
         * diffs against its previous models.
         */
        private val controller = HorizontalSessionController()
        lateinit var textVersion: TextView
        lateinit var listSessions: EpoxyRecyclerView

        override fun bindView(binding: HolderVersionAndSessionsSelectionHorizontalBinding) {
            textVersion = binding.buttonVersion
            // The nested list scrolls horizontally and gets its models from this holder's
            // controller.
            listSessions = binding.listSessions.also { list ->
                list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
                list.setController(controller)
            }
        }

        override fun onCreateViewBinding(itemView: View) = HolderVersionAndSessionsSelectionHorizontalBinding.bind(itemView)

        fun refreshSessions(uiBlock: SessionSelectionUiBlock?) {
            controller.uiBlock = uiBlock
        }

        fun setSessionClickListener(listener: ((Session) -> Unit)?) {
            controller.onSessionClicked = listener
        }
    }
}
