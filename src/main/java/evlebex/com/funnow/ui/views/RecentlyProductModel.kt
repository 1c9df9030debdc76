/*
 * Shows one recently viewed product as a card in an Epoxy list. Epoxy builds the holder first, and
 * its bindView looks up and caches the card's child views. Each later bind call copies the model's
 * attributes into those cached views. Dimension and color resource ids are turned into values
 * through a ResourcesManager taken from Koin. The price string is styled by getDiscountSpannable.
 * Some null attributes hide their view, while others leave the view as it was.
 */
package evlebex.com.funnow.ui.views

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import coil.load
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.models.getDiscountSpannable
import evlebex.com.funnow.util.ResourcesManager

@EpoxyModelClass(layout = R.layout.item_recent_product)
abstract class RecentlyProductModel : EpoxyModelWithHolder<RecentlyProductModel.RecentlyProductHolder>(),
    KoinComponent {
    @EpoxyAttribute
  var title: String = ""

    @EpoxyAttribute
    var subTitle: String = ""

    @EpoxyAttribute
    var image: String? = ""

    @EpoxyAttribute
    var price: String? = null

    /**
     * Raw pixel width written into the layoutParams of the root, the product layout and the image.
     * Because no conversion happens, ViewGroup.LayoutParams.MATCH_PARENT (-1) or WRAP_CONTENT (-2)
     * can also be passed.
     */
    @EpoxyAttribute
    var width: Int? = null

    /**
     * Holds a dimension resource id, not a size; bind resolves it through resourcesManager.
     */
    @DimenRes
    @EpoxyAttribute
    var titleTextSize: Int? = null

    @DimenRes
    @EpoxyAttribute
    var subTitleTextSize: Int? = null

    @ColorRes
    @EpoxyAttribute
    var subTitleTextColor: Int? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    /**
     * These three attributes are dimension resource ids. bind resolves each one and writes it as
     * the root's left, right or top margin, not as padding.
     */
    @EpoxyAttribute
    var paddingStartRes: Int? = null

    @EpoxyAttribute
    var paddingEndRes: Int? = null

    @EpoxyAttribute
    var paddingTopRes: Int? = null

    /**
     * Null hides the favorite icon. True shows the filled drawable and false shows the empty one.
     */
    @JvmField
    @EpoxyAttribute
    var isFavorite: Boolean? = null

    /**
     * Null and false both hide the stop-sell group; only true shows it.
     */
    @JvmField
    @EpoxyAttribute
    var isStopSellMaskVisible: Boolean? = null

    @EpoxyAttribute
    var onGoToBranch: (() -> Unit)? = null

    @EpoxyAttribute
    var onFavoriteClick: (() -> Unit)? = null

    /**
     * Resolved lazily from Koin on first access, so Koin must be started before the first bind.
     */
    private val resourcesManager: ResourcesManager by inject()

    /**
     * Size, color, width and margin attributes below are applied only when non-null, and are not
     * reset otherwise, so a recycled holder keeps whatever the previous model set for those views.
     */
    override fun bind(holder: RecentlyProductHolder) {
        super.bind(holder)
        with(holder) {
            textTitle.text = title
            textSubTitle.text = subTitle

            titleTextSize?.let {
                // With COMPLEX_UNIT_PX the resolved value is used as is, with no further scaling
                // for density or font scale.
                textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resourcesManager.getDimensDp(it).toFloat())
            }
            subTitleTextSize?.let {
                textSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resourcesManager.getDimensDp(it).toFloat())
            }
            subTitleTextColor?.let { textSubTitle.setTextColor(resourcesManager.getColor(it)) }

            // A null image clears the view, while the default empty string is still passed to load.
            image?.run {
                imageProduct.load(this)
            } ?: imageProduct.load(image)

            // A null price hides the text view. Any other string is shown as the spannable built
            // by getDiscountSpannable.
            price?.let { price ->
                textPrice.visibility = View.VISIBLE
                textPrice.text = price.getDiscountSpannable(resourcesManager)
            } ?: run { textPrice.visibility = View.GONE }

            // Passing null here also clears a listener left by an earlier model on a recycled
            // holder.
            root.setOnClickListener(clickListener)

            width?.let {
                // Each layoutParams is assigned back rather than only changed in place, so the
                // view requests a layout and uses the new width.
                root.layoutParams = root.layoutParams.apply { this.width = it }
                layoutProduct.layoutParams = layoutProduct.layoutParams.apply { this.width = it }
                imageProduct.layoutParams = imageProduct.layoutParams.apply { this.width = it }
            }

            paddingStartRes?.let { padding ->
                root.layoutParams =
                    (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        leftMargin = resourcesManager.getDimensDp(padding)
                    }
            }

            paddingEndRes?.let { padding ->
                root.layoutParams =
                    (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        rightMargin = resourcesManager.getDimensDp(padding)
                    }
            }

            paddingTopRes?.let { padding ->
                root.layoutParams =
                    (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = resourcesManager.getDimensDp(padding)
                    }
            }

            isFavorite?.also { isFavorite ->
                val resource =
                    if (isFavorite)
                        R.drawable.ic_favorite else R.drawable.ic_favorite_empty

                imageFavorite.visibility = View.VISIBLE
                imageFavorite.setImageResource(resource)
            } ?: run { imageFavorite.visibility = View.GONE }

            isStopSellMaskVisible?.apply {
                groupStopSellingMask.visibility = if (this) View.VISIBLE else View.GONE
            } ?: run { groupStopSellingMask.visibility = View.GONE }

            // The else branches here and below set null listeners, so a recycled holder cannot run
            // the previous item's lambda.
            onGoToBranch?.also { goToBranch ->
                textInactiveContent.setOnClickListener {
                    goToBranch()
                }
            } ?: textInactiveContent.setOnClickListener(null)

            onFavoriteClick?.also { clickListener ->
                imageFavorite.setOnClickListener {
                    clickListener()
                }
            } ?: imageFavorite.setOnClickListener(null)
        }
    }

    /**
     * Epoxy calls bindView once, before any bind, so every lateinit view field is set by the time
     * bind reads it.
     */
    inner class RecentlyProductHolder : EpoxyHolder() {
        lateinit var root: View
        lateinit var layoutProduct: ConstraintLayout
        lateinit var imageProduct: ImageView
        lateinit var viewMask: View
        lateinit var textTitle: TextView
        lateinit var textSubTitle: TextView
        lateinit var textPrice: TextView
        lateinit var imageFavorite: ImageView
        lateinit var groupStopSellingMask: Group
        lateinit var textInactiveContent: TextView

        override fun bindView(itemView: View) {
            root = itemView
            layoutProduct = itemView.findViewById(R.id.layoutProduct)
            imageProduct = itemView.findViewById(R.id.imageProduct)
            viewMask = itemView.findViewById(R.id.viewMask)
            textTitle = itemView.findViewById(R.id.textTitle)
            textSubTitle = itemView.findViewById(R.id.textSubTitle)
            textPrice = itemView.findViewById(R.id.textPrice)
            imageFavorite = itemView.findViewById(R.id.imageFavorite)
            groupStopSellingMask = itemView.findViewById(R.id.groupStopSellingMask)
            textInactiveContent = itemView.findViewById(R.id.textInactiveContent)
        }
    }
}
