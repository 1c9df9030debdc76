/*
 * Decides which account-deletion dialog to show, based on a status fetched by an activity-scoped
 * view model. onViewCreated registers the observer first and then asks the view model to fetch the
 * status. A true result opens an image dialog whose confirm button leads to the deletion policy
 * dialog. A false result opens a plain notice with a single OK button.
 */
package evlebex.com.funnow.ui.member.accountDeletion

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.FragmentAccountDeletionBinding
import evlebex.com.funnow.lib.dialog.GeneralDialogWithImageBuilder
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.util.ResourcesManager

class AccountDeletionFragment: BaseFragment<FragmentAccountDeletionBinding>() {

    /**
     * Scoped to the hosting activity, so this fragment shares the deletion status with that
     * activity.
     */
    private val viewModel: AccountDeletionViewModel by activityViewModel()
    private val resource: ResourcesManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.allowAccountDeletion.observe(viewLifecycleOwner) { hasPermission ->
            if (hasPermission) {
                showAccountDeletionDialog()
            }
            else {
                showCannotDeleteAccountDialog()
            }
        }
        // Runs after observe is set up, so the fetched status already has a listener, and each
        // emission opens a fresh dialog.
        viewModel.fetchAllowAccountDeletionStatus()
    }

    private fun showAccountDeletionDialog() {
        // Declared before creation so the button callbacks can dismiss it
        var alertDialog: Dialog? = null
        alertDialog =
            GeneralDialogWithImageBuilder(
                title = resource.getString(R.string.delete_account),
                content = resource.getString(R.string.delete_account_content),
                imageResource = R.drawable.image_account_deletion,
                positiveButtonClickListener = { _, _ ->
                    showDeletionPolicyDialog()
                    alertDialog?.dismiss()
                },
                positiveButtonText = resource.getString(R.string.go_delete),
                negativeButtonText = resource.getString(R.string.all_not_now),
                negativeButtonClickListener = { _, _ -> alertDialog?.dismiss() }
            ).createDialog(requireContext())
        alertDialog?.show()
    }

    private fun showCannotDeleteAccountDialog() {
        // Follows the same pattern as showAccountDeletionDialog: the variable lets the OK callback
        // dismiss its own dialog.
        var alertDialog: Dialog? = null
        alertDialog = AlertDialog.Builder(
            requireContext(),
            R.style.FunNowAlertDialog
        )
            .setTitle(resource.getString(R.string.delete_account_failed))
            .setMessage(resource.getString(R.string.delete_account_failed_content))
            .setPositiveButton(resource.getString(R.string.all_ok)) { _, _ ->
                alertDialog?.dismiss()
            }
            .create()
        alertDialog?.show()
    }

    private fun showDeletionPolicyDialog() {
        // The child fragment manager ties the policy dialog to this fragment's lifetime rather
        // than the activity's.
        val fragmentManager = childFragmentManager
        AccountDeletionPolicyDialog().show(
            fragmentManager,
            AccountDeletionPolicyDialog::class.simpleName
        )
    }

    /**
     * Inflates without a parent container, so the layout root's own layout params are not applied.
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAccountDeletionBinding = FragmentAccountDeletionBinding.inflate(inflater)
}
