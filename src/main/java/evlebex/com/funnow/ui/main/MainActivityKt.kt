@file:JvmName("MainActivityKt")

package evlebex.com.funnow.ui.main

// delay millis before the page navigation.
private const val DELAY_BEFORE_NAVIGATION_TO_PAGE = 250L
