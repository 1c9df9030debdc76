package evlebex.com.funnow.ui.favorite

import androidx.compose.runtime.Immutable
import kotlinx.coroutines.flow.StateFlow

/**
 * Product view object of My Favorite
 */
@Immutable
data class FavoriteProductViewObject(
    val id: Long,
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val price: String,
    val favoriteState: StateFlow<Boolean>,
    val enable: Boolean,
    val onClickProduct: () -> Unit,
    val onClickToBranch: () -> Unit,
    val onClickFavorite: () -> Unit
)
