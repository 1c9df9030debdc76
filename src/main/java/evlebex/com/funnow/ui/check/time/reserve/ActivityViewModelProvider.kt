/*
 * Resolves FunCoinViewModel through Koin when invoked, using the store of whichever owner
 * ownerProducer yields, so the caller decides which store holds the instance and whether others
 * share it.
 */
package evlebex.com.funnow.ui.check.time.reserve

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.ui.membership.funcoin.FunCoinViewModel

private class ActivityViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
): () -> FunCoinViewModel {

    override fun invoke(): FunCoinViewModel {
        // The owner is produced at call time rather than at construction, so it can be looked up
        // once the fragment is attached.
        val viewModelStore = ownerProducer().viewModelStore
        // Only a null producer falls back to the fragment's default extras; when a producer is
        // supplied, its result is always used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        // The view model key is left unset (null).
        return resolveViewModel(
            FunCoinViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }

}
