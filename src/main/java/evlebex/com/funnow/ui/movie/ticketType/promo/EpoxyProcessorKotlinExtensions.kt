/*
 * Lets an Epoxy model collector build and add a promo dialog item inline.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.promoSelectionDialogItem(modelInitializer: PromoSelectionDialogItemModelBuilder.() -> Unit) {
	add(PromoSelectionDialogItemModel_().apply(modelInitializer))
}
