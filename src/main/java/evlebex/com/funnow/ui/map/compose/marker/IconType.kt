/*
 * Describes a marker icon either as a drawable resource id or as a path string.
 */
package evlebex.com.funnow.ui.map.compose.marker

import evlebex.com.funnow.R

sealed class IconType {
    class Resource(val id: Int): IconType() {
        companion object {
            /**
             * Fallback used when a branch has no icon path.
             */
            val default = Resource(R.drawable.ic_f)
        }
    }

    class Path(val path: String): IconType()
}
