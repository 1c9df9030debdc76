/*
 * Models a starting page as either an explicit index or the single shared Half value.
 */
package evlebex.com.funnow.ui.compose.banner

sealed class InitPage {
    /**
     * The index is stored as given, with no range check here.
     */
    class Fix(val index: Int) : InitPage()

    /**Int.MAX_VALUE的一半 */
    object Half : InitPage()
}
