/*
 * Binds one product card in an Epoxy list: bind turns the attributes set by the controller into
 * margins, padding, tags, price and rating text, a distance line and an optional arrival-time
 * strip on HolderProductBinding. unbind clears the root, bookmark and sell-time listeners and
 * detaches the image controller, and bind re-attaches the controller when the view is reused.
 * Resources come from a Koin-injected ResourcesManager that bind reads on every call, so Koin must
 * be started before the first bind. A String extension colours the numeric words of the discount
 * text, and a ProductModel_ extension reports full impressions with a 1-based list position.
 */
package evlebex.com.funnow.ui.models

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.utils.MDUtil.updatePadding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.data.reservation.SellTime
import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.databinding.HolderProductBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.SellTimeSelectListener
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.hasLocationPermission
import evlebex.com.funnow.util.roundToFirstDecimal
import evlebex.com.funnow.util.updateController
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.airbnb.epoxy.VisibilityState
import evlebex.com.funnow.analytics.EventTracking

@EpoxyModelClass(layout = R.layout.holder_product)
abstract class ProductModel : EpoxyModelWithHolder<ProductModel.Holder>(), KoinComponent {
    private val resourcesManager: ResourcesManager by inject()

    /**
     * Dimension resource id applied as the root's start margin, not padding; the three fields
     * below work the same way for the other sides.
     */
    @EpoxyAttribute
    var paddingStartRes: Int? = null

    @EpoxyAttribute
    var paddingEndRes: Int? = null

    @EpoxyAttribute
    var paddingTopRes: Int? = null

    @EpoxyAttribute
    var paddingBottomRes: Int? = null

    /**
     * When true, the inner product layout gets size_4 padding on all four sides; otherwise its
     * padding is reset to zero.
     */
    @EpoxyAttribute
    var flashSaleList: Boolean = false

    @EpoxyAttribute
    var imageUrl: String? = null

    @EpoxyAttribute
    var discountTagText: String? = null

    @EpoxyAttribute
    var limited: Boolean = false

    @EpoxyAttribute
    var vip: Boolean = false

    @EpoxyAttribute
    var favorite: Boolean = false

    @EpoxyAttribute
    var hot: Boolean = false

    @EpoxyAttribute
    var hotTagText: String? = null

    @EpoxyAttribute
    var elite: Boolean = false

    @EpoxyAttribute
    var newReleased: Boolean = false

    @EpoxyAttribute
    var branchName: String? = null

    @EpoxyAttribute
    var discountText: String? = null

    @EpoxyAttribute
    var productName: String? = null

    @EpoxyAttribute
    var ratingText: String? = null

    @EpoxyAttribute
    var reviewCountText: String? = null

    /**
     * bind divides this by 1000 and shows it only when the result is at most 10, so 8500 is shown
     * and 12000 is not; null hides the distance text.
     */
    @EpoxyAttribute
    var distance: Float? = null

    @EpoxyAttribute
    var sellTimeText: String? = null

    @EpoxyAttribute
    var sellTimeDrawable: Drawable? = null

    @EpoxyAttribute
    var rrpText: String? = null

    @EpoxyAttribute
    var product: Product? = null

    /**
     * Excluded from equals and hashCode, so a new lambda instance alone does not make Epoxy treat
     * the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onItemClicked: ((Product) -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onFavoriteClicked: ((Long, Boolean) -> Unit)? = null

    /**
     * Drives isEnabled of the sell-time text, not its visibility.
     */
    @EpoxyAttribute
    var available: Boolean = true

    @EpoxyAttribute
    var showSellTimeText: Boolean = true

    @EpoxyAttribute
    var showSellTimeView: Boolean = false

    /**
     * The arrival-time strip is shown only when this has sell times and showSellTimeView is true,
     * but it is filled whenever this is non-null.
     */
    @EpoxyAttribute
    var timeSection: TimeSection? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding: HolderProductBinding = holder.binding

        // A local copy lets the click lambdas capture a non-null value, which the mutable property
        // itself cannot be smart-cast to.
        val product = product

