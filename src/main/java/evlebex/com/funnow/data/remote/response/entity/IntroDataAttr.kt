/*
 * Optional attributes for an intro block, a size and a string list, each possibly absent.
 */
package evlebex.com.funnow.data.remote.response.entity

data class IntroDataAttr (
    val height: Int? = null,
    val list: List<String>? = null,
    val width: Int? = null
)
