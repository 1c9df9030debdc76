/*
 * Resolves the MapListViewModel through Koin when invoked, in the ViewModelStore of the owner
 * returned at that moment. Extras default to the fragment's own and the scope is the fragment's
 * Koin scope.
 */
package evlebex.com.funnow.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class MapListViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val owner: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: ParametersDefinition?
) : () -> MapListViewModel {

    override fun invoke(): MapListViewModel {
        val storeOwner = owner()
        // An instance already stored under this qualifier is returned, so the parameters only
        // matter the first time one is created in that store.
        return resolveViewModel(
                MapListViewModel::class,
                storeOwner.viewModelStore,
                extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
                qualifier = qualifier,
                scope = fragment.getKoinScope(),
                parameters = parameters
        )
    }
}