        if (product != null) {
            binding.root.setOnClickListener {
                onItemClicked?.invoke(product)
            }
        }

        // The static type is ViewGroup.LayoutParams, so only width and height are copied into the
        // new params and a side with a null resource id ends up with a zero margin.
        ViewGroup.MarginLayoutParams(binding.root.layoutParams).apply {
            paddingStartRes?.let {
                marginStart = binding.root.resources.getDimensionPixelSize(it)
            }
            paddingEndRes?.let {
                marginEnd = binding.root.resources.getDimensionPixelSize(it)

            }
            paddingTopRes?.let {
                topMargin = binding.root.resources.getDimensionPixelSize(it)
            }
            paddingBottomRes?.let {
                bottomMargin = binding.root.resources.getDimensionPixelSize(it)
            }
        }.also {
            binding.root.layoutParams = it
        }

        if (flashSaleList) {
            val paddingSmall = binding.root.resources.getDimensionPixelSize(R.dimen.size_4)
            binding.layoutProduct.setPadding(
                paddingSmall,
                paddingSmall,
                paddingSmall,
                paddingSmall
            )
        } else {
            binding.layoutProduct.setPadding(0, 0, 0, 0)
        }

        // Re-attaches the controller that unbind detached before the new image URL is applied.
        binding.imageProduct.controller?.onAttach()
        binding.imageProduct.updateController(imageUrl)

        binding.cardProductTagFlashSale.setExistence(
            !discountTagText.isNullOrBlank(),
        )
        binding.textProductTagFlashSale.text = discountTagText

        binding.cardProductTagLimitRelease.setExistence(
            limited
        )

        binding.cardProductTagVip.setExistence(
            vip
        )

        binding.cardProductTagElite.setExistence(
            elite
        )

        binding.cardProductTagNew.setExistence(
            newReleased
        )

        binding.cardProductTagHot.setExistence(
            hot
        )

        // A blank value leaves the hot tag's text as it already is in the view.
        if (!hotTagText.isNullOrBlank()) {
            binding.textProductTagHot.text = hotTagText
        }


        binding.textBranchName.text = branchName

        binding.textDiscount.text = discountText?.let {
            it.getDiscountSpannable(resourcesManager)
        }

        binding.textProductName.text = productName

        binding.textRrp.text = rrpText

