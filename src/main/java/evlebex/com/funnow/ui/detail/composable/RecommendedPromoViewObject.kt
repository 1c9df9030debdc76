package evlebex.com.funnow.ui.detail.composable

import androidx.annotation.DrawableRes
import kotlinx.coroutines.flow.StateFlow
import evlebex.com.funnow.R

/**
 * 推薦優惠券的view data
 **/
data class RecommendedPromoViewObject(
    @DrawableRes val icon: Int = R.drawable.ic_tag,
    val title: String,
    val hint: StateFlow<RecommendedPromoHint>,
    val onClick: () -> Unit
)
