/*
 * Builds the Epoxy list for the seat selection screen from screenUiBlock and isLoading, and
 * setting either one rebuilds the list. The rows come in a fixed order. First the movie info,
 * then, while sessions are shown, a spacer, the date carousel and the session picker. Next comes
 * either the seats-full message or the seat grid. A loading row is added last. Every tap in these
 * rows is passed on to the SeatControllerListener.
 */
package evlebex.com.funnow.ui.movie.seat

import com.airbnb.epoxy.EpoxyController
import java.util.Calendar
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.LoadingBindingModel_
import evlebex.com.funnow.MovieEmptyViewBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.models.SpaceWithMarginModel_
import evlebex.com.funnow.ui.movie.cinema.MovieDateUiBlock
import evlebex.com.funnow.ui.movie.seat.models.HorizontalSessionSelectionModelBuilder
import evlebex.com.funnow.ui.movie.seat.models.HorizontalSessionSelectionModel_
import evlebex.com.funnow.ui.movie.seat.models.SeatSelectionModel_
import evlebex.com.funnow.util.ResourcesManager

class SeatController(
  private val listener: SeatControllerListener
): EpoxyController(), KoinComponent {

  /**
   * Delegates.observable runs its callback on every assignment, so setting the same value again
   * still asks for a rebuild.
   */
  var screenUiBlock by Delegates.observable(null as SeatScreenUiBlock?) { _, _, _->requestModelBuild() }
  var isLoading by Delegates.observable(false) { _, _, _ -> requestModelBuild() }

  override fun buildModels() {
    val block = screenUiBlock
    if (block != null) {
      // The version and start time come from the sessions block. If that block or its selected
      // session is null, the info row shows no version and no times.
      block.movieInfoUiBlock?.let { createMovieInfo(it, block.showSessions, block.sessionsUiBlock?.table?.version, block.sessionsUiBlock?.sessionSelected?.time) }

      if (block.showSessions) {
        SpaceWithMarginModel_()
          .id("space session selection ${SeatController::class.simpleName}")
          .addTo(this)
        block.dateUiBlock?.let { createDates(it) }
        block.sessionsUiBlock?.let { createSessions(it) }
      }

      // The seats-full message takes the place of the seat grid. When it is off and seatsUiBlock
      // is null, no seat row is added.
      if (block.showSeatsUnavailable)
        createSeatsUnavailable()
      else
        block.seatsUiBlock?.let { createSeats(it) }
    }

    // The loading row is appended after any other rows, and it still appears when screenUiBlock is
    // null.
    if (isLoading) {
      LoadingBindingModel_()
        .id("movie seats selection loading")
        .addTo(this)
    }
  }

  private fun createDates(uiBlock: MovieDateUiBlock) {
    uiBlock.createDatesCarousel { listener.onDateClicked(it) }
      .addTo(this)
  }

  private fun createMovieInfo(uiBlock: MovieInfoUiBlock, showSessions:Boolean, versionName:String?, startTime:Calendar?) {
    val sessionText = if (showSessions)
      resources.getString(R.string.collapse_session)
    else
      resources.getString(R.string.change_session)
    uiBlock.createEpoxyModel("seat selection movie information", versionName, startTime)
      .changeSessionText(
        sessionText
      )
      .onChangeSessionClicked { listener.onChangeSessionClicked(!showSessions) }
      .onCinemaNameClicked { listener.onCinemaNameClicked() }
      .addTo(this)
  }

  private fun createSeats(uiBlock: SeatSelectionUiBlock) {
    // A null hallName adds nothing, so the text becomes the screen-room label followed directly by
    // " | " and the screen label.
    val screenText = "${resources.getString(R.string.movie_room_screen)}${uiBlock.hallName?:""} | ${resources.getString(R.string.movie_screen)}"
    SeatSelectionModel_()
      .id(SeatSelectionModel_::class.simpleName)
      .hallNameAndScreenText(screenText)
      .seatTable(uiBlock.seatTable)
      .seatSelectedList(uiBlock.alreadySelectedList)
      .showBestAreaLegend(uiBlock.showBestAreaLegend)
      .onSeatClicked { row, column -> listener.onSeatClicked(row, column) }
      .addTo(this)
  }

  private fun createSessions(uiBlock: SessionSelectionUiBlock) {
    HorizontalSessionSelectionModel_()
      .id(HorizontalSessionSelectionModelBuilder::class.simpleName)
      .uiBlock(uiBlock)
      .onVersionClicked { listener.onVersionClicked() }
      .onSessionClicked { listener.onSessionClicked(it) }
      .addTo(this)
  }

  private fun createSeatsUnavailable() {
    MovieEmptyViewBindingModel_()
      .id("movie seats unavailable")
      .textContentFirstRow(resources.getString(R.string.seat_full_message1))
      .textContentSecondRow(resources.getString(R.string.seat_full_message2))
      .addTo(this)
  }

  /**
   * This is resolved through Koin on first use, which is the first string lookup during
   * buildModels.
   */
  private val resources:ResourcesManager by inject()
}
