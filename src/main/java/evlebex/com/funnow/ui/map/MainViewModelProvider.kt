/*
 * Resolves the MainViewModel through Koin when invoked, using the ViewModelStore of the owner
 * returned at that moment. The fragment's Koin scope and, by default, its creation extras are
 * used.
 */
package evlebex.com.funnow.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.ui.main.MainViewModel

internal class MainViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val owner: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: ParametersDefinition?
) : () -> MainViewModel {

    override fun invoke(): MainViewModel {
        val storeOwner = owner()
        // A MainViewModel already held in the store under the same qualifier is returned. Only
        // when none exists does Koin build one with the given parameters.
        return resolveViewModel(
                MainViewModel::class,
                storeOwner.viewModelStore,
                extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
                qualifier = qualifier,
                scope = fragment.getKoinScope(),
                parameters = parameters
        )
    }
}