        // Assigning rather than adding the flag means strike-through becomes the only paint flag
        // set on this text.
        if (!rrpText.isNullOrBlank()) {
            binding.textRrp.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        binding.buttonBookmark.isSelected = favorite
        if (product != null) {
            binding.buttonBookmark.setOnClickListener {
                // Passes the favourite state as it was at bind time, so the callback decides what
                // the tap changes.
                onFavoriteClicked?.invoke(product.bid, favorite)
            }
        }

        binding.textRating.setExistence(
            !ratingText.isNullOrBlank()
        )

        binding.textRating.text = ratingText

        // Visibility follows ratingText rather than reviewCountText, so the count appears only
        // next to a rating.
        binding.textReviewsCount.setExistence(
            !ratingText.isNullOrBlank()
        )

        binding.textReviewsCount.text = reviewCountText


        // Hidden first so that a reused view whose new item has no distance does not keep showing
        // the old one.
        binding.textDistance.setExistence(
            false
        )

        // Distance is only shown when location is permitted and it is within 10 km
        val distanceText = buildString {
            binding.textDistance.text = ""
            if (binding.textDistance.context.hasLocationPermission()) {
                distance?.let {
                    // For a distance of 8450 this is 8.45, which passes the 10 limit; the
                    // separator is added only when a rating is shown to its left.
                    val distanceKm = it / 1000
                    if (distanceKm <= 10) {
                        val distanceMsg = binding.root.resources.getString(
                            R.string.all_distance,
                            distanceKm.roundToFirstDecimal()
                        )
                        if (!ratingText.isNullOrBlank()) {
                            append(" | ")
                        }
                        append(distanceMsg)
                    }
                }
            }
        }

        // Only a non-blank result makes the text visible again, so a missing permission, a null
        // distance or too large a distance all leave it hidden.
        if (distanceText.isNotBlank()) {
            binding.textDistance.text = distanceText
            binding.textDistance.setExistence(
                true
            )
        }

        binding.textAvailableTime.isEnabled = available

        binding.textAvailableTime.text = sellTimeText


        binding.textAvailableTime.setExistence(
            showSellTimeText && !sellTimeText.isNullOrBlank()
        )

        binding.textAvailableTime.icon = sellTimeDrawable

        binding.viewArrivalTime.apply {
            visibility = if (timeSection?.sellTimes?.isNotEmpty() == true && showSellTimeView)
                View.VISIBLE
            else
                View.GONE
            // A visible strip gets size_8 of bottom content padding and a hidden one gets size_12.
            val padding = if (visibility == View.VISIBLE) {
                resourcesManager.getDimensDp(R.dimen.size_8)
            } else {
                resourcesManager.getDimensDp(R.dimen.size_12)
            }
            binding.layoutProductContent.updatePadding(bottom = padding)
        }

        timeSection?.let {
            binding.viewArrivalTime.keepAllSellTimesAlwaysSelected(true)
            binding.viewArrivalTime.setTimeSections(listOf(it), product?.productId.toString())
            binding.viewArrivalTime.sellTimeSelectListener = (object : SellTimeSelectListener {
                override fun onSellTimeSelected(sellTime: SellTime) {
                    // Reads the model's product at tap time; if it is null, the tap does nothing.
                    val product = this@ProductModel.product ?: return

                    onItemClicked?.invoke(product)
                }
            }
            )
        }
    }

    /**
     * Clears the listeners and detaches the image controller before the holder is reused, so old
     * lambdas are not called for another item.
     */
    override fun unbind(holder: Holder) {

        with(holder.binding) {
            root.setOnClickListener(null)
            buttonBookmark.setOnClickListener(null)
            imageProduct.controller?.onDetach()
            viewArrivalTime.sellTimeSelectListener = null
        }
        super.unbind(holder)
    }

    class Holder : ViewBindingEpoxyHolder<HolderProductBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderProductBinding {
            return HolderProductBinding.bind(itemView)
        }
    }
}

/**
 * Splits on whitespace and searches forward from the end of the previous match, so repeated words
 * map to successive positions. In "Save 1,200 now 1,200" both numbers are coloured, at offsets 5
 * to 10 and 15 to 20.
 */
fun String.getDiscountSpannable(resourcesManager: ResourcesManager): Spannable {
    val spannable = SpannableString(this)

    val words = this.split("\\s+".toRegex());// Splits the string into words

    var searchFrom = 0
    for (word: String in words) {
        val wordPos = this.indexOf(word, searchFrom)
        if (wordPos >= 0) {
            searchFrom = wordPos + word.length
        }
        // Commas are removed only for parsing, so "1,200" counts as a number while "20%" does not
        // and stays uncoloured.
        if (word.replace(",", "").toDoubleOrNull() != null) {
            val numberPos = wordPos
            if (numberPos >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(resourcesManager.getColor(R.color.appColorPrimary)),
                    numberPos,
                    numberPos + word.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }
    }
    return spannable
}

/**
 * Registers a visibility callback that reports a swipe each time this model reaches
 * FULL_IMPRESSION_VISIBLE, so scrolling back to it reports it again.
 */
fun ProductModel_.trackProductListSwipe(
    productModels: List<ProductModel_>,
    eventTracking: EventTracking,
    fromSource: String,
    regionId: Int?,
    regionName: String?,
) {
    onVisibilityStateChanged { model, view, visibilityState ->
        if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
            // indexOf compares models with equals, so a model that is not in productModels is
            // reported at position 0.
            eventTracking.trackProductListSwipe(
                productModels.indexOf(model) + 1,
                fromSource,
                regionId,
                regionName
            )
        }
    }
}
