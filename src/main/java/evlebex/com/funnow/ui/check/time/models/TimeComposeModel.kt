/*
 * Epoxy model that puts a Compose time-line selector inside a list row. The holder finds the
 * ComposeView in holder_compose_time_line, and bind sets its content to TimeLineSelector inside
 * FunNowTheme. The currency, the time items, the starting index and the selection callback are
 * passed to the selector unchanged.
 */
package evlebex.com.funnow.ui.check.time.models

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.check.time.compose.TimeLineItemVO
import evlebex.com.funnow.ui.check.time.compose.TimeLineSelector
import evlebex.com.funnow.ui.resources.FunNowTheme

@EpoxyModelClass(layout = R.layout.holder_compose_time_line)
abstract class TimeComposeModel : EpoxyModelWithHolder<TimeComposeModel.TimeLineHolder>() {

    @EpoxyAttribute
    var initIndex: Int = 0

    @EpoxyAttribute
    var currency: String = ""

    @EpoxyAttribute
    var timeItems: List<TimeLineItemVO> = ArrayList()

    @EpoxyAttribute
    var onItemSelected: (Int) -> Unit = {}

    override fun bind(holder: TimeLineHolder) {
        super.bind(holder)

        // setContent runs on every bind, so a recycled ComposeView is recomposed with the current
        // model's values. The model id, turned into text, is passed as pagerStateKey.
        holder.myCustomView.setContent {
            FunNowTheme {
                TimeLineSelector(
                    currency = currency,
                    times = timeItems,
                    initIndex = initIndex,
                    onItemSelected = onItemSelected,
                    pagerStateKey = this@TimeComposeModel.id().toString()
                )
            }
        }
    }

    class TimeLineHolder : EpoxyHolder() {

        lateinit var myCustomView: ComposeView

        override fun bindView(itemView: View) {
            // The layout must contain R.id.composeView. bind reads myCustomView, so bindView has
            // to run first or the lateinit access throws.
            myCustomView = itemView.findViewById<ComposeView>(R.id.composeView)
        }
    }
}
