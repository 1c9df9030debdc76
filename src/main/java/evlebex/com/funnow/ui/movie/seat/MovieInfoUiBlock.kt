/*
 * Holds a movie's details for the seat screen and turns them, with a session start time, into a
 * movie info Epoxy model. Start and end times become text using a format string and language
 * fetched from Koin, so Koin must be running before createEpoxyModel is called.
 */
package evlebex.com.funnow.ui.movie.seat

import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.movie.seat.models.MovieInfoModel_
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.copy
import evlebex.com.funnow.util.formatDate

data class MovieInfoUiBlock(
  val posterUrl:String?,
  val movieName: String?,
  val cinemaName: String?,
  val cinemaId: Long?,
  val movieDuration: Int?
): KoinComponent {

  /**
   * The end time is the start plus movieDuration minutes, and a null duration counts as 0. For
   * example, a 19:30 start with 125 minutes gives 21:35. A null start gives null.
   */
  fun getEndTime(startTime: Calendar?): Calendar? {
    return startTime?.copy()
      ?.apply { add(Calendar.MINUTE, movieDuration?:0) }
  }

  fun createEpoxyModel(id: String, versionName:String?, startTime:Calendar?): MovieInfoModel_ = MovieInfoModel_()
    .id(id)
    .posterUrl(posterUrl)
    .movieName(movieName)
    .versionName(versionName)
    .cinemaName(cinemaName)
    .startTime(startTime?.let { getTimeText(startTime) })
    .endTime(getEndTime(startTime)?.let { getTimeText(it) })

  private fun getTimeText(calendar: Calendar) = calendar.formatDate(get<ResourcesManager>().getString(R.string.activity_time_start_format), get<LocaleContextWrapper>().language, true)
}
