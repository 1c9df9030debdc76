/*
 * Resolves FunCoinViewModel through Koin into the view model store of an owner chosen at call
 * time, so every caller using that owner's store shares one instance. Creation extras come from
 * the supplied producer, otherwise from the owner when it is a ComponentActivity, otherwise from
 * the fragment. Dependencies are looked up in the fragment's Koin scope.
 */
package evlebex.com.funnow.ui.check.time.reserve

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.ui.membership.funcoin.FunCoinViewModel

class FunCoinViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> FunCoinViewModel {
    override fun invoke(): FunCoinViewModel {
        // The owner is produced afresh on each invoke, so whichever owner the producer returns at
        // that moment decides where the model lives.
        val owner = ownerProducer()
        return resolveViewModel(
            FunCoinViewModel::class,
            owner.viewModelStore,
            key = null,
            extras = extrasProducer?.invoke()
                ?: if (owner is ComponentActivity) owner.defaultViewModelCreationExtras else fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = this.fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
