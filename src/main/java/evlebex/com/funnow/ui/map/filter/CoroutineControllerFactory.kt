/*
 * Creates a new CoroutineRunningController of Int on every call, so callers never share one.
 */
package evlebex.com.funnow.ui.map.filter

import evlebex.com.funnow.util.extension.CoroutineRunningController

internal object CoroutineControllerFactory : () -> CoroutineRunningController<Int> {
	override fun invoke(): CoroutineRunningController<Int> = CoroutineRunningController()
}
