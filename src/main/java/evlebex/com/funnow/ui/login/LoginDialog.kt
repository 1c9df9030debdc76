/*
 * Shows a full-screen dialog that hosts a stack of login screens in its child fragment manager,
 * with a shared LoginViewModel driving the steps. onCreate starts the view model from the
 * flow-source argument and asks for the first screen. onViewCreated then reacts to the view
 * model's streams: it adds screens, handles back presses, reports a successful login and shows or
 * hides the loading layout. startLogin must be used to open it when the caller needs to hear about
 * success, because it registers the result listener before showing the dialog.
 */
package evlebex.com.funnow.ui.login

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.FragmentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.DialogLoginBinding
import evlebex.com.funnow.ui.base.v2.BaseFullScreenDialogFragment
import evlebex.com.funnow.util.extension.setExistence

class LoginDialog : BaseFullScreenDialogFragment<DialogLoginBinding>(),
    KoinComponent {

    override fun getStyle(): Int = R.style.Dialog_FullScreen_AdjustNothing

    override fun getWindowAnimationStyle(): Int = R.style.Dialog_WithWindowAnimation

    private val viewModel: LoginViewModel by sharedViewModel()

    companion object {
        const val BUNDLE_LOGIN_FLOW_SOURCE = "LOGIN_FLOW_SOURCE"

        fun newInstance(loginFlowSource: LoginFlowSource) = LoginDialog().apply {
            arguments = bundleOf(BUNDLE_LOGIN_FLOW_SOURCE to loginFlowSource)
        }

        private const val REQUEST_KEY_LOGIN_SUCCESS = "LOGIN_SUCCESS"

        /**
         * Shows the login dialog; onLoginSuccess runs once the member has logged in through it, while
         * lifecycleOwner is started.
         */
        fun startLogin(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            loginFlowSource: LoginFlowSource,
            onLoginSuccess: () -> Unit,
        ) {
            // The dialog is shown on this same fragmentManager, so the result set on its
            // parentFragmentManager reaches this listener. The listener follows lifecycleOwner's
            // lifecycle, and a result sent while that owner is not started waits until it is.
            fragmentManager.setFragmentResultListener(REQUEST_KEY_LOGIN_SUCCESS, lifecycleOwner) { _, _ -> onLoginSuccess() }
            newInstance(loginFlowSource).show(fragmentManager, LoginDialog::class.simpleName)
        }
    }

    private fun addFragment(fragment: Fragment) {
        // This check only matches the very same instance. LoginFragmentType builds a new fragment
        // on each read, so a new instance of an existing class is still added.
        if (fragment in childFragmentManager.fragments) return
        childFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.enter_from_bottom,
                        R.anim.exit_to_right,
                        R.anim.enter_from_bottom,
                        R.anim.exit_to_right
                )
                .add(R.id.fragmentContainer, fragment)
                .addToBackStack(fragment::class.simpleName)
                .commitAllowingStateLoss()
    }

    private fun onBackPressedOrCloseClicked() {
        // One fragment means only the first screen is left, so back closes the dialog. For
        // example, option then email login gives two fragments: the first back press pops to
        // option and the second dismisses.
        if (childFragmentManager.fragments.size == 1) {
            dismiss()
        } else {
            childFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if the dialog was created without the argument that newInstance sets.
        viewModel.init(arguments?.getParcelable(BUNDLE_LOGIN_FLOW_SOURCE)!!)
        // Child fragments come back after recreation, so the first screen is requested only on a
        // fresh start.
        if (childFragmentManager.fragments.isEmpty()) {
            viewModel.navigateTo(LoginFragmentType.LOGIN_OPTION)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            object : Dialog(requireActivity(), theme) {
                // The system back key uses the same pop-or-dismiss rule.
                override fun onBackPressed() = onBackPressedOrCloseClicked()
            }.apply {
                window?.setWindowAnimations(getWindowAnimationStyle())
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loginFragmentType.observe(this) { addFragment(it.fragment) }
        disposeOnDestroy(
                viewModel.onBackButtonClicked
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // This applies the same rule as onBackPressedOrCloseClicked to back
                            // events raised by the child screens.
                            if (childFragmentManager.fragments.size == 1) {
                                dismiss()
                            } else {
                                childFragmentManager.popBackStack()
                            }
                        }
        )
        disposeOnDestroy(
                viewModel.loginResult
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // The empty bundle carries no data, and the startLogin listener
                            // ignores it.
                            parentFragmentManager.setFragmentResult(REQUEST_KEY_LOGIN_SUCCESS, Bundle.EMPTY)
                            dismiss()
                        }
        )
        disposeOnDestroy(
                viewModel.loading.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { binding.layoutLoading.root.setExistence(it) }
        )
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
            DialogLoginBinding.inflate(inflater, container, false)
}
