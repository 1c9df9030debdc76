/*
 * A deprecated base ViewModel that injects a data interactor and event tracking through Koin and
 * publishes UI signals as LiveData. apiFailure turns a failed response into either a logout or an
 * upgrade-URL signal, and the view observes those fields. Rx subscriptions registered with
 * disposeOnCleared are disposed together in onCleared.
 */
package evlebex.com.funnow.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.DataInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.lib.liveDataEvent.DialogEvent
import evlebex.com.funnow.lib.liveDataEvent.Event

@Deprecated("Don't use this base ViewModel, it couples too irrelevant stuffs that should not belong to base.")
abstract class BaseViewModel : ViewModel(), KoinComponent {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var versionCode: String

    /**
     * Koin resolves this lazily on first access, so a missing definition fails at that point
     * rather than at construction.
     */
    val dataInteractor: DataInteractor by inject()

    val errorMsg: MutableLiveData<Event<String>> by lazy { MutableLiveData(Event("")) }
    val errorMsgRes: MutableLiveData<Event<Int>> by lazy { MutableLiveData() }

    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val hideKeyBoard: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val logout: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val upgradeUrl: MutableLiveData<String> by lazy { MutableLiveData("") }

    val dialog: MutableLiveData<DialogEvent> by lazy { MutableLiveData() }

    protected val eventTracking: EventTracking by inject()

    private val disposables = CompositeDisposable()

    /**
     * A null response is ignored. Only the first matching branch runs, so a response with code 14
     * and httpCode 423 logs out and never sets upgradeUrl.
     */
    fun apiFailure(resp: BaseResp?) {
        resp?.run {
            Timber.d("in apiFailure $this")
            when {
                // A missing code is handled like code 14: stored login state is cleared and logout
                // is signalled.
                resp.code == null -> {
                    dataInteractor.preferenceManager.logout()
                    logout.value = true
                }
                // user login required
                resp.code == 14 -> {
                    dataInteractor.preferenceManager.logout()
                    logout.value = true
                }
                // HTTP 423 Locked: app upgrade required
                resp.httpCode == 423 -> {
                    // upgradeUrl is left unchanged when errorData or its upgradeUrl is null.
                    resp.errorData?.let {
                        it.upgradeUrl?.let { upgradeUrl.value = it }
                    }
                }
            }
        }
    }

    protected fun Disposable.disposeOnCleared(): Disposable {
        disposables.add(this)
        return this
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun clickViewToHideKeyboard() {
        // This always posts true, and LiveData notifies observers on every set, even when the
        // value is unchanged.
        hideKeyBoard.value = true
    }
}

/**
 * Android never assigns zero as a resource ID.
 */
const val NONE_RES_ID = 0
