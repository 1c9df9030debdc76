/*
 * Carries one favorite change: the branch id and its requested state.
 */
package evlebex.com.funnow.data.branch

data class UpdateFavoriteBranchEvent(val branchId:Long, val toFavoriteOrNot: Boolean)
