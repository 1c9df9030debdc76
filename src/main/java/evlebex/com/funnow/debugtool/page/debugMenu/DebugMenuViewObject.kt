/*
 * Holds the debug menu's state, one view object per group.
 */
package evlebex.com.funnow.debugtool.page.debugMenu

import evlebex.com.funnow.debugtool.page.debugMenu.group.apiDomain.ApiDomainViewObject

data class DebugMenuViewObject(
    val apiDomainViewObject: ApiDomainViewObject
)
