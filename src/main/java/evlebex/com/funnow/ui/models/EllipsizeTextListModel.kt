/*
 * Epoxy model for a block of text that EllipsizeTextListAdapter splits into rows, with a show more
 * or show less button. Each bind builds a fresh adapter and lifts the line limit to
 * Integer.MAX_VALUE when contentExpand is set. After the inner RecyclerView is laid out, it reads
 * the adapter's state to pick the button text. Tapping the button passes the opposite of
 * contentExpand to ellipsizeButtonListener, so the caller owns the expanded state and must rebuild
 * the model for it to change.
 */
package evlebex.com.funnow.ui.models

import android.view.View
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.holder_ellipsize_text_list)
abstract class EllipsizeTextListModel : EpoxyModelWithHolder<EllipsizeTextListModel.Holder>() {

    @EpoxyAttribute
    var contentExpand: Boolean = false

    @EpoxyAttribute
    var contentText: String? = null

    /**
     * DoNotHash keeps a new lambda instance from counting as a model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var ellipsizeButtonListener: ((Boolean) -> Unit)? = null

    @EpoxyAttribute
    var showDot: Boolean = false

    /**
     * Collapsed line limit; it is also the threshold that decides whether show less appears.
     */
    @EpoxyAttribute
    var maxLines: Int = 6

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.listTexts.layoutManager = LinearLayoutManager(holder.listTexts.context)

        val ellipsizeTextListAdapter =
            EllipsizeTextListAdapter(
                showDot,
                maxLines = if (contentExpand) Integer.MAX_VALUE else maxLines,
                content = contentText
            )
        holder.listTexts.adapter = ellipsizeTextListAdapter
        holder.listTexts.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed at once, so only the first layout after bind sets the button.
                holder.listTexts.removeOnLayoutChangeListener(this)
                if (ellipsizeTextListAdapter.isEllipsized) {
                    holder.buttonShowMoreOrLess.setText(R.string.show_more)
                    holder.buttonShowMoreOrLess.setExistence(true)
                } else if (ellipsizeTextListAdapter.linesCount > maxLines) {
                    holder.buttonShowMoreOrLess.setText(R.string.show_less)
                    holder.buttonShowMoreOrLess.setExistence(true)
                } else {
                    holder.buttonShowMoreOrLess.setExistence(false)
                }
            }
        })

        holder.buttonShowMoreOrLess.setOnClickListener {
            ellipsizeButtonListener?.invoke(!contentExpand)
        }
    }

    override fun unbind(holder: Holder) {
        holder.buttonShowMoreOrLess.setOnClickListener(null)
        super.unbind(holder)
    }


    class Holder : EpoxyHolder() {
        lateinit var root: ConstraintLayout
        lateinit var listTexts: RecyclerView
        lateinit var buttonShowMoreOrLess: Button

        override fun bindView(itemView: View) {
            root = itemView as ConstraintLayout
            listTexts = itemView.findViewById(R.id.listTexts)
            buttonShowMoreOrLess = itemView.findViewById(R.id.buttonShowMoreOrLess)
        }

    }
}
