/*
 * Turns a list of filter items into Epoxy rows and sends row clicks back through the constructor
 * callback. Setting filterList triggers a model rebuild, and buildModels then picks a row type for
 * each item. Items with a blank or null filterTagId become plain filter rows keyed by their name;
 * the other items become tag rows keyed by their tag id.
 */
package evlebex.com.funnow.ui.map.filter

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.ui.map.filter.models.ProductFilterModel_
import evlebex.com.funnow.ui.map.filter.models.ProductFilterTagModel_

@StabilityInferred(parameters = 0)
class ProductListFilterController(
    private val clickListener: (FilterItem) -> Unit
): EpoxyController(), KoinComponent {
    /**
     * The observable delegate fires on every assignment, even when the same list is assigned
     * again, so each set causes a rebuild.
     */
    var filterList: List<FilterItem>? by Delegates.observable(null) { _ , _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        // A null list adds no models, which leaves the list empty.
        filterList?.forEach { filter ->
            // Items without a tag id are plain filters; the rest are tag filters
            if (filter.filterTagId.isNullOrBlank()) {
                ProductFilterModel_()
                        .id(filter.name.value)
                        .filterName(filter.name)
                        .text(filter.text)
                        .iconRes(filter.iconRes)
                        .checked(filter.checked)
                        .onFilterClicked { clickListener(filter) }
                        .addTo(this)
            } else {
                // Tag rows use filterTagId as their Epoxy id, so these ids do not share a key
                // space with the name values used for plain rows.
                ProductFilterTagModel_()
                    .id(filter.filterTagId)
                    .filterTagId(filter.filterTagId)
                    .text(filter.text)
                    .checeked(filter.checked)
                    .onFilterClicked { clickListener(filter) }
                    .addTo(this)
            }
        }
    }
}
