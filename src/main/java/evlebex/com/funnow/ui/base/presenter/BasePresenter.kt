/*
 * Base presenter that owns a nullable view, a main-thread coroutine scope and an Rx subscription
 * bag, releasing them on destroy. After initialize registers it as a lifecycle observer, each
 * resume may run a version check whose failures show update dialogs. API failures map to logout or
 * an upgrade page, and fragment views get a hook for view-only teardown.
 */
package evlebex.com.funnow.ui.base.presenter

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.facebook.FacebookAnalytics
import evlebex.com.funnow.data.DataInteractor
import evlebex.com.funnow.data.remote.interactor.VersionCheckInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.ui.base.BaseFragment
import evlebex.com.funnow.ui.base.BaseView

abstract class BasePresenter<V : BaseView> : IBasePresenter<V>, CoroutineScope, KoinComponent {

  final override var view: V? = null
    private set

  /**
   * A SupervisorJob means one failing child coroutine does not cancel its siblings or the scope.
   */
  private val job: CompletableJob by lazy { SupervisorJob() }

  open val dataInteractor: DataInteractor by inject()
  open val facebook: FacebookAnalytics by inject()
  private val disposables = CompositeDisposable()

  /**
   * Only failures are acted on; the success handler does nothing.
   */
  private val versionInter: VersionCheckInteractor by lazy {
    VersionCheckInteractor(
        successHandler = {},
        failureHandler = this::apiCheckVersionFailure)
  }

  /**
   * Reached through the fragment hook set in setView. clear leaves the bag reusable and
   * cancelChildren leaves job active, so work can resume when the view is recreated.
   */
  private fun onDestroyView() {
    disposables.clear()
    coroutineContext.cancelChildren()
  }

  override fun apiFailure(resp: BaseResp?) {
    if (null != resp) {
      Timber.w("in apiFailure $resp")
      // A null code or code 14 logs out in both preferences and the view. Any other code acts only
      // on HTTP 423 with an upgrade URL.
      when (resp.code) {
        null -> {
          // logout
          dataInteractor.preferenceManager
              .logout()

          view?.logout()
        }
        14 -> {
          // logout
          dataInteractor.preferenceManager
              .logout()

          view?.logout()
        }
        else -> {
          if (resp.httpCode == 423) {
            // maintenance
            if (null != resp.errorData && null != resp.errorData?.upgradeUrl) {
              Timber.d("in server upgrade")
              view?.navigateToWeb(url = resp.errorData?.upgradeUrl!!)
            }
          }
        }
      }
    }
  }

  val eventTracking: EventTracking by inject()

  /**
   * Allows subscribe(...).disposeOnCleared() so the subscription ends on view teardown or destroy.
   */
  fun Disposable.disposeOnCleared(): Disposable {
    disposables.add(this)
    return this
  }

  override fun initialize(
      extras: Bundle?,
      lifecycle: Lifecycle
  ) {
    lifecycle.addObserver(this)
  }

  override fun onRestoreState(savedInstanceState: Bundle?) {
  }

  override fun onSaveState(outState: Bundle) {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  open fun onResume() {
    if (view?.versionCheckFromActivity() == true) {
      Timber.d("view :$view. is activity :${view?.versionCheckFromActivity()}")
      // version check
      versionInter.check()
    }
  }

  fun apiCheckVersionFailure(resp: BaseResp?) {
    when (resp?.code) {
      // For code 33 only Cancel records the notice, so choosing OK shows the dialog again on a
      // later resume. Code 34 shows the forced dialog on every resume.
      33 -> {
        // suggest updating, asked once until the user declines
        if (!dataInteractor.preferenceManager.isNoticed("2.102.0")) {
          view?.displayNoticeUpdateDialog(ok = {
            view?.navigateToPlay()
          }, cancel = {
            dataInteractor.preferenceManager
                .setNoticed("2.102.0")
          })
        }
      }
      34 -> {
        // navigate to play store force to update
        view?.displayForceUpdateDialog {
          view?.navigateToPlay()
        }
      }
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  open fun onPause() {
  }

  /**
   * Unlike clear, dispose also disposes anything added afterwards; job itself stays active.
   */
  override fun destroy() {
    disposables.dispose()
    coroutineContext.cancelChildren()
    view = null
  }

  var lifecycle: Lifecycle? = null

  override fun setView(view: V) {
    this.view = view

    if (view is BaseFragment<*>) {
      view.presenterOnDestroyView = { onDestroyView() }
    }
  }

  /**
   * Coroutines launched here default to the main thread and are children of job.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main + job

  override fun isPlayMode(): Boolean =
      dataInteractor.preferenceManager.isGuest
}
