/*
 * Adds a NewsModel_ set up by the caller's block to a model collector.
 */
package evlebex.com.funnow.ui.main.news.list.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.news(modelInitializer: NewsModelBuilder.() -> Unit) {
    add(NewsModel_().apply(modelInitializer))
}
