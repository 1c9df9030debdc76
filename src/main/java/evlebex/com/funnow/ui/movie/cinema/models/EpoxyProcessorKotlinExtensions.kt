/*
 * Builder-style helpers: each one creates a generated model, runs the caller's initializer on it,
 * and only then adds it to the collector.
 */
package evlebex.com.funnow.ui.movie.cinema.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.cinema(modelInitializer: CinemaModelBuilder.() -> Unit) {
  CinemaModel_().apply {
    modelInitializer()
    this@cinema.add(this)
  }
}

inline fun ModelCollector.movieGroup(modelInitializer: MovieGroupModelBuilder.() -> Unit) {
    MovieGroupModel_().apply {
    modelInitializer()
    this@movieGroup.add(this)
  }
}
