/*
 * Declares a single read-write Boolean flag, shouldBlockIntentNavigation, for implementations to
 * hold.
 */
package evlebex.com.funnow.link

interface BlockIntentNavigationManager {
    var shouldBlockIntentNavigation: Boolean
}
