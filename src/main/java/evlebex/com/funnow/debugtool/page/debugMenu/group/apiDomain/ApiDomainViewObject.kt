/*
 * Holds the current API domain and the domains offered for switching.
 */
package evlebex.com.funnow.debugtool.page.debugMenu.group.apiDomain

data class ApiDomainViewObject(
    val defaultDomain: String = "",
    val domainList: List<String> = emptyList()
)
