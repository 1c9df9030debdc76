/*
 * Shows a review's tags with their counts in one of two containers picked by limitLine. When
 * limitLine is true, the chips are inflated by hand into a LimitedLineTagListView. Otherwise a
 * flexbox EpoxyRecyclerView shows them through a ReviewTagCountController. The Holder finds both
 * containers and saves the item's first background when its view is bound. bind sets which
 * container is visible, fills it, and then sets the background color or brings back the saved
 * background. unbind empties the limited-line container.
 */
package evlebex.com.funnow.ui.review.list.models

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.chip.Chip
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.ui.review.ReviewTagCountController

abstract class ReviewTagCountListModel : EpoxyModelWithHolder<ReviewTagCountListModel.Holder>() {
    /**
     * true shows the limited-line container and hides the recycler, and false does the reverse.
     */
    @EpoxyAttribute var limitLine = false
    @EpoxyAttribute var tagList: List<Tag>? = null
    /**
     * DoNotHash leaves this lambda out of the model's equals and hashCode, so a new lambda alone
     * does not make Epoxy rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: (Tag) -> Unit = {}
    @EpoxyAttribute var checkable = true
    /**
     * A color resource id. When it is null, bind brings back the background saved in
     * Holder.bindView.
     */
    @EpoxyAttribute var backgroundColorRes: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        // Visibility is set on every bind because holders are recycled, so exactly one container
        // is visible afterwards.
        holder.list?.visibility = if (limitLine) View.GONE else View.VISIBLE
        holder.listLimitedLine?.visibility = if (limitLine) View.VISIBLE else View.GONE

        val context = holder.itemView.context

        // When tagList is null, nothing is filled, and only visibility and background change.
        tagList?.let {
            if (limitLine) {
                // Clearing first stops chips from a recycled holder from adding up. The "more"
                // view goes in before any tag, so it sits at index 0.
                holder.listLimitedLine!!.removeAllViews()
                val viewMore = LayoutInflater.from(context).inflate(R.layout.item_tag_more, null)
                holder.listLimitedLine!!.addView(viewMore)

                tagList?.forEach { tag ->
                    val view = LayoutInflater.from(context).inflate(R.layout.item_review_tag_count, null)
                    view.findViewById<Chip>(R.id.chipTag).apply {
                        val str = "%s (%d)"
                        // Text is set only when count is non-null, with toInt() to give %d an
                        // integer. For example, name "Quiet" and count 12 give "Quiet (12)". A tag
                        // with a null count keeps the layout's own text.
                        tag.count?.let { count ->
                            text = String.format(str, tag.name, count.toInt())
                        }

                        isCheckable = checkable
                        setOnClickListener { clickListener(tag) }
                    }

                    // Both spacing values read the same dimension, and toInt() truncates the pixel
                    // value.
                    holder.listLimitedLine!!.addView(view, LimitedLineTagListView.LayoutParamsWithSpacing(
                        context.resources.getDimension(R.dimen.size_8).toInt(),
                        context.resources.getDimension(R.dimen.size_8).toInt()
                    ))
                }
            } else {
                // A new layout manager and controller are made on each bind. The controller gets
                // the list, checkable and the click listener.
                holder.list!!.run {
                    layoutManager = FlexboxLayoutManager(context)
                    setControllerAndBuildModels(
                        ReviewTagCountController(
                            it,
                            checkable,
                            clickListener
                        )
                    )
                }
            }
        }

        backgroundColorRes?.let {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, it))
        } ?: run {
            // newDrawable gives each bind its own drawable from the saved state. With no saved
            // state, the background is set to null.
            holder.itemView.background = holder.defaultBackground?.newDrawable(holder.itemView.resources)
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // Releases the tag views of this container while the holder is not bound to a model.
        holder.listLimitedLine?.removeAllViews()
    }

    class Holder : EpoxyHolder() {
        lateinit var itemView: View

        var list: EpoxyRecyclerView? = null
        var listLimitedLine: LimitedLineTagListView? = null
        /**
         * Saved in bindView before any bind changes the background, so it holds the layout's
         * original background.
         */
        var defaultBackground: Drawable.ConstantState? = null

        override fun bindView(itemView: View) {
            // Either lookup may return null. The matching !! in bind then throws when that mode is
            // used.
            list = itemView.findViewById(R.id.listTags)
            listLimitedLine = itemView.findViewById(R.id.listTagsLimitLine)
            this.itemView = itemView
            defaultBackground = itemView.background?.constantState
        }
    }
}
