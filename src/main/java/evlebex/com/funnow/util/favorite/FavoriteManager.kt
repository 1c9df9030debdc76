/*
 * Toggles the favorite flag of a branch or product by id and exposes each target's current flag.
 */
package evlebex.com.funnow.util.favorite

import kotlinx.coroutines.flow.Flow

interface FavoriteManager : StateHolder<Target, Boolean> {
    fun changeBranchFavorite(id: Long): Flow<UpdateEvent>
    fun changeProductFavorite(id: Long): Flow<UpdateEvent>
}
