/*
 * Hands combineInternal a new all-null array sized to the flow count, one slot per source, on
 * every call.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow

class IsValidRemarksCombineArrayFactory(private val flows: Array<out Flow<Boolean>>) : Function0<Array<Boolean?>> {
    override fun invoke(): Array<Boolean?> {
        return arrayOfNulls(flows.size)
    }
}
