/*
 * Lists the three membership screens: info, my miles and reward comparison.
 */
package evlebex.com.funnow.ui.membership

enum class MembershipPage {
    INFO,
    MY_MILES,
    REWARD_COMPARISON,
}
