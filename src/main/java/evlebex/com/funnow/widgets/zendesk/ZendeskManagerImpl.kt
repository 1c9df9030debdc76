/*
 * Connects a Zendesk chat to the app's coroutine scope: it starts the SDK on request, keeps the
 * Zendesk login in step with a guest flag, and opens chat from FAB clicks or direct calls. FAB
 * clicks and openChat both go through one launcher guarded by openChatJob. All work runs on the
 * injected scope, so cancelling that scope stops every collector here.
 */
package evlebex.com.funnow.widgets.zendesk

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.ui.fab.FabOnClickListener
import evlebex.com.funnow.ui.fab.FabVisibilitySetter
import evlebex.com.funnow.widgets.zendesk.usecase.ZendeskAuthManager
import evlebex.com.funnow.widgets.zendesk.usecase.ZendeskInitUseCase
import evlebex.com.funnow.widgets.zendesk.usecase.ZendeskOpenChatUseCase

class ZendeskManagerImpl(
    private val scope: CoroutineScope,
    private val zendeskInitUseCase: ZendeskInitUseCase,
    private val zendeskOpenChatUseCase: ZendeskOpenChatUseCase,
    private val fabOnClickListener: FabOnClickListener,
    private val fabVisibilitySetter: FabVisibilitySetter,
    private val zendeskAuthManager: ZendeskAuthManager,
    private val preferenceManager: IPreferenceManager
) : ZendeskManager {

    private var memberObserveJob: Job? = null
    /**
     * While this job is active, later open-chat requests are dropped, not queued.
     */
    private var openChatJob: Job? = null

    init {
        // Begins listening for FAB clicks as soon as the object is constructed.
        addFabOnClickListener()
    }

    private fun addFabOnClickListener() {
        scope.launch {
            fabOnClickListener.onClickFab.collect {
                loginZendeskWithTokenAndOpenChat()
            }
        }
    }

    private fun loginZendeskWithTokenAndOpenChat(fields: Map<String, String> = emptyMap()) {
        // A click during a running authenticate-and-open attempt is ignored, so the chat is not
        // opened twice.
        if (openChatJob?.isActive == true) return
        openChatJob = scope.launch {
            // Members re-authenticate before the chat opens; guests open it directly.
            if (!preferenceManager.isGuest) {
                // The chat opens once for each value this flow emits, and not at all if it emits
                // none.
                zendeskAuthManager.reAuthenticateForChatSession()
                    .collect { zendeskOpenChatUseCase.invoke(fields) }
            } else {
                zendeskOpenChatUseCase.invoke(fields)
            }
        }
    }

    override fun init(context: Context, key: String) {
        scope.launch {
            zendeskInitUseCase.invoke(context, key)
        }
    }

    override fun observeMemberStateWithZendesk(isGuest: StateFlow<Boolean?>) {
        if (memberObserveJob?.isActive == true) return
        memberObserveJob = scope.launch {
            // A StateFlow delivers its current value first, so the present guest state is applied
            // at once, then on every change.
            isGuest.collect { isGuest ->
                if (isGuest == true) {
                    // Logout errors are swallowed so a failure does not end this collector.
                    zendeskAuthManager.logoutOrThrow()
                        .catch { }
                        .collect { }
                } else {
                    zendeskAuthManager.reAuthenticateForChatSession()
                        .collect { }
                }
            }
        }
    }

    override fun openChat(fields: Map<String, String>) {
        // FAB clicks pass an empty map, while this path forwards the caller's fields.
        fabVisibilitySetter.setVisibility(true)
        loginZendeskWithTokenAndOpenChat(fields)
    }
}
