/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's utilities LiveChatUtil, ImageUtils,
 * ManifestPermissionUtil, MobilistenUtil and SalesIQCache (not served by Maven Central). Chat
 * files are kept in the app's files folder under "mobilisten".
 */
package com.zoho.livechat.android.utils

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.RatingBar
import android.widget.Toast
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.ConversationsRepository
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider

object LiveChatUtil {
    @JvmStatic
    fun log(throwable: Throwable?) {
        Log.e("SalesIQ", throwable?.message, throwable)
    }

    @JvmStatic
    fun hideKeyboard(view: View?) {
        val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    @JvmStatic
    fun getChat(chatId: String?): SalesIQChat? =
        MobilistenInitProvider.application()?.let { ConversationsRepository.getInstance(it).getChat(chatId) }

    @JvmStatic
    fun getChatFromConvID(conversationId: String): SalesIQChat? =
        MobilistenInitProvider.application()?.let { ConversationsRepository.getInstance(it).getChatByConversationId(conversationId) }

    @JvmStatic
    fun updateBadgeListener(count: Int) {
        ZohoLiveChat.Notification.listener?.onBadgeChange(count)
    }

    /** Asks the visitor to rate the conversation; the rating is kept as a message of it. */
    @JvmStatic
    fun showFeedbackDialog(context: Context?, chat: SalesIQChat?, rating: Int) {
        if (context == null || chat == null) return
        val bar = RatingBar(context).apply { numStars = 5; stepSize = 1f; this.rating = rating.toFloat() }
        // This stub only keeps the chosen star count as a message of the chat in the in-memory
        // MessagesRepository, which ChatFragment renders as stars, while the SDK sends the
        // visitor's rating to the SalesIQ service.
        AlertDialog.Builder(context).setView(bar).setPositiveButton(android.R.string.ok) { _, _ ->
            val app = MobilistenInitProvider.application() ?: return@setPositiveButton
            MessagesRepository.getInstance(app).add(chat.chid, null, null, fromVisitor = true,
                attachment = Message.Attachment(null, null, null, 0L, bar.rating.toDouble()))
        }.show()
    }
}

object ImageUtils {
    private fun dir(): java.io.File? =
        MobilistenInitProvider.application()?.let { java.io.File(it.filesDir, "mobilisten").apply { mkdirs() } }

    @JvmStatic
    fun getFileNameFromUri(uri: Uri?): String? {
        if (uri == null) return null
        val app = MobilistenInitProvider.application()
        if (uri.scheme == "content" && app != null) {
            app.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) return it.getString(0)
            }
        }
        return uri.lastPathSegment
    }

    @JvmStatic
    fun getFileFromDisk(fileName: String?): java.io.File? =
        fileName?.let { name -> dir()?.let { java.io.File(it, name) } }?.takeIf { it.exists() }

    /** Keeps a copy of the image among the chat files under the given name. */
    @JvmStatic
    fun checkImageDimension(imageFile: java.io.File, fileName: String): java.io.File? =
        dir()?.let { imageFile.copyTo(java.io.File(it, fileName), overwrite = true) }

    @JvmStatic
    fun getFileName(fileName: String, time: Long): String = "${time}_$fileName"
}

object ManifestPermissionUtil {
    private val blocked = mutableSetOf<String>()

    @JvmStatic
    fun addBlockPermission(permission: String) {
        blocked += permission
    }
}

object MobilistenUtil {
    object File {
        @JvmStatic
        fun getMimeType(uri: Uri?): String? {
            if (uri == null) return null
            MobilistenInitProvider.application()?.contentResolver?.getType(uri)?.let { return it }
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        }
    }

    @JvmStatic
    fun showToast(message: String, duration: Int) {
        MobilistenInitProvider.application()?.let { Toast.makeText(it, message, duration).show() }
    }
}

object SalesIQCache {
    @JvmField
    var cameraimageuri: Uri? = null
}
