/*
 * Pairs each floating action button state with the drawable it shows.
 */
package evlebex.com.funnow.widgets.zendesk

import androidx.annotation.DrawableRes
import evlebex.com.funnow.R

enum class FabIconState(@DrawableRes val resId: Int) {
    DEFAULT(R.drawable.ic_fab_normal),
    UNREAD(R.drawable.ic_fab_unread)
}
