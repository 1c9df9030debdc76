/*
 * Runs the forgot-password screen as the View side of ForgetPwdContract. Email edits stream to
 * ForgetPwdPresenter, and the send button calls clickSend. The presenter answers through the View
 * methods, which set field errors, the error text, the send button state or a snackbar. The
 * presenter comes from the Koin scope with this activity as its parameter, so initializePresenter
 * must run before any input reaches it.
 */
package evlebex.com.funnow.ui.forgetpwd

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import com.google.android.material.snackbar.Snackbar

import io.reactivex.android.schedulers.AndroidSchedulers

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityForgetPwdBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.util.extension.secureScreenWithLifecycle

class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding>(), ForgetPwdContract.View {

    private lateinit var presenter: ForgetPwdPresenter<ForgetPwdContract.View>

    /**
     * Clears both the field-level error and the separate message text.
     */
    override fun clearAccErr() {
        binding.inputEmail.displayError("")
        binding.textErrorMessage.text = ""
    }

    override fun initializePresenter() {
        presenter = getKoinScope().get(parameters = { parametersOf(this) })
    }

    override fun initializeViewListener() {
        super.initializeViewListener()
        binding.activityForgetPwdBtnSend.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.activity_forget_pwd_btn_send -> presenter.clickSend()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.secureScreenWithLifecycle(lifecycle)
        setTitle(R.string.all_forget_pwd)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.elevation = 0f
        setTextMaxInput()

        // Each text change is passed to the presenter on the main thread, and the subscription is
        // disposed when the activity is destroyed.
        binding.inputEmail.textChangeObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { presenter.inputEmail(it) }
            .subscribe()
            .disposeOnDestroy()
    }

    override fun showErrorMessage(message: String) {
        binding.textErrorMessage.text = message
    }

    override fun showSuccessMsg(msg: String?) {
        // A null message shows the default success text and a non-blank one is shown as it is. A
        // blank message shows nothing.
        when {
            msg == null -> Snackbar.make(binding.activityForgetPwdBtnSend, getString(R.string.activity_forget_pwd_success), Snackbar.LENGTH_SHORT).show()
            msg.isNotBlank() -> Snackbar.make(binding.activityForgetPwdBtnSend, msg, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onCreateViewBinding(): ActivityForgetPwdBinding {
        return ActivityForgetPwdBinding.inflate(layoutInflater)
    }

    private fun setTextMaxInput(){
        // Caps the email field at 45 characters. The nullable array is cast once its only slot is
        // filled.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(45)
        binding.inputEmail.editText.filters = filterArray as Array<out InputFilter>
    }

    override fun setAccErrFormat() {
        binding.inputEmail.displayError(getString(R.string.all_acc_format_err))
    }

    override fun setAccErrNotInput() {
        binding.inputEmail.displayError(getString(R.string.all_email_hint))
    }

    override fun setNextEnable(enable: Boolean) {
        binding.activityForgetPwdBtnSend.isEnabled = enable
    }

    override fun showNotFoundMsg() {
        binding.textErrorMessage.setText(R.string.activity_forget_pwd_not_found)
    }
}
