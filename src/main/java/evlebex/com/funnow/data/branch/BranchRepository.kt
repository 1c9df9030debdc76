/*
 * Declares the branch favorite operations: a paged favorite list built from a member request, a
 * stream of branches flagged favorite, clearing cached favorites, saving a branch only when it is
 * absent, and setting a branch's favorite state.
 */
package evlebex.com.funnow.data.branch

import androidx.paging.PagingData
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import evlebex.com.funnow.data.favorite.FavoriteBranch
import evlebex.com.funnow.data.favorite.MemberFavoriteRequest

interface BranchRepository {
    fun getFavoriteBranchList(request: MemberFavoriteRequest): Flow<PagingData<FavoriteBranch>>

    fun getBranchesAreFavorite(): Flowable<List<Branch>>

    fun resetFavoriteBranch(request: MemberFavoriteRequest): Completable

    fun saveBranchIfNotExists(branch: Branch): Completable

    fun updateFavoriteBranch(branchId: Long, toFavorite: Boolean): Completable
}
