/*
 * Runs an email-and-password login screen: it checks both fields, enables the login button only
 * when they pass, and sends the credentials to a LoginViewModel shared with the host activity,
 * whose error messages it shows. onViewCreated wires the buttons and text watchers, which call
 * checkEmailValid and checkAllFilled to recompute the button state. The error subscription lives
 * from onStart to onStop, while the two text watchers live with the view and are disposed in
 * onDestroyView.
 */
package evlebex.com.funnow.ui.login

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.FragmentEmailLoginBinding
import evlebex.com.funnow.lib.Validator
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.forgetpwd.ForgetPwdActivity
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.extension.secureScreenWithLifecycle

class EmailLoginFragment : BaseFragment<FragmentEmailLoginBinding>(), KoinComponent {
    /**
     * Koin resolves this from the host activity, so the activity's other fragments share the same
     * instance.
     */
    private val viewModel by sharedViewModel<LoginViewModel>()

    /**
     * Null until the account field first loses focus; the focus listener subscribes only while
     * this is null.
     */
    private var accountTextWatcher: Disposable? = null
    private var errorMessageDisposable: Disposable? = null
    private var passwordTextWatcher: Disposable? = null

    /**
     * Enabled only when Validator.isEmailValid returns 0 for the account text and the password is
     * non-empty.
     */
    private fun checkAllFilled() {
        binding.buttonEmailLogin.isEnabled = Validator.isEmailValid(binding.inputAccount.text ?: "") == 0
                && !binding.inputPassword.text.isNullOrEmpty()
    }

    /**
     * A 0 from Validator.isEmailValid counts as valid and sends an empty message; any other result
     * shows the format error.
     */
    internal fun checkEmailValid() {
        if (Validator.isEmailValid(binding.inputAccount.text ?: "") == 0) {
            binding.inputAccount.displayError("")
        } else {
            binding.inputAccount.displayError(getString(R.string.all_acc_format_err))
        }
        checkAllFilled()
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEmailLoginBinding = FragmentEmailLoginBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.apply { secureScreenWithLifecycle(lifecycle) }
    }

    override fun onStart() {
        super.onStart()
        // Blank messages are dropped and updates move to the main thread before the text view is
        // set; onStop disposes this subscription.
        errorMessageDisposable = viewModel.errorMessage.filter{!it.isBlank()}
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.textErrorMessage.text = it }.subscribe()
    }

    override fun onStop() {
        super.onStop()
        errorMessageDisposable?.dispose()
        errorMessageDisposable = null
    }

    override fun onDestroyView() {
        // Setting these back to null lets a recreated view subscribe again.
        accountTextWatcher?.dispose()
        accountTextWatcher = null
        passwordTextWatcher?.dispose()
        passwordTextWatcher = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTextMaxInput()

        binding.buttonEmailLogin.setOnClickListener {
            viewModel.loginByEmail(binding.inputAccount.text ?: "", binding.inputPassword.text ?: "")
        }
        binding.buttonForgetPassword.setOnClickListener {
            activity?.let { AnkoInternals.internalStartActivity(it, ForgetPwdActivity::class.java, emptyArray()) }
        }
        binding.buttonBack.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        // Validate the e-mail once the field loses focus, then keep validating on every change
        binding.inputAccount.editText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                checkEmailValid()
                if (accountTextWatcher == null) {
                    accountTextWatcher = binding.inputAccount.textChangeObservable.doOnNext { checkEmailValid() }.subscribe()
                }
            }
        }

        // Unlike the account watcher, this one starts at once, so the button state follows every
        // password edit.
        passwordTextWatcher = binding.inputPassword.textChangeObservable.doOnNext { checkAllFilled() }.subscribe()
    }

    private fun setTextMaxInput() {
        // Each new array replaces any filters already set on these fields.
        binding.inputAccount.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(45))
        binding.inputPassword.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(72))
    }
}
