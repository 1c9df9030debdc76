/*
 * Same builder pattern for RecentlyProductModel_: configure a new model, then add it.
 */
package evlebex.com.funnow.ui.views

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.recentlyProduct(modelInitializer: RecentlyProductModelBuilder.() -> Unit) {
		add(RecentlyProductModel_().apply { modelInitializer() })
}
