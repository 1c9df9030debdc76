/*
 * Resolves the MainViewModel through Koin when invoked, so the store owner, creation extras and
 * Koin scope are all read at that moment rather than when the provider is built.
 */
package evlebex.com.funnow.ui.member

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.ui.main.MainViewModel

@Suppress("LocalVariableName")
private class MemberFragmentMainViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Function0<MainViewModel> {
    override fun invoke(): MainViewModel {
        val _owner = owner.invoke()
        // Without an extras producer, the fragment's default creation extras are used.
        val _extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val _koinScope = fragment.getKoinScope()

        // The owner's view model store decides which instance is shared, and the null argument
        // passes no key.
        return resolveViewModel(
            MainViewModel::class,
            _owner.viewModelStore,
            null,
            _extras,
            qualifier,
            _koinScope,
            parameters
        )
    }
}
