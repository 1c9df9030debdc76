/*
 * Turns a Remark into one "title:content" line ending in a newline, and can be passed as a
 * function value.
 */
package evlebex.com.funnow.data.remote.response.entity

internal object RemarkLineFormatter : (Remark) -> CharSequence {
    override fun invoke(it: Remark): CharSequence = "${it.title}:${it.content}\n"
}
