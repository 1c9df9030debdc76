/*
 * Builds a DeliveryAddressViewModel via Koin's resolveViewModel on each call, taking the target
 * store from the owner lambda and the scope from the fragment. Repeated calls against the same
 * store receive the instance already held there.
 */
package evlebex.com.funnow.ui.check.time.reserve

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.ui.delivery.DeliveryAddressViewModel

private class DeliveryAddressViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> DeliveryAddressViewModel {

    override fun invoke(): DeliveryAddressViewModel {
        // Calling owner here, not in the constructor, delays the lookup until the value is first
        // needed.
        val viewModelStore = owner().viewModelStore
        // The fragment's default extras are used only when no extras producer was passed.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        // The view model key is left unset (null).
        return resolveViewModel(
            DeliveryAddressViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            fragment.getKoinScope(),
            parameters,
        )

    }

}
