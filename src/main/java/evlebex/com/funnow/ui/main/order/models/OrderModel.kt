/*
 * Shows one order as an Epoxy row: the movie and branch names, a status badge, a product image,
 * start and end dates, an optional hint card and a colored border, with click and long-click
 * callbacks keyed by orderId. The generated OrderModel_ carries the attributes, and OrderHolder
 * takes its view references from the HolderOrderBinding in bindView. Epoxy then calls bind to fill
 * those views and unbind to clear the listeners and detach the image controller. Colors, strings
 * and dimensions are read through a ResourcesManager that Koin injects.
 */
package evlebex.com.funnow.ui.main.order.models

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.card.MaterialCardView
import java.util.Calendar
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderOrderBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getWeekDay
import evlebex.com.funnow.util.parseHourMinute
import evlebex.com.funnow.util.parseMonthDay
import evlebex.com.funnow.util.parseYear
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setTextWithExistence
import evlebex.com.funnow.util.extension.setVisible

/**
 * Max lines for the branch name when a movie name sits above it.
 */
private const val MAX_LINE_OF_MOVIE_CINEMA_NAME_TEXT = 1

/**
 * Max lines for the branch name when it is the row's headline because there is no movie name.
 */
private const val MAX_LINE_OF_GENERAL_BRANCH_NAME_TEXT = 2

@EpoxyModelClass(layout = R.layout.holder_order)
abstract class OrderModel : EpoxyModelWithHolder<OrderModel.OrderHolder>(),KoinComponent{
    /**
     * Koin resolves this lazily, on first use in bind.
     */
    private val resourcesManager: ResourcesManager by inject()

    @EpoxyAttribute var movieName : String? = null
    @EpoxyAttribute var branchName : String? = null
    @ColorRes
    @EpoxyAttribute var statusBackgroundColorResourceId : Int? = null
    @StringRes
    @EpoxyAttribute var statusTextResourceId: Int? = null
    @EpoxyAttribute var productImageUrl : String? = null
    @EpoxyAttribute var startCalendar: Calendar? = null
    @EpoxyAttribute var endCalendar: Calendar? = null
    @EpoxyAttribute var endTimeText: String? = null
    /**
     * A dimension resource id, not a size; bind turns it into a width through getDimensDp.
     */
    @EpoxyAttribute var productImageWidthResource: Int = R.dimen.holder_order_product_image_size
    /**
     * Read once, when the model object is created, and used only for the weekday labels.
     */
    @EpoxyAttribute var locale: Locale = Locale.getDefault()

    /**
     * Passed to both click callbacks. Stays 0 if never set.
     */
    @EpoxyAttribute var orderId : Long = 0L
    @EpoxyAttribute var hint : OrderListItemHint? = null

    /**
     * Must be set before bind runs: the click listener reads it, and an unset lateinit throws when
     * accessed. Both callbacks get orderId, even though the parameter is named productId.
     */
    @EpoxyAttribute lateinit var onItemClicked: (productId: Long) -> Unit
    @EpoxyAttribute lateinit var onItemLongClicked: (productId: Long) -> Unit

    @ColorRes
    @EpoxyAttribute var borderColorResourceId : Int = android.R.color.white

