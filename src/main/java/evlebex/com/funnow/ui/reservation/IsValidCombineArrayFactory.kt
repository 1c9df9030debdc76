/*
 * Builds a fresh all-null array with one slot per combined flow, each time it is invoked.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow

class IsValidCombineArrayFactory(private val flows: Array<out Flow<Boolean>>) : Function0<Array<Boolean?>> {
    override fun invoke(): Array<Boolean?> {
        return arrayOfNulls(flows.size)
    }
}
