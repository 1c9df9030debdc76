package evlebex.com.funnow.ui.movie

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.movie.Movie
import evlebex.com.funnow.databinding.ActivityMovieReservationBinding
import evlebex.com.funnow.ui.base.BaseFunNowActivity
import evlebex.com.funnow.ui.map.ProductListSorting

/**
 * Hosts the movie ticket flow: shows the fragment of each [MovieReservationStep] the view model
 * steps to (cinema, seats, ticket types, payment), starting from the step in the launch context.
 */
class MovieReservationActivity : BaseFunNowActivity<ActivityMovieReservationBinding>() {

    companion object {
        private const val EXTRA_CONTEXT = "movieReservationContext"

        /**
         * Starts at the cinema list of a movie (optionally at one branch).
         */
        fun openCinemaSelection(
            context: Context,
            regionId: Int,
            movieGroupId: Long,
            sortingBy: ProductListSorting? = null,
            source: Analytics.Source,
            bid: Long? = null,
        ) {
            open(
                context,
                MovieReservationContext(
                    regionId = regionId,
                    movie = Movie(groupId = movieGroupId, branchId = bid),
                    startStep = MovieReservationStep.CinemaSelection,
                    sorting = sortingBy,
                    source = source
                )
            )
        }

        /**
         * Starts at the seat map of a session the movie already names.
         */
        fun openSeatSelection(context: Context, regionId: Int, movie: Movie, source: Analytics.Source) {
            open(
                context,
                MovieReservationContext(
                    regionId = regionId,
                    movie = movie,
                    startStep = MovieReservationStep.SeatSelection,
                    sorting = null,
                    source = source
                )
            )
        }

        private fun open(context: Context, reservationContext: MovieReservationContext) {
            context.startActivity(
                Intent(context, MovieReservationActivity::class.java)
                    .putExtra(EXTRA_CONTEXT, reservationContext)
            )
        }
    }

    internal val viewModel: MovieReservationViewModel by viewModel()

    override fun onCreateViewBinding(): ActivityMovieReservationBinding =
        ActivityMovieReservationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.stepInstruction
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showStep(it.step) }
            .disposeOnDestroy()

        // When the seat lock runs out, the seats are released and picked again.
        viewModel.seatLockedExpiredTimeFinishEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Toast.makeText(this, R.string.movie_seat_lock_expired, Toast.LENGTH_LONG).show()
                viewModel.backToSeatSelectionAndReload()
            }
            .disposeOnDestroy()

        if (savedInstanceState == null && viewModel.movieReservationContext == null) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<MovieReservationContext>(EXTRA_CONTEXT)?.let {
                viewModel.startReservationFlow(it)
            } ?: finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The phone check and external payment apps come back here with their result in extras.
        setIntent(intent)
    }

    private fun showStep(step: MovieReservationStep) {
        // Back from the first screen leaves the flow.
        val fragment = step.getFragment() ?: run {
            finish()
            return
        }
        step.titleResource?.let { title = getString(it) }
        // Earlier steps stay, hidden, under the one shown (the seat step reloads its seats when the
        // lock runs out and releases its pre-locked seats only when it is left for good); the
        // steps after it are left for good.
        val transaction = supportFragmentManager.beginTransaction()
        MovieReservationStep.values().forEach { other ->
            val shown = other.fragmentName?.let { supportFragmentManager.findFragmentByTag(it) } ?: return@forEach
            if (other.ordinal > step.ordinal) transaction.remove(shown) else if (other != step) transaction.hide(shown)
        }
        supportFragmentManager.findFragmentByTag(step.fragmentName)?.let { transaction.show(it) }
            ?: transaction.add(R.id.layoutFragmentContainer, fragment, step.fragmentName)
        transaction.commitAllowingStateLoss()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.layoutFragmentContainer)
        val name = current?.javaClass?.simpleName
        if (name != null && viewModel.isMovieReservationFragment(name)) {
            viewModel.backToPreviousPage()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }
}
