/*
 * Collects a phone number and, when the view model emits a Phone, opens PhoneVerifyActivity with
 * its country code, number and the verify type read from the launching intent. onCreate reads that
 * type first. It then connects view-model LiveData to the loading overlay, the verify button's
 * enabled state and an error Snackbar. Phone updates from the input widget reach the view model on
 * the main thread, and tapping the button asks it to send an SMS. Every touch hides the keyboard
 * and clears focus.
 */
package evlebex.com.funnow.ui.phone

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.entity.Phone
import evlebex.com.funnow.databinding.ActivityPhoneBinding
import evlebex.com.funnow.lib.liveDataEvent.Event
import evlebex.com.funnow.ui.base.BaseFunNowActivity
import evlebex.com.funnow.ui.phoneVerify.PhoneVerifyActivity
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.extension.hideKeyboard
import evlebex.com.funnow.util.extension.setSoftInputHideListener
import evlebex.com.funnow.widgets.PhoneInputResult
import evlebex.com.funnow.widgets.PhoneInputView
import evlebex.com.funnow.widgets.SimplePhoneCountryOption

class PhoneActivity : BaseFunNowActivity<ActivityPhoneBinding>() {

    private val viewModel: PhoneViewModel by viewModel()
    /**
     * Stays -1 when the intent has no "phoneVerifyType" extra. VerifyType has source retention, so
     * nothing checks the value at runtime.
     */
    @VerifyType
    private var verifyType: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("in onCreate. is loading ")
        super.onCreate(savedInstanceState)

        // Runs before the navigation observer is registered, because that observer forwards
        // verifyType to the next screen.
        this.getPhoneVerifyType()

        observeNavigateToPhoneVerify()
        observeLoading()

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        fun onUpdatePhoneEvent(phoneInputResult: PhoneInputResult<SimplePhoneCountryOption>) {
            viewModel.updatePhoneInput(phoneInputResult.phone)
        }

        fun setPhoneInputView() {
            val phoneInputView = findViewById<PhoneInputView<SimplePhoneCountryOption>>(R.id.phoneInputView)

            // The widget emits a PhoneInputResult on each edit. Only its phone is passed on, so
            // the view model never sees the selected country option object.
            phoneInputView
                    .phoneUpdatedPublish
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        onUpdatePhoneEvent(it)
                    }.apply {
                        // The subscription is handed to disposeOnDestroy, tying its lifetime to
                        // this activity.
                        disposeOnDestroy()
                    }

            // the third parameter keeps its default value
            phoneInputView.setup(
                    viewModel.getSupportRegionCodes(),
                    null,
                    errorMessage = this@PhoneActivity.getString(R.string.invalid_mobile_number_format),
                    defaultOptionIndex = viewModel.getDefaultRegionIndex(),
                    isRequired = true,
                    forceToDetectEmptyError = false
            )
        }

        setPhoneInputView()

        findViewById<Button>(R.id.buttonVerify).setOnClickListener {
            this.viewModel.onSendSmsClicked()
        }

        viewModel.buttonEnable.observe(this,
                Observer<Boolean> { isEnable: Boolean ->
                    findViewById<Button>(R.id.buttonVerify).isEnabled = isEnable
                })

        // getContentIfNotHandled lets each error Event show once. Empty messages are dropped, so
        // no blank Snackbar appears.
        viewModel.errorMsg.observe(this,
                Observer<Event<String>> { s ->
                    s
                            ?.getContentIfNotHandled()
                            ?.let { it ->
                                if (!it.isEmpty()) {
                                    this@PhoneActivity.showError(it)
                                }
                            }
                })


        // Clears focus when the soft keyboard is hidden, so the input does not look active with no
        // keyboard.
        setSoftInputHideListener(binding.root) { currentFocus?.clearFocus() }
    }

    fun showError(errMsg: String) {
        // Anchored to the verify button, so the Snackbar appears relative to the main action.
        Snackbar.make(binding.buttonVerify, errMsg, Snackbar.LENGTH_SHORT).show()
    }

    override fun onCreateViewBinding(): ActivityPhoneBinding {
        return ActivityPhoneBinding.inflate(layoutInflater)
    }

    /**
     * Runs for every touch event, moves included, before children receive it, so any touch hides
     * the keyboard and clears focus.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        currentFocus?.let {
            hideKeyboard(it)
        }

        currentFocus?.clearFocus()

        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val TYPE_CHECKOUT = 0
        const val TYPE_REGISTER = 1
        const val TYPE_PRODUCT_DETAIL = 2
        const val TYPE_MOVIE_TICKET_SELECTION = 3

        @Retention(AnnotationRetention.SOURCE)
        annotation class VerifyType
    }

    private fun getPhoneVerifyType() {
        // A missing extra yields -1, which matches none of the TYPE_ constants, e.g. TYPE_REGISTER
        // is 1.
        this@PhoneActivity.verifyType = intent.getIntExtra("phoneVerifyType", -1)
    }

    private fun observeLoading() {
        this@PhoneActivity.viewModel.isLoading.observe(this@PhoneActivity,
                Observer { isLoading: Boolean ->
                    binding.include.root.visibility = if (isLoading) View.VISIBLE else View.GONE
                })
    }

    private fun observeNavigateToPhoneVerify() {
        // Each emitted Phone starts a new PhoneVerifyActivity. This activity is not finished, so
        // going back returns here.
        this@PhoneActivity.viewModel.navigateToPhoneVerifyBundle.observe(this@PhoneActivity,
                Observer<Phone> { phone: Phone ->
                        AnkoInternals.internalStartActivity(this@PhoneActivity,
                                PhoneVerifyActivity::class.java, arrayOf(
                                "country" to phone.countryCode,
                                "phone" to phone.number,
                                "phoneVerifyType" to this@PhoneActivity.verifyType
                        ))
                })
    }
}
