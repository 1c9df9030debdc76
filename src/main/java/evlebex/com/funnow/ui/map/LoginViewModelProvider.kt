/*
 * Resolves the LoginViewModel through Koin when invoked, putting it into or reading it from the
 * ViewModelStore of whatever owner returns at that moment. Which store owner is used decides which
 * screens share the instance.
 */
package evlebex.com.funnow.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.ui.login.LoginViewModel

internal class LoginViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val owner: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: ParametersDefinition?
) : () -> LoginViewModel {

    override fun invoke(): LoginViewModel {
        val storeOwner = owner()
        // Extras come from extrasProducer, or from the fragment's defaults when it is null. The
        // scope and parameters apply only when Koin has to create a new instance, since an
        // existing LoginViewModel in that store is returned as is.
        return resolveViewModel(
                LoginViewModel::class,
                storeOwner.viewModelStore,
                extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
                qualifier = qualifier,
                scope = fragment.getKoinScope(),
                parameters = parameters
        )
    }
}
