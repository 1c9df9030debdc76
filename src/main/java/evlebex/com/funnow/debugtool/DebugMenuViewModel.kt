/*
 * Backs the debug menu screen and turns a base URL change into a full reset of the app. At
 * construction it reads the current base URL and the domain list from BaseUrlManger once and
 * publishes them through viewObject. A change-URL action logs the member out, returns to guest
 * mode, saves the new URL and then asks the screen to restart the app through restartApp.
 */
package evlebex.com.funnow.debugtool

import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import evlebex.com.funnow.debugtool.page.debugMenu.DebugMenuAction
import evlebex.com.funnow.debugtool.page.debugMenu.DebugMenuViewObject
import evlebex.com.funnow.debugtool.page.debugMenu.group.apiDomain.ApiDomainViewObject
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.member.MemberViewModel
import evlebex.com.funnow.util.http.BaseUrlManger

class DebugMenuViewModel(
    val memberViewModel: MemberViewModel,
    val baseUrlManger: BaseUrlManger,
) : BaseFunNowViewModel() {
    /**
     * Set once in init and never updated here, so it keeps the URL that was read when the view
     * model was built, even after a change.
     */
    private val _viewObject: MutableStateFlow<DebugMenuViewObject>
    /**
     * This flow has no replay or buffer, so an emission made while nothing is collecting is
     * dropped; the screen must already be collecting before a URL change.
     */
    private val _restartApp = MutableSharedFlow<Unit>()
    val restartApp: SharedFlow<Unit> = _restartApp

    val viewObject: StateFlow<DebugMenuViewObject>

    fun onAction(action: DebugMenuAction) {
        when (action) {
            is DebugMenuAction.OnChangeBaseUrl -> resetMemberStateAndRestartApp(action.newUrl)
        }
    }

    private fun restartApp() {
        // emit suspends, so it runs inside viewModelScope, and the emission is cancelled if the
        // view model is cleared first.
        viewModelScope.launch {
            _restartApp.emit(Unit)
        }
    }
    fun resetMemberStateAndRestartApp(newUrl: String) {

        // doOnEvent runs on both success and error, so the new URL is saved and the restart is
        // requested even if logout or guest login fails. observeOn runs that callback on the main
        // thread.
        val disposable =
            memberViewModel
                .logoutAndGuestModeLogin()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _ ->
                    baseUrlManger.updateBaseURL(newUrl)

                    restartApp()
                }
                .subscribe({}, { _ -> })

        // Ties the subscription to the view model's lifetime, so clearing it mid-logout stops the
        // chain before the URL update.
        disposable.disposeOnCleared()
    }

    init {
        _viewObject =
            MutableStateFlow(
                DebugMenuViewObject(
                    apiDomainViewObject =
                        ApiDomainViewObject(
                            baseUrlManger.baseURL,
                            baseUrlManger.domainList
                        )
                )
            )
        viewObject = _viewObject.asStateFlow()
    }
}
