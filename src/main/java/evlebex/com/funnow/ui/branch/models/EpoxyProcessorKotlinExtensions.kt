/*
 * DSL helpers for Epoxy model building: each one creates the generated model class, applies the
 * caller's builder lambda, then adds the model to the collector.
 */
package evlebex.com.funnow.ui.branch.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.branchMovieGroup(modelInitializer: BranchMovieGroupModelBuilder.() -> Unit) {
  add(BranchMovieGroupModel_().apply(modelInitializer))
}


fun ModelCollector.branchProductTitle(modelInitializer: BranchProductTitleModelBuilder.() -> Unit) {
  add(BranchProductTitleModel_().apply(modelInitializer))
}


fun ModelCollector.branchAddress(modelInitializer: BranchAddressModelBuilder.() -> Unit) {
  add(BranchAddressModel_().apply(modelInitializer))
}
