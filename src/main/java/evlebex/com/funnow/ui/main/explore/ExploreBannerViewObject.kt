/*
 * Holds the content of one explore banner page and the action a tap runs.
 */
package evlebex.com.funnow.ui.main.explore

data class ExploreBannerViewObject(
  val id: Int,
  val coverImage: String,
  val description: String,
  val linkTarget: String,
  val title: String,
  val onClick: () -> Unit
)
