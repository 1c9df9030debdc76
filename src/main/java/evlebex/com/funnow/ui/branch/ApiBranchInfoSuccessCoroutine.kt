/*
 * Handles a loaded branch in two steps. First, on the IO dispatcher, it follows the presenter's
 * deep link redirect and asks the presenter whether the branch type matches; a match ends the work
 * there. Otherwise, on the Main dispatcher, it sets up the page: it fills the view with name,
 * rating, distance and cover image, hands the branch to the controller, and loads either movie
 * dates and groups or products.
 */
package evlebex.com.funnow.ui.branch

import android.net.Uri
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.ui.movie.cinema.MovieDateUiBlock
import evlebex.com.funnow.util.roundToFirstDecimal

internal suspend fun apiBranchInfoSuccessCoroutine(
    branch: Branch?,
    presenter: BranchPresenter<*>
) {
    // A null branch does nothing, so there is no tracking and no view update.
    if (branch == null) return

    // Resolves the deep link's redirect and checks it against the branch type
    val matched = withContext(Dispatchers.IO) {

        var uri: Uri? = presenter.deepLink
        try {
            // If resolving the redirect throws, uri still holds the original deep link, and the
            // catch block checks that link.
            uri?.let { uri = presenter.getRedirectUrl(it) }
        } catch (ex: Exception) {
            if (presenter.validBranchType(branch, uri)) return@withContext true
        }

        // A true result from this IO block skips the Main block below.
        if (presenter.validBranchType(branch, uri)) return@withContext true
        false
    }
    if (matched) return

    withContext(Dispatchers.Main) {
        branch.regionId?.let {
            presenter.regionRepo.automaticallyUpdateRegionIfNeed(deepLinkRegionId = branch.regionId)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
        }

        val hasGroupId = presenter.groupInfo != null

        presenter.eventTracking.trackBranchPageViewed(branch, hasGroupId)
        presenter.controller.branch = branch
        presenter.controller.requestModelBuild()

        presenter.view?.setBranchName(branch.name ?: "")

        presenter.view?.setRating(
            branch.rating?.roundToFirstDecimal() ?: "",
            branch.commentCount ?: 0
        )

        // Distances above 10, or text that does not parse as a number, show as an empty string;
        // for example, "3.5" shows 3.5 and "12" shows nothing.
        val distance = branch.distance?.toFloatOrNull()?.takeIf { it <= 10f }
        if (distance != null) {
            presenter.view?.setDistance(distance.toString())
        } else presenter.view?.setDistance("")

        presenter.view?.setToolbarImg(branch.coverImage ?: "")

        if (branch.isMovieCinema()) {
            presenter.setControllerAndHideProgress()
            val dates = presenter.createSevenDaysFromToday()
            val dateSetUiBlock = MovieDateUiBlock(dates, dates.first())
            presenter.refreshMovieInfo(dateSetUiBlock)
            presenter.fetchMovieGroups(dates.first())
        } else {
            presenter.fetchProducts()
        }
    }
}
