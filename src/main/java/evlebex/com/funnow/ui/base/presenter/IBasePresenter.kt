/*
 * Contract for presenters bound to a view, Android lifecycle events, saved state and shared API
 * failure handling.
 */
package evlebex.com.funnow.ui.base.presenter

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.ui.base.BaseView

interface IBasePresenter<V : BaseView> : LifecycleObserver {

  val view: V?

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun start()

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun destroy()

  /**
   * BasePresenter registers itself as an observer of this lifecycle here, which is what lets the
   * annotated callbacks run.
   */
  fun initialize(
    extras: Bundle?,
    lifecycle: Lifecycle
  )

  fun onSaveState(outState: Bundle)
  fun onRestoreState(savedInstanceState: Bundle?)

  fun setView(view: V)

  fun isPlayMode(): Boolean

  fun apiFailure(resp: BaseResp?)
}
