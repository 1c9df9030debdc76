/*
 * Carries an optional MainTab, named as the tab needing no refresh.
 */
package evlebex.com.funnow.ui.main

data class RefreshEvent(
    val tabNotNeedRefresh: MainTab?
)
