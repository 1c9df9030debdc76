/*
 * These callbacks let SeatController report taps on dates, versions, sessions, seats, the session
 * toggle and the cinema name.
 */
package evlebex.com.funnow.ui.movie.seat

import java.util.Calendar
import evlebex.com.funnow.data.movie.Session

interface SeatControllerListener {
  fun onDateClicked(date: Calendar)
  fun onVersionClicked()
  fun onSessionClicked(session: Session)
  fun onSeatClicked(row:Int, column:Int)
  fun onChangeSessionClicked(showSessions: Boolean)
  fun onCinemaNameClicked()
}
