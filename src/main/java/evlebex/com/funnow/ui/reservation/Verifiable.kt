/*
 * Exposes a flow of validity states for observers to collect.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow

interface Verifiable {
    val isValid: Flow<Boolean>
}
