/*
 * Resolves MovieReservationViewModel with Koin into the store of the owner returned by
 * ownerProducer at call time, so everything using that owner shares one instance. It looks up
 * dependencies in the fragment's Koin scope and falls back to the fragment's default creation
 * extras when no extras producer is supplied.
 */
package evlebex.com.funnow.ui.check.time.reserve

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.ui.movie.MovieReservationViewModel

class MovieReservationViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> MovieReservationViewModel {
    override fun invoke(): MovieReservationViewModel {
        val owner = ownerProducer()
        // With a null key the model is stored under a key built from its class and qualifier, so
        // later calls with the same owner reuse it.
        return resolveViewModel(
            MovieReservationViewModel::class,
            owner.viewModelStore,
            key = null,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = this.fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
