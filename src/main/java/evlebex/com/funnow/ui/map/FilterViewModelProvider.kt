/*
 * Resolves the FilterViewModel through Koin each time it is invoked, so it can be passed wherever
 * a () -> FilterViewModel is expected. The owner function is only called at that moment, and its
 * ViewModelStore decides where the instance is kept.
 */
package evlebex.com.funnow.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.ui.map.filter.FilterViewModel

internal class FilterViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val owner: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: ParametersDefinition?
) : () -> FilterViewModel {

    override fun invoke(): FilterViewModel {
        val storeOwner = owner()
        // When extrasProducer is null the fragment's default creation extras are used. The Koin
        // scope always comes from the fragment, even when owner returns some other store owner. If
        // the store already holds a FilterViewModel for this qualifier, that instance is returned
        // instead of a new one.
        return resolveViewModel(
                FilterViewModel::class,
                storeOwner.viewModelStore,
                extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
                qualifier = qualifier,
                scope = fragment.getKoinScope(),
                parameters = parameters
        )
    }
}
