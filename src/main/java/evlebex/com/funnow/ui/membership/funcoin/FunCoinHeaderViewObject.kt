/*
 * Groups a title, count text, optional hint and close callback.
 */
package evlebex.com.funnow.ui.membership.funcoin

/**
 * closeSheet defaults to a lambda that does nothing.
 */
data class FunCoinHeaderViewObject (
    val closeSheet:() -> Unit = {},
    val title: String,
    val funCoinCount: String,
    val funCoinHintText: String?
)
