/*
 * Looks up a BlockIntentNavigationManager from the component's Koin scope each time it is invoked,
 * passing the optional qualifier and parameters through unchanged.
 */
package evlebex.com.funnow.ui.check.time.reserve

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.link.BlockIntentNavigationManager

private class BlockIntentNavigationManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> BlockIntentNavigationManager {
    override fun invoke(): BlockIntentNavigationManager {
        // A missing Koin definition surfaces here as an exception at call time.
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
