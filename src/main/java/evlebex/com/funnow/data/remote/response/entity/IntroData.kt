/*
 * Intro content block that pairs an item kind with its attributes and a meta string.
 */
package evlebex.com.funnow.data.remote.response.entity

data class IntroData(
    val attr: IntroDataAttr? = null,
    val meta: String? = null,
    val type: IntroItemType? = null
)
