/*
 * Carries a discount banner's title, subtitle, interval type and intervals.
 */
package evlebex.com.funnow.ui.detail.models

data class DiscountBannerViewObject(
    val title: String,
    val subTitle: String,
    val discountList: List<DiscountInterval>,
    val intervalType: IntervalType
)
