/*
 * Provides a ResourcesManager from the component's Koin scope, resolving it again on each
 * invocation.
 */
package evlebex.com.funnow.ui.check.time.reserve

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.ResourcesManager

private class ResourcesManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> ResourcesManager {
    override fun invoke(): ResourcesManager {
        // No instance is kept here; whether calls share one depends on the Koin definition.
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
