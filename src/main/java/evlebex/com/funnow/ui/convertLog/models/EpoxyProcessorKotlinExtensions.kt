/*
 * Lets an Epoxy model collector declare a ConvertLogModel_ inline by configuring its builder in a
 * lambda.
 */
package evlebex.com.funnow.ui.convertLog.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.convertLog(modelInitializer: ConvertLogModelBuilder.() -> Unit) {
    add(ConvertLogModel_().apply(modelInitializer))
}
