/*
 * Supplies PrefRemoteConfigManage through a Koin lookup per invoke; the provider holds only the
 * component, qualifier and parameter supplier, never a resolved instance.
 */
package evlebex.com.funnow.ui.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage

class PrefRemoteConfigManageProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<PrefRemoteConfigManage> {

    /**
     * Whether repeated calls return one shared object depends on how the definition is registered,
     * since this code repeats the lookup every time.
     */
    override fun invoke(): PrefRemoteConfigManage =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                PrefRemoteConfigManage::class,
                qualifier,
                parameters
            )
}
