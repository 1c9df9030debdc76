/*
 * Renders a discount banner row in an Epoxy list from a DiscountBannerViewObject. bind copies the
 * title and subtitle, then uses intervalType to either hide the interval diagram or fill two or
 * three interval columns with a rate and an interval label each. bind reads only holder fields
 * that the holder's bindView assigns from the generated view binding, so bindView must run on a
 * holder before bind uses it.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdAvailabelLatebirdPromotionBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_pd_availabel_latebird_promotion)
abstract class PDDiscountPlanModel: EpoxyModelWithHolder<PDDiscountPlanModel.PDDiscountPlanHolder>() {
    /**
     * bind reads this unconditionally, so it must be set before the model is bound or a lateinit
     * access error is thrown.
     */
    @EpoxyAttribute lateinit var discountBannerViewObject: DiscountBannerViewObject
    override fun bind(holder: PDDiscountPlanHolder) {
        super.bind(holder)

        holder.mainTitle.text = discountBannerViewObject.title
        holder.subTitle.text = discountBannerViewObject.subTitle
        // discountList is read by index, so it needs at least as many DiscountInterval
        // entries as the type names, or bind throws.
        when (discountBannerViewObject.intervalType) {
            IntervalType.NO_INTERVAL -> {
                // Only the diagram container is hidden. Its text views keep whatever a previous
                // bind wrote, and the hidden container keeps them off screen.
                holder.intervalsArea.visibility = View.GONE
            }
            IntervalType.TWO_INTERVAL -> {
                // Visibility is set back to VISIBLE in every shown case because a recycled holder
                // may still carry GONE from an earlier NO_INTERVAL bind.
                holder.intervalsArea.visibility = View.VISIBLE
                // In the two-interval layout, entry 0 fills the first column and entry 1 fills the
                // third. Only the middle column's icon group and title are hidden.
                holder.intervalsAreaSecondIcon.visibility = View.GONE
                holder.intervalsAreaSecondTitle.visibility = View.GONE
                holder.intervalsAreaFirstPercent.text = discountBannerViewObject.discountList[0].discountRate
                holder.intervalsAreaThirdPercent.text = discountBannerViewObject.discountList[1].discountRate
                holder.intervalsAreaFirstTitle.text = discountBannerViewObject.discountList[0].interval
                holder.intervalsAreaThirdTitle.text = discountBannerViewObject.discountList[1].interval
            }
            IntervalType.THREE_INTERVAL -> {
                holder.intervalsArea.visibility = View.VISIBLE
                // These are restored explicitly because a holder reused from a TWO_INTERVAL bind
                // would otherwise leave the middle column hidden.
                holder.intervalsAreaSecondIcon.visibility = View.VISIBLE
                holder.intervalsAreaSecondTitle.visibility = View.VISIBLE
                holder.intervalsAreaFirstPercent.text = discountBannerViewObject.discountList[0].discountRate
                holder.intervalsAreaSecondPercent.text = discountBannerViewObject.discountList[1].discountRate
                holder.intervalsAreaThirdPercent.text = discountBannerViewObject.discountList[2].discountRate
                holder.intervalsAreaFirstTitle.text = discountBannerViewObject.discountList[0].interval
                holder.intervalsAreaSecondTitle.text = discountBannerViewObject.discountList[1].interval
                holder.intervalsAreaThirdTitle.text = discountBannerViewObject.discountList[2].interval
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Holds direct references to the row's views, so bind does not look them up through the
     * binding on every call.
     */
    inner class PDDiscountPlanHolder: ViewBindingEpoxyHolder<ItemPdAvailabelLatebirdPromotionBinding>() {
        lateinit var mainTitle: TextView
        lateinit var subTitle: TextView
        lateinit var intervalsArea: ConstraintLayout
        lateinit var intervalsAreaSecondIcon: LinearLayoutCompat
        lateinit var intervalsAreaFirstTitle: TextView
        lateinit var intervalsAreaSecondTitle: TextView
        lateinit var intervalsAreaThirdTitle: TextView
        lateinit var intervalsAreaFirstPercent: TextView
        lateinit var intervalsAreaSecondPercent: TextView
        lateinit var intervalsAreaThirdPercent: TextView
        /**
         * The first, second and third percent fields map to the 72H, 24H and 6H percent views, in
         * that order. bind's column order depends on this mapping.
         */
        override fun bindView(binding: ItemPdAvailabelLatebirdPromotionBinding) {
            mainTitle = binding.PDAvailablePromotionMainTitle
            subTitle = binding.PDAvailablePromotionSubTitle
            intervalsArea = binding.PDAvailablePromotionDiagram
            intervalsAreaSecondIcon = binding.PDAvailablePromotion24H
            intervalsAreaFirstTitle = binding.intervalsAreaFirst
            intervalsAreaSecondTitle = binding.intervalsAreaSecond
            intervalsAreaThirdTitle = binding.intervalsAreaThird
            intervalsAreaFirstPercent = binding.PDAvailablePromotion72HPercent
            intervalsAreaSecondPercent = binding.PDAvailablePromotion24HPercent
            intervalsAreaThirdPercent = binding.PDAvailablePromotion6HPercent
        }

        override fun onCreateViewBinding(itemView: View): ItemPdAvailabelLatebirdPromotionBinding {
            return ItemPdAvailabelLatebirdPromotionBinding.bind(itemView)
        }
    }
}
