/*
 * Kotlin builder functions for an Epoxy build block: each creates a fresh model, runs the caller's
 * lambda on it to set its props, then adds it to the collector, so models appear in the order the
 * functions are called.
 */
package evlebex.com.funnow.ui.views

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.carouselCustom(modelInitializer: CarouselCustomModelBuilder.() -> Unit) {
		add(CarouselCustomModel_().apply { modelInitializer() })
}

fun ModelCollector.carouselPager(modelInitializer: CarouselPagerModelBuilder.() -> Unit) {
		add(CarouselPagerModel_().apply { modelInitializer() })
}

fun ModelCollector.carouselTime(modelInitializer: CarouselTimeModelBuilder.() -> Unit) {
		add(CarouselTimeModel_().apply { modelInitializer() })
}

fun ModelCollector.carouselTimeRange(modelInitializer: CarouselTimeRangeModelBuilder.() -> Unit) {
		add(CarouselTimeRangeModel_().apply { modelInitializer() })
}

fun ModelCollector.carouselViewPager(modelInitializer: CarouselViewPagerModelBuilder.() -> Unit) {
		add(CarouselViewPagerModel_().apply { modelInitializer() })
}

fun ModelCollector.recentlyBrowsedProductsView(modelInitializer: RecentlyBrowsedProductsViewModelBuilder.() -> Unit) {
		add(RecentlyBrowsedProductsViewModel_().apply { modelInitializer() })
}
