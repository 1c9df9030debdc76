/*
 * Member settings screen. The language, currency and payment rows open their own screens. Payment,
 * notification and order-history rows are hidden for guests, based on isGuest read once when the
 * view is created. The language label follows a flow from LanguageViewModel, and the currency
 * label is read from MemberViewModel on each resume. Both switches mirror LiveData from
 * MemberViewModel: switching one off asks for confirmation before the view model is told, and
 * switching one on updates it at once.
 */
package evlebex.com.funnow.ui.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.FragmentMemberSettingsBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.credit.CreditCardActivity
import evlebex.com.funnow.ui.currency.CurrencyActivity
import evlebex.com.funnow.ui.language.LanguageActivity
import evlebex.com.funnow.ui.language.LanguageViewModel
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.extension.setExistence

/**
 * 會員設定頁
 * */
class MemberSettingsFragment : BaseFragment<FragmentMemberSettingsBinding>() {

    private val memberViewModel: MemberViewModel by viewModel()
    private val languageViewModel: LanguageViewModel by viewModel()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMemberSettingsBinding = FragmentMemberSettingsBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than through an observer, so coming back from
        // CurrencyActivity shows the newly chosen currency.
        binding.textCurrency.text = memberViewModel.getCurrencyMemberSettingName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLanguage()

        binding.layoutCurrency.setOnClickListener {
            activity?.let { AnkoInternals.internalStartActivity(it, CurrencyActivity::class.java, emptyArray()) }
        }

        binding.layoutPayment.setExistence(!memberViewModel.isGuest)

        binding.layoutPayment.setOnClickListener {
            activity?.run { with(CreditCardActivity) { startCreditCardsInfo() } }
        }

        setupPushEnable()

        setupOrderHistoryEnabled()
    }

    private fun setupLanguage() {
        binding.layoutLanguage.setOnClickListener {
            activity?.let { AnkoInternals.internalStartActivity(it, LanguageActivity::class.java, emptyArray()) }
        }

        // The collection is cancelled when the view's lifecycle ends, so binding is not touched
        // after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            languageViewModel.currentLanguageStringRes.collect {
                binding.textLanguage.setText(it)
            }
        }
    }

    private fun setupPushEnable() {
        binding.layoutNotification.setExistence(!memberViewModel.isGuest)

        memberViewModel.pushEnabled.observe(viewLifecycleOwner, { pushEnabled ->
            Timber.d("Push $pushEnabled")
            binding.switchNotification.isChecked = pushEnabled
            // The listener is attached after isChecked is assigned, so the first value pushed from
            // LiveData does not reach it. Each later emission installs a new listener in place of
            // the previous one.
            binding.switchNotification.setOnCheckedChangeListener { _, isChecked ->
                // Turning off asks for confirmation first
                if (!isChecked) {
                    AlertDialog.Builder(binding.switchNotification.context, R.style.FunNowAlertDialog).apply {
                        setMessage(R.string.fragment_member_close_push_content)
                        setPositiveButton(R.string.all_confirm) { _, _ ->
                            memberViewModel.updateMemberPushEnabled(isChecked)
                        }
                        // Cancel turns the switch back on. That fires this listener again with
                        // isChecked true, which takes the else branch and calls
                        // updateMemberPushEnabled(true).
                        setNegativeButton(R.string.all_cancel) { dialog, _ ->
                            binding.switchNotification.isChecked = true
                            dialog.dismiss()
                        }
                        // The dialog cannot be dismissed by back or an outside tap, so it closes
                        // only through confirm or cancel. Either way the switch and the stored
                        // setting end up in the same state.
                        setCancelable(false)
                        show()
                    }
                } else {
                    // Turning push on skips the dialog and passes true straight to the view model.
                    memberViewModel.updateMemberPushEnabled(isChecked)
                }
            }
        })
    }

    private fun setupOrderHistoryEnabled() {
        binding.layoutOrderHistory.setExistence(!memberViewModel.isGuest)

        memberViewModel.orderHistoryEnabled.observe(viewLifecycleOwner, { orderHistoryEnabled ->
            binding.switchOrderHistory.isChecked = orderHistoryEnabled
            // This follows the same pattern as the push switch: the listener is set after the
            // initial isChecked, and switching off waits for the dialog.
            binding.switchOrderHistory.setOnCheckedChangeListener { _, isChecked ->
                // Turning off asks for confirmation first
                if (!isChecked) {
                    AlertDialog.Builder(binding.switchOrderHistory.context, R.style.FunNowAlertDialog).apply {
                        setMessage(R.string.fragment_member_close_history_content)
                        setPositiveButton(R.string.all_confirm) { _, _ ->
                            memberViewModel.updateMemberOrderHistoryEnabled(isChecked)
                        }
                        // As with push, restoring the switch to true re-enters the listener, which
                        // calls updateMemberOrderHistoryEnabled(true).
                        setNegativeButton(R.string.all_cancel) { dialog, _ ->
                            binding.switchOrderHistory.isChecked = true
                            dialog.dismiss()
                        }
                        setCancelable(false)
                        show()
                    }
                } else {
                    memberViewModel.updateMemberOrderHistoryEnabled(isChecked)
                }
            }
        })
    }
}
