/*
 * Names the object that page JavaScript uses to reach the payment bridge.
 */
package evlebex.com.funnow.ui.web

const val FUNNOW_BRIDGE_INTERFACE_NAME = "FunNowWVInterface"
