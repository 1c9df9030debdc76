/*
 * Drives the screen shown when a gift link is opened. On creation it asks the view model to open
 * the gift box and shows a success or error dialog for the result. A tap on that dialog's positive
 * button either shows a login dialog when the view model says login is needed, claims the gift, or
 * leaves the flow. Claim results arrive on a separate stream that toggles the progress dialog and,
 * on success or after a login, routes to MainActivity. exitReceiveGiftFlow runs the region update
 * before it opens MainActivity.
 */
package evlebex.com.funnow.ui.member.giftBox.receive

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.data.Resource
import evlebex.com.funnow.databinding.ActivityGiftReceiveBinding
import evlebex.com.funnow.lib.dialog.DialogExt
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.widgets.ProgressDialog
import evlebex.com.funnow.widgets.dismissProgress
import evlebex.com.funnow.widgets.showProgress

private const val REQUEST_LOGIN = 1

class GiftReceiveActivity : BaseActivity<ActivityGiftReceiveBinding>() {
  companion object {
    /**
     * The extra keys here must match the ones read by the lazy fields below.
     */
    fun start(context: Context, regionId: Int, giftId: String, linkHash: String) {
      AnkoInternals.internalStartActivity(
        context,
        GiftReceiveActivity::class.java,
        arrayOf(
          "regionId" to regionId,
          "giftId" to giftId,
          "linkHash" to linkHash
        )
      )
    }
  }

  private val viewModel: GiftReceiveViewModel by viewModel()
  private val loginViewModel: LoginViewModel by viewModel()

  /**
   * The `!!` throws on first read if the extra is missing, so callers must go through start.
   */
  private val giftId by lazy { intent?.getStringExtra("giftId")!! }
  private val linkHash by lazy { intent?.getStringExtra("linkHash")!! }
  /**
   * Falls back to region 1 when no regionId extra was passed.
   */
  private val regionId by lazy { intent?.getIntExtra("regionId", 1)!! }
  private val progressDialog by lazy { ProgressDialog.create() }
  /**
   * Holds at most one login-result subscription. Setting a new one disposes the previous one, so
   * repeated login prompts do not stack observers.
   */
  private val loginResultDisposable by lazy { SerialDisposable() }

  /**
   * Runs the region update off the main thread and shows progress while it runs. The action runs
   * only on completion; an error is swallowed by the empty handler, and the action is then
   * skipped.
   */
  private fun selectRegion(doOnCompleteAction: () -> Unit) {
    viewModel
      .automaticallyUpdateRegionIfNeed(regionId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { showProgress() }
      .doOnTerminate { hideProgress() }
      .doOnComplete { doOnCompleteAction() }
      .subscribe({}, {})
      .disposeOnDestroy()
  }

  /**
   * Returns the Disposable of the loginResult subscription, which is kept in
   * loginResultDisposable. Each login result emitted claims the gift if the box opened, or else
   * exits the flow.
   */
  private fun startLoginFlow(openGiftBoxSuccessful: Boolean) =
    LoginDialog
      .newInstance(LoginFlowSource.ReceiveGift)
      .show(supportFragmentManager, LoginDialog::class.simpleName)
      .run {
        loginViewModel
          .loginResult
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            {
              if (openGiftBoxSuccessful) {
                // runThroughLoginFlow = true travels with the claim result, so the later exit also
                // clears the task.
                viewModel.receiveGift(
                  giftId = giftId,
                  linkHash = linkHash,
                  runThroughLoginFlow = true
                )
              } else {
                exitReceiveGiftFlow(runThroughLoginFlow = true)
              }
            }
          )
      }

