/*
 * Holds the Mixpanel event name shared by all remote log entries.
 */
@file:JvmName("MixpanelDestinationKt")

package evlebex.com.funnow.util.log

const val APP_LOG = "App Log"
