/*
 * Base ViewModel that ties RxJava subscriptions and coroutine jobs to the ViewModel lifecycle and
 * exposes loading and error signals to the view. Subscriptions passed through disposeOnCleared are
 * collected in one CompositeDisposable, which onCleared disposes all at once. launchWithLoading
 * sets loadingState around a coroutine block.
 */
package evlebex.com.funnow.ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.koin.core.component.KoinComponent

open class BaseFunNowViewModel : ViewModel(), KoinComponent {

    /**
     * Shared by disposeOnCleared and onCleared; once disposed, a CompositeDisposable disposes any
     * later additions at once.
     */
    private val disposables = CompositeDisposable()

    @Deprecated("Prefer using stateFlow.", ReplaceWith("loadingState"))
    val loading: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.create()
    }

    /**
     * PublishSubject emits only to current subscribers, so messages sent before the view
     * subscribes are lost.
     */
    val errorMessage: PublishSubject<String> by lazy {
        PublishSubject.create()
    }


    /**
     * Starts false and is exposed read-only through loadingState.
     */
    protected val _loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()


    /**
     * Returns the same Disposable so it can end a subscribe chain.
     */
    fun Disposable.disposeOnCleared(): Disposable {
        disposables.add(this)
        return this
    }

    protected fun CoroutineScope.launchWithLoading(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // The flag turns true before block starts and false once block returns, throws or is cancelled.
        return this.launch(context, start) {
            // do on the beginning
            _loadingState.value = true
            // Overlapping launches share one flag, so the first block to finish sets it false
            // while the others still run.
            try {
                block()
            } finally {
                // do after done
                _loadingState.value = false
            }
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
