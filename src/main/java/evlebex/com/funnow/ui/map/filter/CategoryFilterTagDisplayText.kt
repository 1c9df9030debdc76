/*
 * Yields a tag's name as display text, or empty when absent.
 */
package evlebex.com.funnow.ui.map.filter

import evlebex.com.funnow.data.remote.entity.Tag

internal object CategoryFilterTagDisplayText : (Tag) -> CharSequence {
	override fun invoke(tag: Tag): CharSequence = tag.name ?: ""
}
