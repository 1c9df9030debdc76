/*
 * Suspend task that loads category info for the view model's map list context; categoryId must be
 * non-null or the call throws.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.CoroutineScope
import evlebex.com.funnow.data.remote.response.entity.CategoryInfo

internal class CategoryFetchTask(
    private val model: MapListViewModel,
) : suspend CoroutineScope.() -> CategoryInfo {
    override suspend fun invoke(scope: CoroutineScope): CategoryInfo {
        val mapListContext = model.mapListContext
        return model.productRepo.fetchCategoryInfo(mapListContext.categoryId!!)
    }
}
