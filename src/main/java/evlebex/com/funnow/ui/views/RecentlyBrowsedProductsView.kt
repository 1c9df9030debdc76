/*
 * Epoxy model view showing a titled header and a horizontal carousel of recently browsed products.
 * Epoxy first calls the annotated setters with the model's props, then calls buildCarousel.
 * buildCarousel hands the carousel the product models built from the latest list. Each product
 * model's click goes through the onProductClick field, so the listener current at click time is
 * the one used.
 */
package evlebex.com.funnow.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.databinding.ViewRecentlyBrowsedProductsBinding
import evlebex.com.funnow.util.getFullImageUrl

/**
 * Epoxy gives the view match-parent width and wrap-content height, so no layout params are needed
 * in XML.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class RecentlyBrowsedProductsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * Inflated without attaching; the init block adds the root exactly once.
     */
    private val binding by lazy {
        ViewRecentlyBrowsedProductsBinding.inflate(LayoutInflater.from(context), this, false)
    }


    /**
     * Read lazily by every product model's click listener, not captured when the models are built.
     */
    private var onProductClick: ((Product) -> Unit)? = null

    /**
     * Rebuilt from scratch on each recentBrowsedProducts call and consumed by buildCarousel.
     */
    private var recentProductsModels: MutableList<RecentlyProductModel_> = mutableListOf()

    init {
        addView(binding.root)
    }

    /**
     * Runs after all props are bound, so setModels sees the product list from this bind.
     */
    @AfterPropsSet
    fun buildCarousel() {

        // Arguments are left, top, right and bottom padding plus the spacing between items.
        val padding: Carousel.Padding = Carousel.Padding.resource(
            R.dimen.padding_page,
            R.dimen.size_0,
            R.dimen.padding_page,
            R.dimen.size_8,
            R.dimen.size_8
        )

        binding.carouselRecentProducts.run {
            setSpanCount(1)
            startCreateLayoutManager()
            setPadding(padding)
            setBackgroundResource(R.drawable.bg_all_gradient_to_gray)
            setModels(recentProductsModels)
        }
    }

    @ModelProp
    fun deleteIconVisible(visible: Boolean) {
        binding.layoutRecentlyBrowsedProducts.imageDeleteIcon.visibility = if(visible) View.VISIBLE else View.GONE
    }

    @ModelProp
    fun recentBrowsedProducts(recentBrowsedProducts: List<Product>?) {
        // A null list leaves this empty, so the carousel shows no items.
        recentProductsModels = mutableListOf()
        // Each model's id is the product's productId. A missing name or branch name becomes an
        // empty string, and a missing cover image passes null.
        recentBrowsedProducts?.forEach { product->
            recentProductsModels.add(RecentlyProductModel_().id(product.productId)
                .title(product.name.orEmpty())
                .subTitle(product.branchName .orEmpty())
                .image(
                    product.coverImage?.run { getFullImageUrl() }
                ).clickListener { _ -> onProductClick?.invoke(product)  }
            )
        }
    }

    @TextProp
    fun title(title: CharSequence) {
        binding.layoutRecentlyBrowsedProducts.textTitle.text = title
    }

    @ModelProp
    fun titleVerticalMargin(margin: Int) {
        binding.layoutRecentlyBrowsedProducts.textTitle.apply {
            // Assumes the title's parent supplies MarginLayoutParams. Reassigning the params makes
            // the new margins take effect.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = margin
                bottomMargin = margin
            }
        }
    }

    @CallbackProp
    fun onDeleteIconClick(listener: (() -> Unit)?) {
        // A null listener still installs a click handler, but that handler does nothing.
        binding.layoutRecentlyBrowsedProducts.imageDeleteIcon.setOnClickListener { listener?.invoke() }
    }

    @CallbackProp
    fun onProductClick(listener: ((Product) -> Unit)?) {
        this.onProductClick = listener
    }

    /**
     * Drawable lacks value-based hashCode, so Epoxy's hashCode requirement for this prop is
     * switched off.
     */
    @ModelProp(options = [ModelProp.Option.IgnoreRequireHashCode])
    fun titleIcon(icon: Drawable?) {
        // setCompoundDrawables uses the drawable's existing bounds, so the icon must have its
        // bounds set beforehand to be visible.
        binding.layoutRecentlyBrowsedProducts.textTitle.setCompoundDrawables(icon, null, null, null)
    }

    @ModelProp
    fun titleTextAppearance(@StyleRes textStyle: Int) {
        binding.layoutRecentlyBrowsedProducts.textTitle.setTextAppearance(textStyle)
    }
}
