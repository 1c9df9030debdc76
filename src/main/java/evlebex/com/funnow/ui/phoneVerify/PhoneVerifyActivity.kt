/*
 * Shows a four-box SMS code screen and relays user input and button clicks to a presenter, which
 * drives the screen back through the View methods below. At startup the presenter is attached to
 * this activity and then given the intent extras and lifecycle. Each box reports its text through
 * a watch callback that the presenter registers. Errors paint every box red, and a later edit in a
 * box resets only that box. Once verification succeeds, one of the navigate methods returns to an
 * earlier screen, passing a "phoneVerified" flag to the main, detail and movie screens.
 */
package evlebex.com.funnow.ui.phoneVerify

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityPhoneVerifyBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.check.CheckActivity
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.movie.MovieReservationActivity
import evlebex.com.funnow.util.anko.AnkoInternals

class PhoneVerifyActivity : BaseActivity<ActivityPhoneVerifyBinding>(),
    PhoneVerifyContract.View {

    override val useNavigationBarPadding: Boolean = false

    override val useStatusBarPadding: Boolean = false

    override fun onCreateViewBinding(): ActivityPhoneVerifyBinding =
        ActivityPhoneVerifyBinding.inflate(layoutInflater)

    /**
     * setView runs before initialize, so any view calls the presenter makes while reading the
     * extras already reach this activity.
     */
    override fun initializePresenter() {
        presenter.apply {
            setView(this@PhoneVerifyActivity)
            initialize(intent.extras, this@PhoneVerifyActivity.lifecycle)
        }
    }

    override fun initializeViewListener() {
        super.initializeViewListener()

        binding.apply {
            // Both buttons share this activity's onClick, which dispatches on the view id.
            activityPhoneVerifyBtResend.setOnClickListener(this@PhoneVerifyActivity)
            activityPhoneVerifyBtConfirm.setOnClickListener(this@PhoneVerifyActivity)
        }
    }

    //region View & its SubClass
    //region BaseActivity
    val presenter: PhoneVerifyPresenter<PhoneVerifyContract.View> by lazy {
        // Created on first access, which the base class's call to initializePresenter normally
        // triggers.
        PhoneVerifyPresenter()
    }
    //endregion

    //region PhoneVerifyContract.View
    override fun clearCodes() {
        // Each setText fires any TextWatcher added through the watch methods, so the presenter's
        // callbacks receive an empty string and each box's error background is reset.
        binding.apply {
            activityPhoneVerify1.setText("")
            activityPhoneVerify2.setText("")
            activityPhoneVerify3.setText("")
            activityPhoneVerify4.setText("")
        }
    }

    override fun enableConfirmBt(enable: Boolean) {
        binding.activityPhoneVerifyBtConfirm.isEnabled = enable
    }

    override fun enableResendBt(enable: Boolean) {
        binding.apply {
            activityPhoneVerifyBtResend.isEnabled = enable
            // The label is reset only when enabling; when disabling, it keeps whatever countdown
            // updateTimerToResend last wrote.
            if (enable) activityPhoneVerifyBtResend.text =
                getString(R.string.activity_phone_verify_sms_resend, "") //default
        }

    }

    /**
     * The focus methods map first, sec, third and last onto boxes 1 to 4 in that order.
     */
    override fun focusFirst() {
        binding.activityPhoneVerify1.requestFocus()
    }

    override fun focusLast() {
        binding.activityPhoneVerify4.requestFocus()
    }

    override fun focusSec() {
        binding.activityPhoneVerify2.requestFocus()
    }

    override fun focusThird() {
        binding.activityPhoneVerify3.requestFocus()
    }

    override fun navigateToCheckout() {
        startActivity(
            AnkoInternals.createIntent(this, CheckActivity::class.java, arrayOf())
                .apply {
                    // With CLEAR_TOP and SINGLE_TOP, if the target is already in the task, the
                    // activities above it, this one included, are finished and the existing
                    // instance gets the intent instead of a new one being created.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
        )
    }

    override fun navigateToMain() {
        startActivity(
            AnkoInternals.createIntent(this, MainActivity::class.java, arrayOf("phoneVerified" to true))
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
        )
    }

    override fun navigateToMovieTicketType() {
        startActivity(
            Intent(this, MovieReservationActivity::class.java)
                .apply {
                    putExtra("phoneVerified", true)
                }
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
        )
    }

    override fun navigateToProductDetail() {
        startActivity(
            AnkoInternals.createIntent(this, ProductDetailActivity::class.java, arrayOf("phoneVerified" to true))
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
        )
    }

    override fun setPhone(countryCode: String, phone: String) {
        binding.activityPhoneVerifyTxtAlready.text =
            getString(R.string.activity_phone_verify_sms_already, countryCode, phone)
    }

    /**
     * All four boxes turn red at once. Each one returns to the normal drawable separately, in its
     * own watcher, the next time its text changes.
     */
    override fun showError(errMsg: String) {
        binding.apply {
            activityPhoneVerify1.background =
                resources.getDrawable(R.drawable.all_edit_err, null)
            activityPhoneVerify2.background =
                resources.getDrawable(R.drawable.all_edit_err, null)
            activityPhoneVerify3.background =
                resources.getDrawable(R.drawable.all_edit_err, null)
            activityPhoneVerify4.background =
                resources.getDrawable(R.drawable.all_edit_err, null)
            activityPhoneVerifyTxtErr.text = errMsg
        }
    }

    override fun showVerifiedPhoneSuccessfullyMessage(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun updateTimerToResend(timer: String) {
        binding.activityPhoneVerifyBtResend.text =
            getString(R.string.activity_phone_verify_sms_resend, " $timer")
    }

    /**
     * Each call adds another listener rather than replacing one, so calling it twice invokes both
     * callbacks on every edit.
     */
    override fun watchFirst(watch: (String) -> Unit) {
        binding.activityPhoneVerify1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The background is reset before the callback runs, so a showError issued from the
                // callback is not overwritten.
                editable?.let {
                    binding.activityPhoneVerify1.background =
                        resources.getDrawable(R.drawable.all_edit, null)
                    watch.invoke(editable.toString())
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun watchLast(watch: (String) -> Unit) {
        binding.activityPhoneVerify4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    binding.activityPhoneVerify4.background =
                        resources.getDrawable(R.drawable.all_edit, null)
                    watch.invoke(editable.toString())
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun watchSec(watch: (String) -> Unit) {
        binding.activityPhoneVerify2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    binding.activityPhoneVerify2.background =
                        resources.getDrawable(R.drawable.all_edit, null)
                    watch.invoke(editable.toString())
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun watchThird(watch: (String) -> Unit) {
        binding.activityPhoneVerify3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    binding.activityPhoneVerify3.background =
                        resources.getDrawable(R.drawable.all_edit, null)
                    watch.invoke(editable.toString())
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
    //endregion


    //region View.OnClickListener
    override fun onClick(v: android.view.View?) {
        // Calls the base handler first, then dispatches on the id. A null view or any other id
        // falls through without effect.
        super.onClick(v)

        when (v?.id) {
            R.id.activity_phone_verify_bt_confirm -> presenter.clickToVerify()
            R.id.activity_phone_verify_bt_resend -> presenter.clickToResend()
        }
    }
    //endregion
    //endregion

    //region Android LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.all_phone)

        // Zero elevation removes the action bar's shadow, and the up arrow is turned on for back
        // navigation.
        supportActionBar?.elevation = 0f
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    //endregion
}
