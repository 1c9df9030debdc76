/*
 * Shows and edits the member profile. It asks MemberViewModel to refresh, then binds its LiveData
 * (id, nickname, gender, email, birthday, phone, error resources and save-button visibility) to
 * views. Text edits flow back into the view model's editable fields through Rx text-change
 * streams, and saving hands off to saveMemberInfo. Account deletion runs through a view model
 * shared at activity scope; its deletion event triggers a logout and guest-mode login that
 * restarts MainActivity. Rx subscriptions end through disposeOnDestroy, and LiveData observers are
 * bound to viewLifecycleOwner.
 */
package evlebex.com.funnow.ui.member

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.databinding.DialogDatePickerBinding
import evlebex.com.funnow.databinding.FragmentMemberInfoBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.main.member.changePwd.ChangePwdActivity
import evlebex.com.funnow.ui.member.accountDeletion.AccountDeletionFragment
import evlebex.com.funnow.ui.member.accountDeletion.AccountDeletionViewModel
import evlebex.com.funnow.ui.phone.PhoneActivity
import evlebex.com.funnow.util.parseToDateOnly
import evlebex.com.funnow.util.toCalendarWithDayOnly
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.anko.selector
import evlebex.com.funnow.util.extension.hideKeyboard
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.widgets.ProgressDialog
import evlebex.com.funnow.widgets.dismissProgress
import evlebex.com.funnow.widgets.showProgress

class MemberInfoFragment : BaseFragment<FragmentMemberInfoBinding>() {

    /**
     * Scoped to this fragment, so it is recreated along with the fragment.
     */
    private val memberViewModel: MemberViewModel by viewModel()

    /**
     * Resolved at activity scope, so it is shared with other fragments of the same activity that
     * request it through activityViewModel, and it outlives this fragment.
     */
    private val accountDeletionViewModel: AccountDeletionViewModel by activityViewModel()

    private val preferenceManager: IPreferenceManager by inject()

