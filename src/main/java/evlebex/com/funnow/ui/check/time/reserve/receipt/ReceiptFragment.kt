/*
 * Shows a screen where the user edits receipt details: a tax ID and a company name. The boolean
 * passed to newInstance decides the title, the note text and whether the tax-ID input is shown.
 * Edits in both inputs are streamed through Rx observables into ReceiptViewModel, which keeps the
 * field values and validation state. Errors, loading state, save success and session events come
 * back as LiveData that this fragment observes. After a successful save it shows a snackbar and
 * pops the back stack.
 */
package evlebex.com.funnow.ui.check.time.reserve.receipt

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.snackbar.Snackbar
import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.FragmentReceiptBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.util.extension.hideKeyboard

class ReceiptFragment : BaseFragment<FragmentReceiptBinding>() {

    /**
     * Injected through Koin; it holds the input values, the validation error resources and the
     * save result that the observers below react to.
     */
    private val viewModel: ReceiptViewModel by viewModel()
    // 透過 Koin 產生 FunNowLogger 實例
    private val funNowLogger: FunNowLogger by inject()

    override fun onDestroy() {
        super.onDestroy()
        funNowLogger.i(LogCategory.VIEW_LIFECYCLE, "")
    }

    override fun onResume() {
        super.onResume()
        funNowLogger.i(LogCategory.VIEW_LIFECYCLE, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before the title, note and visibility lines below read it; if the
        // argument is missing it falls back to false, which hides the tax-ID input.
        viewModel.showCompanyId = arguments?.getBoolean(KEY_COMPANY_ID) ?: false
        // Lets data-binding expressions that read vm LiveData update under this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        requireActivity().setTitle(
            getString(if (viewModel.showCompanyId) R.string.payment_receipt_tw else R.string.payment_receipt_others)
        )

        binding.textReceiptNote.text =
            getString(if (viewModel.showCompanyId) R.string.receipt_tw_note else R.string.receipt_others_note)

        // company id
        binding.inputCompanyId.let { input ->
            input.text = viewModel.getOriginTaxId() ?: ""
            // Each text change reaches the view model on the main thread; the subscription is
            // handed to disposeOnDestroy.
            input.textChangeObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    viewModel.onTaxIdChanged(it)
                }
                .subscribe()
                .disposeOnDestroy()
            // Limits the tax-ID field to digit input.
            input.editText.inputType = InputType.TYPE_CLASS_NUMBER
            // GONE also removes the field's space from the layout, so the company-name input moves
            // up when showCompanyId is false.
            input.visibility = if(viewModel.showCompanyId) View.VISIBLE else View.GONE
        }
        // company name
        binding.inputCompanyName.let { input ->
            input.text = viewModel.getOriginCompanyName() ?: ""
            input.textChangeObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    viewModel.onCompanyNameChanged(it)
                }
                .subscribe()
                .disposeOnDestroy()
        }

        // Saving only asks the view model to act; the result comes back through updSuccess, the
        // error fields and isLoading.
        binding.buttonSave.setOnClickListener {
            viewModel.onSaveClicked()
        }

        // True shows the success snackbar and then leaves the screen; false does nothing.
        viewModel.updSuccess.observe(viewLifecycleOwner) {
            if (it) {
                binding.buttonSave?.let { view ->
                    Snackbar.make(view, R.string.activity_invoice_upd_success, Snackbar.LENGTH_LONG).show()
                }
                activity?.supportFragmentManager?.popBackStack()
            }
        }

        // The value is a string resource ID, and 0 means no error, so an empty message clears the
        // shown error.
        viewModel.taxIdError.observe(viewLifecycleOwner) {
            binding.inputCompanyId.displayError(
                if (it != 0) getString(it) else ""
            )
        }

        viewModel.companyNameError.observe(viewLifecycleOwner) {
            binding.inputCompanyName?.displayError(
                if (it != 0) getString(it) else ""
            )
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.layoutLoading?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        // Registers the observers for messages, keyboard, logout and upgrade events.
        setViewModelObserve()
    }

    /**
     * The snackbar is anchored on the save button.
     */
    fun showError(errMsg: String) {
        Snackbar.make(binding.buttonSave, errMsg, Snackbar.LENGTH_LONG).show()
    }

    private fun setViewModelObserve() {
        viewModel.run {
            errorMsg.observe(this@ReceiptFragment) { event ->
                event?.getContentIfNotHandled()?.let {
                    // Null or empty messages show nothing.
                    if (it.isNotEmpty()) {
                        showError(it)
                    }
                }
            }

            hideKeyBoard.observe(viewLifecycleOwner) { hide ->
                if (hide) {
                    binding.root.hideKeyboard()
                }
            }

            // Same as errorMsg, but the content is a string resource ID that is resolved here.
            errorMsgRes.observe(this@ReceiptFragment) { event ->
                event?.getContentIfNotHandled()?.let {
                    showError(getString(it))
                }
            }

            // If the host is not a BaseActivity, the logout request is ignored.
            logout.observe(viewLifecycleOwner) { logout ->
                if (logout) {
                    (activity as? BaseActivity<*>)?.logout()
                }
            }

            // Opens the URL through the host activity; an empty URL is skipped.
            upgradeUrl.observe(viewLifecycleOwner) { url ->
                if (url.isNotEmpty()) {
                    (activity as BaseActivity<*>).navigateToWeb(url)
                }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReceiptBinding =
        FragmentReceiptBinding.inflate(inflater, container, false)

    companion object {
        private const val KEY_COMPANY_ID = "companyId"

        // The flag is stored in the fragment arguments, so it is still there when the fragment is
        // recreated. For example, newInstance(true) shows the tax-ID input with the TW title and
        // note.
        fun newInstance(showCompanyId: Boolean): ReceiptFragment {
            return ReceiptFragment().apply {
                arguments = bundleOf(KEY_COMPANY_ID to showCompanyId)
            }
        }
    }
}
