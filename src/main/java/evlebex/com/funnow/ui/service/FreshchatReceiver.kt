/*
 * Listens for the Freshchat broadcast announcing a generated user restore id, reads the id from
 * the Freshchat instance resolved through Koin, and hands it to an interactor that saves it,
 * logging only the outcome.
 */
package evlebex.com.funnow.ui.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.freshchat.consumer.sdk.Freshchat
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber
import evlebex.com.funnow.data.remote.interactor.SaveRestoreIdInteractor

class FreshchatReceiver : BroadcastReceiver(), KoinComponent {


    /* ============================            Save RestoreId            ============================ */

    private val saveRestoreIdInter: SaveRestoreIdInteractor by lazy {
        // Built on first use, so a receiver instance that never sees the matching action never
        // creates it.
        SaveRestoreIdInteractor(
            successHandler = {
                Timber.d("save store id success")
            },
            failureHandler = {
                Timber.d("save store id failed ${it?.message}")
            }
        )
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action skips everything.
        if (intent?.action == "com.freshchat.consumer.sdk.UserRestoreIdGenerated") {
            val freshChat: Freshchat = get()
            val restoreId = freshChat.user.restoreId
            Timber.d("freshChat receiver. restore id : $restoreId")

            // The id is passed on exactly as read, with no empty check.
            saveRestoreIdInter.invoke(restoreId)
        }
    }
}
