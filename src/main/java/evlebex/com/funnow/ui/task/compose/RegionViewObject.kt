/*
 * Pairs a region's display name with its numeric id.
 */
package evlebex.com.funnow.ui.task.compose

data class RegionViewObject(
    val regionName: String,
    val regionId: Int
)
