/*
 * Serializable singleton with no properties, so serializing it carries no arguments.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.serialization.Serializable

@Serializable
data object Root
