/*
 * A login-choice screen that forwards each button tap to a LoginViewModel shared with its host
 * activity. It also shows that view model's non-blank error messages as toasts on the main thread.
 * For Facebook login, the button passes this fragment to the view model as a
 * FacebookLoginDelegate. Its invokeFacebookLogin requests FACEBOOK_LOGIN_PERMISSIONS through the
 * fragment's own CallbackManager.
 */
package evlebex.com.funnow.ui.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.databinding.FragmentLoginOptionBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.util.extension.removeLinkUnderline

class LoginOptionFragment : BaseFragment<FragmentLoginOptionBinding>(), KoinComponent, FacebookLoginDelegate {
    
    private val viewModel by sharedViewModel<LoginViewModel>()
    /**
     * Created once per fragment instance and handed to LoginManager with each login request.
     */
    override val callbackManager: CallbackManager = CallbackManager.Factory.create()
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Blank messages are dropped before reaching the UI. The subscription ends at destroy.
        // While detached, context is null and the toast is skipped.
        viewModel.errorMessage
                .filter { it.isNotBlank() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { message ->
                    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                }
                .subscribe()
                .disposeOnDestroy()

        binding.buttonFacebookLogin.setOnClickListener {
            viewModel.facebookLogin(this)
        }

        binding.buttonEmailLogin.setOnClickListener {
            viewModel.navigateTo(LoginFragmentType.EMAIL_LOGIN)
        }

        binding.buttonRegister.setOnClickListener {
            viewModel.navigateTo(LoginFragmentType.EMAIL_REGISTER)
        }

        binding.buttonClose.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        with(binding.textTerms) {
            // Without LinkMovementMethod, links inside the terms text would not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            removeLinkUnderline()
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginOptionBinding =
        FragmentLoginOptionBinding.inflate(inflater, container, false)

    override fun invokeFacebookLogin() {
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            callbackManager,
            FACEBOOK_LOGIN_PERMISSIONS
        )
    }
}
