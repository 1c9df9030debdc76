/*
 * Screen where a member changes their password. The three typed fields go to ChangePwdPresenter
 * when Save is clicked. The presenter reports back through the ChangePwdContract.View callbacks
 * below. Each callback sets or clears the error text on one input layout, or shows a snackbar for
 * a failure or a success.
 */
package evlebex.com.funnow.ui.main.member.changePwd

import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityChangePwdBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity

class ChangePwdActivity : BaseActivity<ActivityChangePwdBinding>(), ChangePwdContract.View {

    /**
     * Created lazily on first access, which happens in initializePresenter.
     */
    val presenter: ChangePwdPresenter<ChangePwdContract.View> by lazy {
        ChangePwdPresenter<ChangePwdContract.View>()
    }

    override fun clearAllErr() {
        binding.activityChangePwdTilNewPwd.error = null
        binding.activityChangePwdTilPwdAgain.error = null
        binding.activityChangePwdTilOriginalPwd.error = null
    }

    /**
     * setView runs before initialize so the presenter has its view set before it reads the intent
     * extras. Observing the lifecycle lets the presenter follow the activity's lifecycle events.
     */
    override fun initializePresenter() {
        presenter.apply {
            setView(this@ChangePwdActivity)
            initialize(intent.extras, this@ChangePwdActivity.lifecycle)
            this@ChangePwdActivity.lifecycle.addObserver(this)
        }
    }

    override fun initializeViewListener() {
        super.initializeViewListener()
        // The activity itself is the listener; onClick routes the event by view id.
        binding.activityChangePwdBtSave.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view or any other id matches no branch and is ignored.
        when (v?.id) {
            R.id.activity_change_pwd_bt_save -> {
                // The raw text is passed unchecked, and the presenter decides which error setter
                // to call.
                presenter.clickToSave(
                    newPwd = binding.activityChangePwdTietNewPwd.text.toString(),
                    newPwdAgain = binding.activityChangePwdTietPwdAgain.text.toString(),
                    oldPwd = binding.activityChangePwdTietOriginalPwd.text.toString()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            elevation = 0f
            // The title is set on the activity, not on the action bar object from apply.
            this@ChangePwdActivity.title = getString(R.string.all_change_pwd)
        }
    }

    override fun onCreateViewBinding(): ActivityChangePwdBinding = ActivityChangePwdBinding.inflate(layoutInflater)

    /**
     * Clears only the confirmation field, leaving the other two errors in place.
     */
    override fun clearPwdAgainErr() {
        binding.activityChangePwdTilPwdAgain.error = null
    }

    override fun setNewPwdAgainNotEqualErr() {
        binding.activityChangePwdTilPwdAgain.error =
            getString(R.string.activity_change_pwd_new_pwd_not_equal)
    }

    override fun setNewPwdLenErr() {
        binding.activityChangePwdTilNewPwd.error =
            getString(R.string.activity_change_pwd_new_pwd_len_err)
    }

    override fun setNotInputNewAgainErr() {
        binding.activityChangePwdTilPwdAgain.error =
            getString(R.string.activity_change_pwd_pwd_again)
    }

    override fun setNotInputNewPwdErr() {
        binding.activityChangePwdTilNewPwd.error =
            getString(R.string.activity_change_pwd_input_new_pwd_err)
    }

    override fun setNotInputOldPwdErr() {
        binding.activityChangePwdTilOriginalPwd.error =
            getString(R.string.activity_change_pwd_input_original_err)
    }

    override fun setOldPwdErr() {
        binding.activityChangePwdTilOriginalPwd.error =
            getString(R.string.activity_change_pwd_new_pwd_old_err)
    }

    /**
     * Anchored to the save button so the message appears near where the user acted.
     */
    override fun showError(errMsg: String) {
        Snackbar.make(binding.activityChangePwdBtSave, errMsg, Snackbar.LENGTH_LONG).show()
    }

    override fun showUpdSuccess() {
        Snackbar.make(
            binding.activityChangePwdBtSave,
            getString(R.string.activity_change_pwd_success),
            Snackbar.LENGTH_LONG
        ).show()
    }
}
