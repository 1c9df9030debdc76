/*
 * Handles incoming Firebase push messages and token refreshes. The Zoho chat manager gets each
 * message first. If it does not consume the message, the data payload is copied into a Bundle, and
 * CleverTap decides whether the message is its own. CleverTap messages are shown by CleverTap. The
 * rest become a local notification that opens MainActivity, with an optional page path. A new
 * token is passed to the token handler and then to the chat manager.
 */
package evlebex.com.funnow.ui.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.util.FirebaseMessageTokenHandler
import evlebex.com.funnow.widgets.IZohoChatManager

class FcmService : FirebaseMessagingService(), KoinComponent {
    /**
     * Koin resolves both injected dependencies lazily, when they are first used.
     */
    private val firebaseMessageTokenHandler: FirebaseMessageTokenHandler by inject()
    private val zohoChatManager: IZohoChatManager by inject()

    private fun handleGeneralMsg(remoteMsg: RemoteMessage) {
        val data = remoteMsg.data
        val bundle = Bundle()
        // Each data entry is copied as a string. page_path is also stored under "pagePath", the
        // extra key that sendNotification puts on the MainActivity intent.
        for ((key, value) in data) {
            Timber.d("key : $key. value : $value")
            bundle.putString(key, value)
            if (key == "page_path") {
                bundle.putString("pagePath", value)
            }
        }

        val notificationInfo = CleverTapAPI.getNotificationInfo(bundle)
        Timber.d("is from clever tap : ${notificationInfo.fromCleverTap}")

        if (notificationInfo.fromCleverTap) {
            // clevertap handles the push notification display
            CleverTapAPI.createNotification(applicationContext, bundle)
        } else if (!notificationInfo.fromCleverTap) {
            // not from clevertap
            val pagePath = data["page_path"]
            // title and msg are required. If either is missing, !! throws. onMessageReceived
            // catches and logs the exception, so no notification is shown.
            val title = data["title"]!!
            val msg = data["msg"]!!
            sendNotification(title, msg, pagePath)
        }
    }

    private fun sendNotification(title: String, body: String, pagePath: String?) {
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, CLEAR_TOP finishes the activities above it
        // instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (pagePath != null) {
            intent.putExtra("pagePath", pagePath)
        }

        // The pending intent can fire only once, and FLAG_IMMUTABLE stops receivers from changing
        // it. Its request code is the notification's id, and FLAG_UPDATE_CURRENT gives a
        // notification that replaces one with the same body its own extras.
        val requestCode = body.hashCode()
        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The app name string is used as both the channel id and the channel name.
        val channelId = getString(R.string.app_name)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setColor(ContextCompat.getColor(this, R.color.notification_background))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created before every notify. Creating it again with the same id only
            // re-registers it, and the importance the user has set is kept.
            val channel = NotificationChannel(
                channelId,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "Default"
            channel.enableLights(true)
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }

        // The id comes from the body alone. So two pushes with the same msg and different titles
        // show only one notification, the later one.
        val notificationId = body.hashCode()
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Any exception from the Zoho check or the general handling is logged, and the message is
        // dropped.
        try {
            // A true result means the chat manager took the message, so general handling is
            // skipped.
            if (zohoChatManager.handleZohoSalesIqNotificationMsg(remoteMessage.data)) {
                return
            }

            handleGeneralMsg(remoteMessage)
        }
        catch (e: Exception)
        {
            Timber.e("err $e")
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Each refreshed token goes first to the token handler with a null second argument, and
        // then to the chat manager with false.
        firebaseMessageTokenHandler.handleToken(token, null)

        zohoChatManager.notificationEnablePush(token, false)
    }
}
