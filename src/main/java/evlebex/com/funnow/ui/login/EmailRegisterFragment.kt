/*
 * Runs the email registration form. It caps input lengths and feeds account, password and
 * confirmation edits into a fragment-scoped RegisterViewModel. It then renders that model's
 * validation messages, button state and loading state. Error text, registration and back
 * navigation go through the LoginViewModel shared with the host activity, which receives the email
 * and password collected by the register model. Rx subscriptions are handed to disposeOnDestroy,
 * while LiveData observers are bound to viewLifecycleOwner.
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.databinding.FragmentEmailRegisterBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.register.RegisterViewModel
import evlebex.com.funnow.util.extension.secureScreenWithLifecycle

/**
 * 使用email註冊的頁面Fragment
 */
class EmailRegisterFragment : BaseFragment<FragmentEmailRegisterBinding>() {

    /**
     * Obtained with sharedViewModel, so it is scoped to the host activity and shared with other
     * fragments there, unlike registerViewModel, which is scoped to this fragment.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel()

    internal val registerViewModel: RegisterViewModel by viewModel()

    /**
     * Holds the account text subscription started on the first focus loss; null until then, and
     * checked before any new one is created.
     */
    private var accountTextWatcher: Disposable? = null

    private var errorMessageDisposable: Disposable? = null

    /**
     * 設定TextInput的最大字數
     */
    private fun setTextMaxInput() {
        // Assigning a new array replaces any filters the edit texts already had, leaving only
        // these length limits.
        binding.inputAccount.editText.filters = arrayOf(InputFilter.LengthFilter(45))
        binding.inputPassword.editText.filters = arrayOf(InputFilter.LengthFilter(72))
        binding.inputPasswordConfirm.editText.filters = arrayOf(InputFilter.LengthFilter(72))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped when the fragment has no activity or the activity has no window.
        this.activity?.window?.secureScreenWithLifecycle(lifecycle)
    }

    override fun onStop() {
        super.onStop()
        errorMessageDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTextMaxInput()

        // Blank messages are filtered out, so the last shown error stays on screen. The
        // main-thread switch is needed because the handler writes to a view.
        loginViewModel.errorMessage
            .filter { it.isNotBlank() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.textErrorMessage.text = it
            }
            .subscribe()
            .disposeOnDestroy()

        // Account errors appear only after the field first loses focus. From then on they follow
        // every edit, and the check keeps repeated focus changes from adding more live watchers
        // (a watcher disposed with an earlier view is replaced).
        binding.inputAccount.editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Validates once right away with the current text, so leaving the field
                // immediately shows any error; null text is treated as empty.
                registerViewModel.onAccountTextChanged(binding.inputAccount.text ?: "")

                // The check is true both when no watcher exists yet (null) and when the earlier
                // one was disposed.
                if (accountTextWatcher?.isDisposed != false) {
                    accountTextWatcher = binding.inputAccount.textChangeObservable
                        .doOnNext {
                            registerViewModel.onAccountTextChanged(
                                binding.inputAccount.text ?: ""
                            )
                        }
                        .subscribe()
                        .disposeOnDestroy()
                }
            }
        }

        binding.inputAccount.textChangeObservable
            .doOnNext {
            }
            .subscribe()
            .disposeOnDestroy()

        binding.inputPassword.textChangeObservable
            .doOnNext {
                // Passes the emitted value directly, while the account watcher reads the field
                // text again instead.
                registerViewModel.onPwdTextChanged(it)
            }
            .subscribe()
            .disposeOnDestroy()

        binding.inputPasswordConfirm.textChangeObservable
            .doOnNext {
                registerViewModel.onPwdAgainChanged(it)
            }
            .subscribe()
            .disposeOnDestroy()

        // 0 means no error message resource
        registerViewModel.accountValidation.observe(viewLifecycleOwner) { id ->
            binding.inputAccount.displayError(
                if (id != 0)
                    getString(id)
                else
                    ""
            )
        }

        // Same mapping as the account field: a nonzero string resource is shown, and 0 clears the
        // error with an empty string.
        registerViewModel.passwordValidation.observe(viewLifecycleOwner) { id ->
            binding.inputPassword.displayError(
                if (id != 0)
                    getString(id)
                else
                    ""
            )
        }

        registerViewModel.passwordConfirmValidation.observe(viewLifecycleOwner) { id ->
            binding.inputPasswordConfirm.displayError(
                if (id != 0)
                    getString(id)
                else
                    ""
            )
        }

        // The button stays clickable only while the register model reports the form as valid.
        registerViewModel.registerButtonEnable.observe(viewLifecycleOwner) {
            binding.buttonRegister.isEnabled = it
        }

        registerViewModel.isLoading.observe(viewLifecycleOwner) {
            // Shows the included layout while loading, and removes it from the layout (GONE)
            // otherwise.
            binding.include.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        binding.buttonRegister.setOnClickListener {
            // Sends the values stored in registerViewModel, not the raw field text.
            loginViewModel.registerByEmail(registerViewModel.email, registerViewModel.pwd)
        }

        binding.buttonBack.setOnClickListener {
            loginViewModel.onBackButtonClicked()
        }
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEmailRegisterBinding =
        FragmentEmailRegisterBinding.inflate(inflater, container, false)
}
