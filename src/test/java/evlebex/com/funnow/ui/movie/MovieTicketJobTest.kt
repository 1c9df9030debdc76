package evlebex.com.funnow.ui.movie

import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.backend.BackendRule
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Job 17: movie tickets, opened as the movie link opens them: the cinemas showing it and their versions. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1600dp")
class MovieTicketJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun cinemasOfTheMovieAndTheirVersions() {
        backend.pointApp()
        Screens.signUp("di@example.com")
        MovieReservationActivity.openCinemaSelection(Screens.host(), regionId = 1, movieGroupId = 1L, source = Analytics.Source.LINK)
        val movie = Screens.startNext<MovieReservationActivity>()
        // The first show date lists the cinemas with sessions of the movie that day.
        assertTrue(Screens.texts(movie).toString(), Screens.texts(movie).containsAll(listOf("Star Return", "Xinyi Cinema")))
        // A cinema opens to its versions of the movie.
        Screens.click(movie, "Xinyi Cinema")
        assertTrue(Screens.texts(movie).toString(), Screens.texts(movie).containsAll(listOf("IMAX", "2D")))
    }
}
