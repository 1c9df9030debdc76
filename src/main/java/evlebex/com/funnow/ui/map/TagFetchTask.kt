/*
 * Suspend task that loads the tag for the view model's map list context; tagId must be non-null or
 * the call throws.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.CoroutineScope
import evlebex.com.funnow.data.remote.entity.Tag

internal class TagFetchTask(
    private val model: MapListViewModel,
) : suspend CoroutineScope.() -> Tag {
    override suspend fun invoke(scope: CoroutineScope): Tag {
        val mapListContext = model.mapListContext
        return model.productRepo.fetchTag(mapListContext.tagId!!)
    }
}