    override fun bind(holder: OrderHolder) {
        super.bind(holder)
        // Computed once and reused for the branch name's text size and line count. A null, empty
        // or whitespace-only name counts as blank.
        val movieNameBlank = movieName.isNullOrBlank()
        holder.textMovieName.setTextWithExistence(movieName)
        holder.textBranchName.text = branchName
        // getDimension returns pixels, hence COMPLEX_UNIT_PX. With no movie name the branch name
        // becomes the headline: text_17 on up to two lines, otherwise text_15 on one line.
        holder.textBranchName.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.textBranchName.resources.getDimension(if (movieNameBlank) R.dimen.text_17 else R.dimen.text_15))
        // Example: movieName "" gives 2 lines, while movieName "Dune" gives 1 line.
        holder.textBranchName.maxLines = if(movieNameBlank) MAX_LINE_OF_GENERAL_BRANCH_NAME_TEXT else MAX_LINE_OF_MOVIE_CINEMA_NAME_TEXT
         // A null id skips this step, so the view keeps whatever text it already had.
         statusTextResourceId?.let { resourceId ->
             holder.textStatus.text = resourcesManager.getString(resourceId)
        }
        // A null id skips this step as well, so the card keeps its current color.
        statusBackgroundColorResourceId?.let { resourceId ->
            holder.cardStatus.setCardBackgroundColor(resourcesManager.getColor(resourceId))
        }
        // Matched by onDetach in unbind, so the image controller is attached only while the row is
        // bound.
        holder.imageProduct.controller?.onAttach()
        holder.imageProduct.setImageURI(productImageUrl)
        // Only the width is changed; the height keeps the value from the layout.
        holder.imageProduct.layoutParams.apply {
            width = resourcesManager.getDimensDp(productImageWidthResource)
        }
        // Each of the four start fields gets its own formatted part of the same calendar. When
        // startCalendar is null, the start views keep their current text.
        startCalendar?.let { calendar ->
            holder.textStartYear.text = calendar.parseYear(true)
            holder.textStartDate.text = calendar.parseMonthDay()
            holder.textStartHourMinute.text = calendar.parseHourMinute()
            holder.textStartWeekDay.text = calendar.getWeekDay(locale)
        }
        // Same split as the start date. The views are filled only when endCalendar exists, and
        // their existence is toggled right after.
        endCalendar?.let { calendar ->
            holder.textEndYear.text = calendar.parseYear(true)
            holder.textEndDate.text = calendar.parseMonthDay()
            holder.textEndHourMinute.text = calendar.parseHourMinute()
            holder.textEndWeekDay.text = calendar.getWeekDay(locale)
        }
        // All four end-date views follow the same condition, so they appear or disappear together.
        holder.textEndYear.setExistence(endCalendar!=null)
        holder.textEndDate.setExistence(endCalendar!=null)
        holder.textEndHourMinute.setExistence(endCalendar!=null)
        holder.textEndWeekDay.setExistence(endCalendar!=null)
        // When endTimeText is null the old text stays, but the next line hides the view whenever
        // the text is null or blank.
        endTimeText?.let { text ->
            holder.textEndTimeString.text = text
        }
        holder.textEndTimeString.setVisible(endTimeText.isNullOrBlank().not())
        // The arrow shows if either kind of end information exists. For example, endTimeText ""
        // with endCalendar null hides it, and endTimeText null with an endCalendar set shows it.
        holder.imageRightArrow.setVisible(endTimeText.isNullOrBlank().not() || endCalendar != null)
        // The hint text, icon and color below are set even when hint is null, so a recycled view
        // never keeps an old hint's values.
        holder.cardHint.setExistence(hint!=null)
        holder.textHint.text = hint?.hintText
        // The icon goes in the right (end-side) drawable slot; 0 means no drawable, which is what
        // a null hint or null icon gives.
        holder.textHint.setCompoundDrawablesWithIntrinsicBounds(0,0, hint?.iconResource?:0,0)
        // Falls back to orange_50 when there is no hint or no text color.
        holder.textHint.setTextColor(resourcesManager.getColor(hint?.textColorResource?:R.color.orange_50))
        holder.viewBorder.setCardBackgroundColor(resourcesManager.getColor(borderColorResourceId))
        // The view is disabled before the callback and enabled again 250 ms later, so taps
        // repeated within that window are ignored.
        holder.root.setOnClickListener { view ->
            view.isEnabled = false
            onItemClicked.invoke(orderId)
            view.postDelayed({ view.isEnabled = true }, 250L)
        }
        holder.root.setOnLongClickListener {
            onItemLongClicked.invoke(orderId)
            // Returning true consumes the long press, so no normal click follows it.
            true
        }
    }
    /**
     * Undoes what bind set up, and does so before super.unbind: both listeners are removed and the
     * image controller is detached.
     */
    override fun unbind(holder: OrderHolder) {
        holder.root.setOnClickListener(null)
        holder.root.setOnLongClickListener(null)
        holder.imageProduct.controller?.onDetach()
        super.unbind(holder)
    }
    /**
     * Holds direct references to the row's views so bind can reach them without lookups. bindView
     * has to fill every lateinit field before bind reads any of them.
     */
    class OrderHolder: ViewBindingEpoxyHolder<HolderOrderBinding>(){
        lateinit var root: View
        lateinit var viewBorder: MaterialCardView
        lateinit var textMovieName: TextView
        lateinit var textBranchName: TextView
        lateinit var cardStatus: MaterialCardView
        lateinit var textStatus: TextView
        lateinit var imageProduct: SimpleDraweeView
        lateinit var imageRightArrow: ImageView
        lateinit var textHint : TextView
        lateinit var cardHint: MaterialCardView
        lateinit var layoutCardOrder: ConstraintLayout
        lateinit var textEndTimeString: TextView
        lateinit var textStartYear: TextView
        lateinit var textStartDate: TextView
        lateinit var textStartHourMinute: TextView
        lateinit var textStartWeekDay: TextView
        lateinit var textEndYear: TextView
        lateinit var textEndDate: TextView
        lateinit var textEndHourMinute: TextView
        lateinit var textEndWeekDay: TextView
        /**
         * Maps each binding field to a holder field. Some names differ between the two, such as
         * cardOrderBorder to viewBorder and cardOrderStatus to cardStatus.
         */
        override fun bindView(binding: HolderOrderBinding) {
            root = binding.root
            viewBorder = binding.cardOrderBorder
            textMovieName = binding.textMovieName
            textBranchName = binding.textBranchName
            cardStatus = binding.cardOrderStatus
            textStatus = binding.textOrderStatus
            imageProduct = binding.imageProduct
            imageRightArrow = binding.imageRightArrow
            cardHint = binding.cardHint
            textHint = binding.textHint
            layoutCardOrder = binding.layoutCardOrder
            textEndTimeString = binding.textEndTimeString
            // The start and end dates use the same nested layout, whose children share names.
            // These two blocks split them into separate start and end fields.
            binding.viewStartDate.let { _viewStartDate ->
                textStartYear = _viewStartDate.textYear
                textStartDate = _viewStartDate.textDate
                textStartHourMinute = _viewStartDate.textHourMinute
                textStartWeekDay = _viewStartDate.textWeekDay
            }
            binding.viewEndDate.let { _viewEndDate ->
                textEndYear = _viewEndDate.textYear
                textEndDate = _viewEndDate.textDate
                textEndHourMinute = _viewEndDate.textHourMinute
                textEndWeekDay = _viewEndDate.textWeekDay
            }
        }

        /**
         * Binds to the already-inflated item view rather than inflating a new one.
         */
        override fun onCreateViewBinding(itemView: View): HolderOrderBinding {
            return HolderOrderBinding.bind(itemView)
        }

    }
}
