/*
 * Turns a tag into its name for display, or empty when null.
 */
package evlebex.com.funnow.ui.map.filter

import evlebex.com.funnow.data.remote.entity.Tag

internal object TagDisplayText : (Tag) -> CharSequence {
	override fun invoke(tag: Tag): CharSequence = tag.name ?: ""
}
