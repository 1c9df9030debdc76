/*
 * Holds an optional subtitle and content lines; both default to null.
 */
package evlebex.com.funnow.ui.uiModel

data class PolicyContentUiBlock(
    val subTitle: String? = null,
    val contents: List<String>? = null
)
