package evlebex.com.funnow.ui.movie.seat.models

import com.airbnb.epoxy.ModelCollector

/**
 * A kotlin DSL builder extension for HorizontalSessionSelectionModel_.
 */
inline fun ModelCollector.horizontalSessionSelection(modelInitializer: HorizontalSessionSelectionModelBuilder.() -> Unit) {
  // Each builder runs its initializer before add(), so every attribute, including the id that
  // Epoxy requires, is set before the controller receives the model.
  val builder = HorizontalSessionSelectionModel_()
  builder.modelInitializer()
  add(builder)
}

/**
 * A kotlin DSL builder extension for MovieInfoModel_.
 */
inline fun ModelCollector.movieInfo(modelInitializer: MovieInfoModelBuilder.() -> Unit) {
  val builder = MovieInfoModel_()
  builder.modelInitializer()
  add(builder)
}

/**
 * A kotlin DSL builder extension for SeatItemModel_.
 */
inline fun ModelCollector.seatItem(modelInitializer: SeatItemModelBuilder.() -> Unit) {
  val builder = SeatItemModel_()
  builder.modelInitializer()
  add(builder)
}

/**
 * A kotlin DSL builder extension for SeatSelectionModel_.
 */
inline fun ModelCollector.seatSelection(modelInitializer: SeatSelectionModelBuilder.() -> Unit) {
  val builder = SeatSelectionModel_()
  builder.modelInitializer()
  add(builder)
}
