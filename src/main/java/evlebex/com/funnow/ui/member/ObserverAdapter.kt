/*
 * Lets a plain Kotlin lambda be added and later removed as a LiveData observer, because removal
 * matches observers through equals.
 */
package evlebex.com.funnow.ui.member

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData observer; equality follows the wrapped function.
internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

  override fun onChanged(value: Any?) {
    function(value)
  }

  /**
   * Only an observer that is also a FunctionAdapter can match. Two adapters around the same lambda
   * instance compare equal.
   */
  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      false
    }
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }
}
