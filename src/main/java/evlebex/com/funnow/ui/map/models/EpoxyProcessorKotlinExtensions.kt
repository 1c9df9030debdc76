package evlebex.com.funnow.ui.map.models

import com.airbnb.epoxy.ModelCollector

/** A version of add optimized for Kotlin by using a DSL builder lambda. */
inline fun ModelCollector.productListTitleSorting(modelInitializer: ProductListTitleSortingModelBuilder.() -> Unit) {
  // The builder lambda runs on the generated model before the model is added, so attributes set
  // inside it are in place when collected.
  add(ProductListTitleSortingModel_().apply(modelInitializer))
}

/** A version of add optimized for Kotlin by using a DSL builder lambda. */
inline fun ModelCollector.searchAutoSuggestion(modelInitializer: SearchAutoSuggestionModelBuilder.() -> Unit) {
  add(SearchAutoSuggestionModel_().apply(modelInitializer))
}

/** A version of add optimized for Kotlin by using a DSL builder lambda. */
inline fun ModelCollector.searchAutocomplete(modelInitializer: SearchAutocompleteModelBuilder.() -> Unit) {
  add(SearchAutocompleteModel_().apply(modelInitializer))
}

/** A version of add optimized for Kotlin by using a DSL builder lambda. */
inline fun ModelCollector.searchKeyword(modelInitializer: SearchKeywordModelBuilder.() -> Unit) {
  add(SearchKeywordModel_().apply(modelInitializer))
}
