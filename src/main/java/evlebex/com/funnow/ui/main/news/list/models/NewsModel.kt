/*
 * Binds one news row in an Epoxy list: title and content text, an optional time, an image shown
 * only for a non-empty path, region names laid out in a flexbox with dots between them, and an
 * optional action button. bind copies the model's attributes into views that NewsHolder caches,
 * and unbind removes the click listeners and detaches the image controller that bind attached.
 * Lateinit attributes that may be left unset are checked with isInitialized. title and content are
 * read without a check, so they must be set before binding.
 */
package evlebex.com.funnow.ui.main.news.list.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.entity.News
import evlebex.com.funnow.databinding.ItemNewsRegionBinding
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.updateController

/**
 * Inflates R.layout.item_news for each row, and NewsHolder looks up its views inside that layout.
 */
@StabilityInferred(parameters = 0)
@EpoxyModelClass(layout = R.layout.item_news)
abstract class NewsModel : EpoxyModelWithHolder<NewsModel.NewsHolder>(), KoinComponent {
    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute lateinit var content: String
    @EpoxyAttribute lateinit var time: String
    @EpoxyAttribute lateinit var imagePath: String
    @EpoxyAttribute lateinit var regions: List<News.Region>
    /**
     * Receives idx, not newsId, when the button is tapped. It is read at click time, so it must be
     * set before any tap.
     */
    @EpoxyAttribute lateinit var onItemClicked: (Int) -> Unit
    @EpoxyAttribute lateinit var onItemLongClicked: (Int) -> Unit
    @EpoxyAttribute var btTxt: String? = null
    @EpoxyAttribute var clickable: Boolean = false
    @EpoxyAttribute var newsId: Int = 0
    @EpoxyAttribute var idx: Int = 0

    override fun bind(holder: NewsHolder) {
        super.bind(holder)
        holder.txtTitle.text = title
        holder.txtContent.text = content
        if (this::time.isInitialized) {
            holder.txtTime.visibility = View.VISIBLE
            holder.txtTime.text = time
        } else {
            holder.txtTime.visibility = View.GONE
        }
        holder.image.controller?.onAttach()
        // An unset or empty path hides the image instead of loading it.
        if (this::imagePath.isInitialized && imagePath.isNotEmpty()) {
            holder.image.visibility = View.VISIBLE
            holder.image.controller?.onAttach()
            holder.image.updateController(imagePath.getFullImageUrl())
        } else {
            holder.image.visibility = View.GONE
        }

        // Holders are reused across rows, so the previous item's tags are cleared before the new
        // ones are added.
        holder.fl.removeAllViews()
        if (this::regions.isInitialized && regions.isNotEmpty()) {
            regions?.let {
                val context = holder.fl.context
                holder.fl.visibility = View.VISIBLE
                it.forEachIndexed { index, data ->
                    val mBinding = ItemNewsRegionBinding
                        .inflate(LayoutInflater.from(context), null, false)
                    mBinding.apply {
                        textRegion.text = data.regionName
                    }
                    holder.fl.addView(mBinding.root)
                    // Adds a dot after every region except the last one. With three regions the
                    // layout gets A, dot, B, dot, C, which is five views.
                    if (index >= 0 && index < it.lastIndex){
                        val dotBinding = ItemNewsRegionBinding
                            .inflate(LayoutInflater.from(context), null, false)
                        dotBinding.apply {
                            textRegion.visibility = View.GONE
                            imageDot.visibility = View.VISIBLE
                        }
                        holder.fl.addView(dotBinding.root)
                    }
                }
            }
        } else {
            holder.fl.visibility = View.GONE
        }

        // A null or empty label hides the button. The button is still enabled or disabled from
        // clickable below.
        if (!btTxt.isNullOrEmpty() && btTxt?.isNotEmpty() == true) {
            holder.bt.visibility = View.VISIBLE
            holder.bt.text = btTxt
        } else {
            holder.bt.visibility = View.GONE
        }
        holder.bt.isEnabled = clickable


        holder.bt.setOnClickListener {
            // Disabling the button for 300 ms drops repeated taps, so a quick double tap calls
            // onItemClicked only once.
            it.isEnabled = false
            onItemClicked(idx)
            it.postDelayed({ it.isEnabled = true }, 300)
        }
        // The listener is set only when a callback was given. Returning true consumes the long
        // press.
        if (this::onItemLongClicked.isInitialized)
            holder.v.setOnLongClickListener {
                onItemLongClicked(idx)
                true
            }
    }

    /**
     * Clears the listeners so a recycled view does not call this model's callbacks, and detaches
     * the image controller that bind attached.
     */
    override fun unbind(holder: NewsHolder) {
        super.unbind(holder)
        holder.bt.setOnClickListener(null)
        holder.v.setOnLongClickListener(null)
        holder.image.controller?.onDetach()
    }

    inner class NewsHolder : EpoxyHolder() {
        lateinit var txtTitle: TextView
        lateinit var txtContent: TextView
        lateinit var txtTime: TextView
        lateinit var image: SimpleDraweeView
        lateinit var bt : Button
        lateinit var fl : FlexboxLayout
        lateinit var v: View

        /**
         * Runs once per inflated view. Caching the lookups here avoids calling findViewById on
         * every bind.
         */
        override fun bindView(itemView: View) {
            v = itemView
            image = itemView.findViewById(R.id.imageNews)
            txtTitle = itemView.findViewById(R.id.textTitle)
            txtContent = itemView.findViewById(R.id.textContent)
            txtTime = itemView.findViewById(R.id.textTime)
            bt = itemView.findViewById(R.id.item_news_bt)
            fl = itemView.findViewById(R.id.listTags)
        }
    }
}
