/*
 * Actions the debug menu handles; base URL changes carry the new URL.
 */
package evlebex.com.funnow.debugtool.page.debugMenu

sealed interface DebugMenuAction {
    data class OnChangeBaseUrl(val newUrl: String) : DebugMenuAction
}
