/*
 * Resolves MovieReservationViewModel through Koin whenever it is invoked, so it can serve as the
 * initializer of a lazy view model delegate. The owner, extras and parameters are all given as
 * functions, so they are read only at resolution time.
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

internal class ReserveViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> MovieReservationViewModel {
    override fun invoke(): MovieReservationViewModel {
        val owner = owner()
        // Uses the fragment's default creation extras when there is no producer or it returns
        // null. The view model's scope is the fragment's Koin scope, and the key is null.
        return resolveViewModel(
            MovieReservationViewModel::class,
            owner.viewModelStore,
            null,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            scope = fragment.getKoinScope(),
            parameters
        )
    }
    
}