  private fun startOpenGiftBoxFlow() {
    viewModel.openGiftBox(giftId = giftId, linkHash = linkHash)

    // Loading maps to no dialog, so a dialog appears only for Success or Error.
    viewModel.openGiftBoxResult.observe(
      this,
      Observer { resource ->
        val alertDialog =
          when (resource) {
            is Resource.Success -> {
              val title = getString(R.string.claim_gift_title, resource.data?.sender)
              val message = getString(R.string.claim_gift_dateline) + " " + resource.data?.expiredDate

              DialogExt.createGiftReceiveNotificationDialog(
                context = this,
                title = title,
                description = message,
                positiveButtonText = resource.data?.positiveButtonTextResId?.let { getString(it) },
                positiveButtonClickListener = { dialog, _ ->
                  dialog.dismiss()
                  finish()
                }
              )
            }
            is Resource.Error -> {
              DialogExt.createGiftReceiveNotificationErrorDialog(
                context = this,
                positiveButtonClickListener = { dialog, _ ->
                  selectRegion {
                    dialog.dismiss()
                    finish()
                  }
                }
              )
            }
            else -> null
          }.also { dialog ->
            if (resource !is Resource.Loading) {
              dialog?.show()
              // throttleFirst lets the first tap through and drops further taps for the next 5000
              // ms, which guards against double claims.
              dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.clicks()
                ?.throttleFirst(5000, TimeUnit.MILLISECONDS)
                ?.subscribe {
                  when {
                    // The login check wins over the result type. The claim or exit happens only
                    // after login succeeds.
                    viewModel.shouldLogin() -> loginResultDisposable.set(startLoginFlow(openGiftBoxSuccessful = resource is Resource.Success))
                    resource is Resource.Success -> viewModel.receiveGift(giftId = giftId, linkHash = linkHash, runThroughLoginFlow = false)
                    resource is Resource.Error -> exitReceiveGiftFlow(runThroughLoginFlow = false)
                  }
                }?.disposeOnDestroy()
            }
          }
      }
    )
  }

  private fun subscribeReceiveGiftResult() {
    viewModel
      .receiveGiftBoxResult
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        // Every non-Loading state hides the progress dialog, including Success and Error.
        if (it is Resource.Loading) {
          showProgress()
        } else {
          hideProgress()
        }

        if (it is Resource.Success) {
          it.data?.let {
            exitReceiveGiftFlow(it, runThroughLoginFlow = it.runThroughLoginFlow)
          }
        } else if (it is Resource.Error) {
          it.message?.let { showError(it) }

          // After an error, the user is sent to MainActivity only when the claim came through the
          // login flow. Otherwise the screen stays open.
          if (it.data?.runThroughLoginFlow == true) {
            exitReceiveGiftFlow(runThroughLoginFlow = true)
          }
        }
      }
      .subscribe()
      .disposeOnDestroy()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    startOpenGiftBoxFlow()
    // Subscribed during creation, so claim results triggered by later taps are handled.
    subscribeReceiveGiftResult()
  }

  override fun onDestroy() {
    // This subscription is not registered with disposeOnDestroy, so it is disposed here.
    loginResultDisposable.dispose()
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    // Disables the transition animation.
    overridePendingTransition(0, 0)
  }

  override fun onCreateViewBinding(): ActivityGiftReceiveBinding = ActivityGiftReceiveBinding.inflate(layoutInflater)

  private fun exitReceiveGiftFlow(
    result: ReceiveGiftResult? = null,
    runThroughLoginFlow: Boolean
  ) {
    selectRegion {
      val intent =
        if (result != null) {
          // A successful claim passes its result. Otherwise MainActivity receives the EXPLORE tab
          // ordinal under "clickLoginTag".
          AnkoInternals.createIntent(this, MainActivity::class.java, arrayOf("giftReceiveResult" to result))
        }
        else {
          AnkoInternals.createIntent(this, MainActivity::class.java, arrayOf("clickLoginTag" to MainTab.EXPLORE.ordinal))
        }

      // SINGLE_TOP reuses a MainActivity already at the top instead of stacking another one.
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
      if (runThroughLoginFlow) {
        // CLEAR_TASK is added only when the user went through login.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
      }
      startActivity(intent)
    }
  }

  override fun hideProgress() = progressDialog.dismissProgress()

  override fun showProgress() = progressDialog.showProgress(supportFragmentManager)
}
