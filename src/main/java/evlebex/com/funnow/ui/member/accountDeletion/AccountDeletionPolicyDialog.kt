/*
 * Shows the account-deletion policy as a full-screen dialog and walks the user through confirming
 * and applying the deletion. The confirm button opens an alert whose positive button asks the
 * shared view model to delete the account. The result comes back through applyDeletionResult.
 * Success opens a second alert whose OK button reports the confirmation back to the view model.
 * Failure shows a toast and reopens the confirm alert so the user can try again.
 */
package evlebex.com.funnow.ui.member.accountDeletion

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.DialogAccountDeletionPolicyBinding
import evlebex.com.funnow.ui.base.v2.BaseFullScreenDialogFragment
import evlebex.com.funnow.util.ResourcesManager

class AccountDeletionPolicyDialog : BaseFullScreenDialogFragment<DialogAccountDeletionPolicyBinding>() {
    /**
     * Scoped to the host activity, so this dialog and other screens in that activity share one
     * instance and its events.
     */
    private val viewModel by activityViewModel<AccountDeletionViewModel>()
    private val resource by inject<ResourcesManager>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonBack.setOnClickListener { dismiss() }

        binding.buttonConfirm.setOnClickListener {
            showConfirmDialog()
        }

        // Bound to viewLifecycleOwner, so results stop arriving once this dialog's view is
        // destroyed.
        viewModel.applyDeletionResult.observe(viewLifecycleOwner) { resultSuccess ->
            if (resultSuccess) {
                showDeleteAccountSuccessDialog()
            } else {
                showDeleteAccountFailedToast()
                // Reopening the confirm alert after the toast gives an immediate retry path
                // without leaving the dialog.
                showConfirmDialog()
            }
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogAccountDeletionPolicyBinding.inflate(inflater)

    private fun showConfirmDialog() {
        // Declared nullable and empty so the button lambda can capture it. It is assigned by
        // builder.create() before show(), so it is set by the time any click can run.
        var dialog: Dialog? = null
        val builder = AlertDialog.Builder(requireContext(), R.style.FunNowAlertDialog)
        builder.setTitle(resource.getString(R.string.delete_account_confirm))
        builder.setMessage(resource.getString(R.string.delete_account_confirm_content))
        builder.setPositiveButton(
            resource.getString(R.string.apply_delete_account)
        ) { _, _ ->
            viewModel.applyAccountDeletion()
            dialog?.dismiss()
        }
        dialog = builder.create()
        dialog.show()
    }

    private fun showDeleteAccountFailedToast() {
        Toast.makeText(requireContext(), resource.getString(R.string.apply_delete_account_failed), Toast.LENGTH_SHORT).show()
    }

    private fun showDeleteAccountSuccessDialog() {
        var dialog: Dialog? = null
        val builder = AlertDialog.Builder(requireContext(), R.style.FunNowAlertDialog)
        builder.setTitle(
            resource.getString(R.string.apply_account_delete_success_title)
        )
        builder.setMessage(
            resource.getString(R.string.apply_account_delete_success_content)
        )
        builder.setPositiveButton(resource.getString(R.string.all_ok)) { _, _ ->
            viewModel.onConfirmDeletedAccount()
            dialog?.dismiss()
        }
        dialog = builder.create()
        dialog.show()
    }
}