    /**
     * Created on first use by logout and reused for later calls.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog.create()
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMemberInfoBinding {
        return FragmentMemberInfoBinding.inflate(inflater, container, false)
    }

    /**
     * The progress dialog appears on subscribe. doOnTerminate runs on both completion and error,
     * so the dialog is dismissed and MainActivity restarts with the given source whichever way the
     * logout stream ends.
     */
    private fun logout(source: LoginFlowSource) {
        memberViewModel
            .logoutAndGuestModeLogin()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressDialog.showProgress(childFragmentManager) }
            .doOnTerminate {
                progressDialog.dismissProgress()
                // with(MainActivity) brings restartMainActivityAfterLogin into scope as an
                // extension on the context.
                with(MainActivity) { requireContext().restartMainActivityAfterLogin(source) }
            }
            .subscribe()
            .disposeOnDestroy()
    }

    /**
     * The fragment is added by tag with no container view, to the activity's fragment manager
     * rather than childFragmentManager. If the fragment is no longer attached to an activity,
     * nothing happens.
     */
    private fun navigateToAccountDeletion() {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.add(
                AccountDeletionFragment(),
                AccountDeletionFragment::class.simpleName
            )
            ?.commit()
    }

    /**
     * Puts the stored push token on the clipboard under a plain-text label, then confirms with a
     * short snackbar anchored to the copy button.
     */
    private fun copyPushToken(view: View) {
        activity?.let { context ->
            val pushToken = preferenceManager.pushToken

            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(
                    ClipData.newPlainText(
                        "Firebase token",
                        pushToken
                    )
                )

            Snackbar.make(binding.buttonCopy, R.string.all_copySuccess, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Both the click handler and the deletion-event observer are bound here, after the view
     * exists, because the observer uses viewLifecycleOwner.
     */
    private fun setupAccountDeletion() {
        binding.layoutAccountDeletion.setOnClickListener {
            navigateToAccountDeletion()
        }
        // Every deletion event from the shared view model leads to logout with the AccountDeletion
        // source, which ends in an activity restart.
        accountDeletionViewModel.deletedAccountEvent.observe(viewLifecycleOwner) {
            logout(LoginFlowSource.AccountDeletion)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh is requested before the observers below are registered; LiveData delivers
        // its latest value to observers registered later, so nothing is missed.
        memberViewModel.refreshMemberInfo()
        // 基本資訊
        memberViewModel.userId.observe(viewLifecycleOwner, Observer { userId ->
            binding.textUserId.text = userId?.toString()
            // The copy listener is replaced on each userId emission, so it always copies the
            // latest id. A null id sets the text to null and copies null as the clip text.
            binding.buttonCopy.setOnClickListener {
                activity?.let { context ->
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(
                            ClipData.newPlainText(
                                "Member account",
                                userId?.toString()
                            )
                        )

                    Snackbar.make(binding.buttonCopy, R.string.all_copySuccess, Snackbar.LENGTH_SHORT).show()
                }
            }
        })
        // Starts ChangePwdActivity with no extras. This does nothing while the fragment is
        // detached from an activity.
        binding.layoutChangePassword.setOnClickListener {
            activity?.let { context ->
                AnkoInternals.internalStartActivity(context, ChangePwdActivity::class.java, arrayOf())
            }
        }
        // 存檔按鈕
        memberViewModel.memberInfoSaveButtonVisible.observe(viewLifecycleOwner, Observer {
            // Save-button visibility is driven entirely by the view model.
            binding.buttonSave.setExistence(it)
        })
        binding.buttonSave.setOnClickListener {
            // Hiding the keyboard and moving focus to the layout takes focus off whichever input
            // was being edited before saving.
            binding.buttonSave.hideKeyboard()
            binding.layoutMemberInfo.requestFocus()
            memberViewModel.saveMemberInfo()
        }
        // 暱稱
        binding.inputNickname
            .textChangeObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { nickName ->
                memberViewModel.editNickName.value = nickName
            }
            .subscribe()
            .disposeOnDestroy()
        // Pushes the nickname from the view model into the input. editNickName is fed separately
        // from the input's text-change stream above.
        memberViewModel.nickname.observe(viewLifecycleOwner, Observer {
            binding.inputNickname.text = it
        })
        // 性別
        memberViewModel.gender.observe(viewLifecycleOwner, Observer {
            // A null gender shows the sex placeholder label in the primary colour with the error
            // background. A set gender shows its own text in black_50 with the normal background.
            binding.textGender.setText(it?.textRes ?: R.string.fragment_member_sex)
            binding.textGender.setTextColor(ContextCompat.getColor(binding.textGender.context, if (it == null) R.color.appColorPrimary else R.color.black_50))
            binding.textGender.setBackgroundResource(if (it == null) R.drawable.all_edit_err else R.drawable.all_edit)
        })
        // 錯誤訊息
        memberViewModel.nameOrGenderErrorStrRes.observe(viewLifecycleOwner, Observer {
            // A null resource clears the error by passing an empty string. The empty-view text is
            // shown only while an error resource is present.
            it?.let {
                binding.inputNickname.displayError(getString(it))
            } ?: binding.inputNickname.displayError("")
            binding.textEmptyView.setExistence(it != null)
        })
        binding.textGender.setOnClickListener {
            // The items come from Gender.values() in declaration order, so the picked index maps
            // straight back to the same constant. For example, index 1 selects the second declared
            // gender.
            activity?.let { context ->
                context.selector(
                    title = getString(R.string.fragment_member_sex),
                    items = Member.Gender.values().toList().map { getString(it.textRes) }
                ) { _, index ->
                    memberViewModel.updateGender(Member.Gender.values()[index])
                }
            }
        }
        // 電子信箱
        binding.inputEmail
            .textChangeObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { email ->
                memberViewModel.editEmail.value = email
            }
            .subscribe()
            .disposeOnDestroy()
        memberViewModel.email.observe(viewLifecycleOwner, Observer {
            binding.inputEmail.text = it
        })
        // Same rule as the nickname error: a null resource clears the message with an empty
        // string.
        memberViewModel.emailErrorStrRes.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.inputEmail.displayError(getString(it))
            } ?: binding.inputEmail.displayError("")
        })
        // 生日
        memberViewModel.birthday.observe(viewLifecycleOwner, Observer { birthday ->
            val calendar = birthday?.toCalendarWithDayOnly()
            // A null birthday gives a null calendar, so setText(null) blanks the field and the
            // error background marks it as missing.
            binding.textBirthday.setText(calendar?.parseToDateOnly(true))
            binding.textBirthday.setBackgroundResource(if (birthday == null) R.drawable.all_edit_err else R.drawable.all_edit)

            // This observer is registered inside the birthday observer, so its click listener
            // captures the calendar of the birthday emission current at registration.
            memberViewModel.birthdayEditable.observe(viewLifecycleOwner, Observer { isEditable ->
                if (isEditable) {
                    binding.textBirthday.setOnClickListener {
                        val dialogBinding = DialogDatePickerBinding.inflate(layoutInflater, null, false)

                        // Capping the picker at the current time rules out future birthdays.
                        dialogBinding.datePicker.maxDate = Calendar.getInstance().timeInMillis
                        // The picker is preset to the saved birthday when one exists; otherwise it
                        // opens on its own default date.
                        calendar?.let { safeCalendar ->
                            dialogBinding.datePicker.updateDate(
                                safeCalendar.get(Calendar.YEAR),
                                safeCalendar.get(Calendar.MONTH),
                                safeCalendar.get(Calendar.DAY_OF_MONTH)
                            )
                        }

                        AlertDialog
                            .Builder(
                                binding.textBirthday.context,
                                R.style.FunNowAlertDialog
                            )
                            .apply {
                                setView(dialogBinding.root)
                                setPositiveButton(R.string.all_confirm) { _, _ ->
                                    dialogBinding.run {
                                        // DatePicker reports months zero-based, as Calendar does,
                                        // and the value is passed on unchanged. For example,
                                        // picking March sends month 2.
                                        memberViewModel.updateBirthday(
                                            datePicker.year,
                                            datePicker.month,
                                            datePicker.dayOfMonth
                                        )
                                    }
                                }
                                // Cancel only dismisses the dialog; the birthday is left
                                // unchanged.
                                setNegativeButton(R.string.all_cancel) { _, _ ->
                                }
                            }
                            .create()
                            .show()
                    }
                } else {
                    // When the birthday is not editable, the field is restyled as read-only and
                    // any earlier click listener is cleared.
                    binding.textBirthday.setOnClickListener(null)
                    binding.textBirthday.background = null
                    binding.textBirthday.setTextColor(ContextCompat.getColor(binding.textBirthday.context, R.color.gray_60))
                    binding.textBirthday.setCompoundDrawables(null, null, null, null)
                }
            })
        })
        // 手機
        memberViewModel.phone.observe(viewLifecycleOwner, Observer { phone ->
            binding.textPhone.text = phone?.takeIf { it.isNotBlank() } ?: getString(R.string.fragment_member_no_phone)
            // Null and blank phones are treated alike: a value of only spaces also shows the
            // no-phone text in the primary colour.
            binding.textPhone.setTextColor(ContextCompat.getColor(binding.textPhone.context, if (phone.isNullOrBlank()) R.color.appColorPrimary else R.color.black_50))
        })
        // Opens PhoneActivity with the extra phoneVerifyType set to 1.
        binding.textPhone.setOnClickListener {
            activity?.let { context ->
                AnkoInternals.internalStartActivity(context, PhoneActivity::class.java, arrayOf("phoneVerifyType" to 1))
            }
        }
        // Account-deletion wiring is done last, once all profile bindings are in place.
        setupAccountDeletion()
    }
}
