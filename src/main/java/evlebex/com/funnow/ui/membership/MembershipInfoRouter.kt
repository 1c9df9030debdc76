/*
 * Navigation events: an in-app page path, the promote screen, or a web link.
 */
package evlebex.com.funnow.ui.membership

sealed class MembershipInfoRouter {
    class Link(val path: String): MembershipInfoRouter()
    object ToMyPromote: MembershipInfoRouter()
    class WebLink(val path: String): MembershipInfoRouter()
}
