/*
 * Wraps a function as a LiveData Observer that forwards each value. Equality and hash code follow
 * the wrapped function, so an adapter rebuilt around the same function matches the registered one
 * when removing it.
 */
package evlebex.com.funnow.ui.map

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter<T>(
        private val function: Function1<T?, Unit>
): Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()


    override fun getFunctionDelegate(): Function<*> = function
}
