/*
 * Adds a generated promo selection model to an Epoxy collector through a builder block.
 */
package evlebex.com.funnow.ui.movie.ticketType

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.promoSelection(modelInitializer: PromoSelectionModelBuilder.() -> Unit) {
  add(PromoSelectionModel_().apply { modelInitializer() })
}
