package evlebex.com.funnow.ui.check.time.compose

/**
 * Shared default page callback that ignores every page.
 */
internal object TimeLineSelectorPageListener : (Int) -> Unit {
    override fun invoke(page: Int) {
        // Default page callback: does nothing.
    }
}
