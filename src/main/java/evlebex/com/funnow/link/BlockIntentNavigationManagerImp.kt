/*
 * Process-wide singleton holding that flag in memory; it starts false and every caller shares it.
 */
package evlebex.com.funnow.link

object BlockIntentNavigationManagerImp : BlockIntentNavigationManager {
    override var shouldBlockIntentNavigation: Boolean = false
}
