/*
 * Declares three fixed interval options, named from none to three.
 */
package evlebex.com.funnow.ui.detail.models

enum class IntervalType {
  NO_INTERVAL,
  TWO_INTERVAL,
  THREE_INTERVAL,
}
