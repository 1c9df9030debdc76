/*
 * Let an Epoxy builder block add AutoSlideCarousel and BannerComposeView models. Each function
 * creates the model, runs the caller's initializer on it and adds it to the collector.
 */
package evlebex.com.funnow.ui.main.explore.models

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.autoSlideCarousel(  modelInitializer: evlebex.com.funnow.ui.main.explore.models.AutoSlideCarouselModelBuilder.() -> Unit) {
   add(
   evlebex.com.funnow.ui.main.explore.models.AutoSlideCarouselModel_()
        .apply(modelInitializer)
   )
}


public inline fun ModelCollector.bannerComposeView(  modelInitializer: evlebex.com.funnow.ui.main.explore.models.BannerComposeViewModelBuilder.() -> Unit) {
   add(
   evlebex.com.funnow.ui.main.explore.models.BannerComposeViewModel_()
        .apply(modelInitializer)
   )
}
