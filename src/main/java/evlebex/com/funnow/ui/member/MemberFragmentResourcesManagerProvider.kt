/*
 * Looks up a ResourcesManager in the Koin scope of the given component each time it is invoked,
 * passing the optional qualifier and parameters through unchanged.
 */
package evlebex.com.funnow.ui.member

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.ResourcesManager

private class MemberFragmentResourcesManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ResourcesManager> {
    override fun invoke(): ResourcesManager =
        callbacks.getKoinScope().get(qualifier = qualifier, parameters = parameters)
}
