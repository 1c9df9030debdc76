/*
 * Applies a loaded branch to the branch screen. On the IO dispatcher it resolves the presenter's
 * deep link and checks it against the branch. On the main dispatcher it then updates the region,
 * tracks the view, fills the controller and view, and loads either movie dates or products.
 */
package evlebex.com.funnow.ui.branch

import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.ui.movie.cinema.MovieDateUiBlock
import evlebex.com.funnow.util.roundToFirstDecimal

internal class BranchInfoSuccessLaunch(
    private val branch: Branch?,
    private val presenter: BranchPresenter<*>,
) {

    suspend operator fun invoke() {
        // A null branch returns before any dispatcher switch, so nothing is tracked or shown.
        branch ?: return

        val redirected = withContext(Dispatchers.IO) {
            val branch = branch

            val redirectUrl = presenter.deepLink
            // With no deep link, validBranchType gets null. If resolving the redirect throws, the
            // raw link is checked at once and, if that fails, passed on unchanged.
            val urlIsRedirected = if (redirectUrl != null) {
                try {
                    presenter.getRedirectUrl(redirectUrl)
                } catch (e: Exception) {
                    if (presenter.validBranchType(branch, redirectUrl)) {
                        return@withContext true
                    }
                    redirectUrl
                }
            } else {
                redirectUrl
            }
            val launched = presenter.validBranchType(branch, urlIsRedirected)
            if (launched) {
                return@withContext true
            }
            false
        }
        if (redirected) return

        withContext(Dispatchers.Main) {

            // The region update is started and its disposable dropped, so nothing here waits for
            // or cancels it.
            if (branch.regionId != null) {
                presenter.regionRepo
                    .automaticallyUpdateRegionIfNeed(regionId = branch.regionId)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            }

            presenter.eventTracking.trackBranchPageViewed(
                branch,
                presenter.groupInfo != null,
            )
            presenter.controller.setBranch(branch)
            presenter.controller.requestModelBuild()

            presenter.view?.setBranchName(branch.name ?: "")
            presenter.view?.setRating(
                branch.rating?.roundToFirstDecimal() ?: "",
                branch.commentCount ?: 0)
            // Distance shows only when it parses to a float of at most 10. For example, "3"
            // becomes "3.0", while "12" or "abc" give an empty string.
            presenter.view?.setDistance(branch.distance
                ?.toFloatOrNull()
                ?.takeIf { it <= 10 }
                ?.toString()
                ?: ""
            )
            presenter.view?.setToolbarImg(branch.coverImage ?: "")

            // Cinemas build a seven-day strip, select its first day and fetch movie groups for
            // that day; other branches load products.
            if (branch.isMovieCinema) {
                presenter.setControllerAndHideProgress()
                val weekDays = presenter.createSevenDaysFromToday()
                val dateList = MovieDateUiBlock(weekDays, weekDays.first())
                presenter.refreshMovieInfo(dateList)
                presenter.fetchMovieGroups(weekDays.first())
            } else {
                presenter.fetchProducts()
            }
        }
    }
}
