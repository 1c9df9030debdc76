package evlebex.com.funnow.ui.map

import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.remote.response.entity.ListMode

/**
 * 終極 Query Event Flow
 */
internal suspend fun queryEvent(
    request: MapListRequest,
    listMode: ListMode,
) = request to listMode
