/*
 * Resolves an InviteViewModel through Koin each time it is invoked. It uses the fragment's Koin
 * scope and the view-model store of whatever owner the owner function returns.
 */
package evlebex.com.funnow.ui.member

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.ui.invite.InviteViewModel

class InviteViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val owner: () -> ViewModelStoreOwner,
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: (() -> ParametersHolder)?
) : () -> InviteViewModel {

  /**
   * Caller-supplied extras take priority; otherwise the fragment's default creation extras are
   * used. With a null key, the owner's store decides which cached instance comes back.
   */
  override fun invoke(): InviteViewModel = resolveViewModel(
    vmClass = InviteViewModel::class,
    key = null,
    viewModelStore = owner().viewModelStore,
    extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
    qualifier = qualifier,
    scope = fragment.getKoinScope(),
    parameters = parameters
  )
}
