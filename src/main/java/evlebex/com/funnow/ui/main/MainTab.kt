/*
 * Main tabs whose order fixes pager positions, each with a tracking event name.
 */
package evlebex.com.funnow.ui.main

enum class MainTab(val event: String) {
    EXPLORE("Explore Tab Viewed"),
    FEED("Feed Tab Viewed"),
    MAP("Map Tab Viewed"),
    ORDER_LIST("Booking Tab Viewed"),
    MEMBER("Member Tab Viewed"),
}
