/*
 * Adds a PopularMovie model to the collector after applying the caller's initializer to it.
 */
package evlebex.com.funnow.ui.main.explore.models

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.popularMovie(  modelInitializer: evlebex.com.funnow.ui.main.explore.models.PopularMovieModelBuilder.() -> Unit) {
   add(
   evlebex.com.funnow.ui.main.explore.models.PopularMovieModel_()
        .apply(modelInitializer)
   )
}
