/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's ChatFragment and its view model (not served
 * by Maven Central): one conversation's messages, each with its sender and time, and a field to
 * write the next one. The visitor's first message opens the conversation. While it is on screen
 * the conversation has nothing unread, and an operator's message that comes in by push shows at
 * once. Files and photos are kept among the chat files and sent as messages.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.ConversationsRepository
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.ui.fragments.BaseFragment
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.SalesIQCache
import com.zoho.salesiqembed.ZohoSalesIQ
import com.zoho.salesiqembed.ktx.formattedTime
import java.io.File
import java.io.InputStream
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class ChatViewModel(private val chatId: () -> String?) {
    /** Feedback can be given while the conversation is kept. */
    fun isFeedbackExpired(): Boolean = LiveChatUtil.getChat(chatId()) == null
}

class ChatFragment : BaseFragment() {
    var currentChatId: String? = null
    var salesIQChat: SalesIQChat? = null
    val chatViewModel = ChatViewModel { currentChatId }
    private var messagesView: LinearLayout? = null
    private var bottomView: View? = null

    private val conversations get() = ConversationsRepository.getInstance(requireActivity().application)
    private val messages get() = MessagesRepository.getInstance(requireActivity().application)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.siq_fragment_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messagesView = view.findViewById(R.id.siq_messages)
        bottomView = view.findViewById(R.id.siq_bottom)
        val input = view.findViewById<EditText>(R.id.siq_input)
        view.findViewById<View>(R.id.siq_send).setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isEmpty()) return@setOnClickListener
            if (salesIQChat == null) handleNewChatRequest(text, 0) else post(text, null)
            input.setText("")
        }
        currentChatId = arguments?.getString(ChatActivity.EXTRA_CHAT_ID)
        salesIQChat = currentChatId?.let { loadChatById(it) }
        refreshChatList()
        handleBottomView()
        if (currentChatId != null) lifecycleScope.launch { checkConversationAvailability() }
    }

    override fun onResume() {
        super.onResume()
        open = WeakReference(this)
        openChatId = currentChatId
        markRead()
    }

    override fun onPause() {
        super.onPause()
        if (open?.get() === this) {
            open = null
            openChatId = null
        }
    }

    private fun markRead() {
        val chatId = currentChatId ?: return
        lifecycleScope.launch {
            conversations.updateConversation(chatId, 0)
            LiveChatUtil.updateBadgeListener(ZohoLiveChat.Notification.getBadgeCount())
        }
    }

    private fun post(text: String?, attachment: Message.Attachment?) {
        val chat = salesIQChat ?: conversations.createChat(text ?: attachment?.fileName).also {
            salesIQChat = it
            currentChatId = it.chid
            openChatId = it.chid
        }
        val sender = ZohoSalesIQ.Visitor.name?.takeIf { it.isNotBlank() }
        conversations.onVisitorMessage(chat.chid, messages.add(chat.chid, sender, text, fromVisitor = true, attachment = attachment))
        refreshChatList()
    }

    fun handleNewChatRequest(message: String, resId: Int) {
        salesIQChat = null
        post(message, null)
    }

    fun handleProactiveReplyMessage(message: String, resId: Int) = post(message, null)

    fun handleTriggerReplyMessage(message: String, resId: Int) = post(message, null)

    fun refreshChatList() {
        val list = messagesView ?: return
        val chat = salesIQChat
        activity?.findViewById<Toolbar>(R.id.siq_chat_toolbar)?.title = chat?.attenderName ?: ZohoSalesIQ.Chat.title
        list.removeAllViews()
        for (message in messages.getMessages(currentChatId)) {
            val body = message.text ?: message.attachment?.fileName ?: message.attachment?.rating?.let { "★".repeat(it.toInt()) }
            list.addView(TextView(list.context).apply {
                text = "${message.sender ?: getString(R.string.siq_visitor)} · ${message.time.formattedTime()}\n$body"
                textAlignment = if (message.fromVisitor) View.TEXT_ALIGNMENT_VIEW_END else View.TEXT_ALIGNMENT_VIEW_START
                setPadding(0, 8, 0, 8)
                if (message.attachment?.mimeType?.startsWith("image/") == true) setOnClickListener { showImage(message) }
            })
        }
    }

    private fun showImage(message: Message) {
        val viewer = ImageViewerFragment().apply {
            arguments = Bundle().apply {
                putString("chat_id", message.chatId)
                putString("message_id", message.id)
                putString("display_name", message.sender)
                putString("file_name", message.attachment?.fileName)
                putLong("time", message.time)
            }
        }
        parentFragmentManager.beginTransaction().add(R.id.siq_chat_container, viewer).addToBackStack(null).commit()
    }

    fun handleBottomView() {
        bottomView?.visibility = if (salesIQChat?.status == SalesIQChat.STATUS_MISSED) View.GONE else View.VISIBLE
    }

    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        lifecycleScope.launch { ActivityResultHandler(requestCode, resultCode, this@ChatFragment, data).run() }
    }

    suspend fun handleGalleryImageResult(data: Intent?) = handleActivityResultData(data)

    fun saveFileInfo(file: Ref.ObjectRef<File?>, imageFile: File?, fileName: String?, time: Long, size: Ref.LongRef) {
        if (imageFile != null && fileName != null) updateImageFileAndSize(file, imageFile, fileName, time, size)
    }

    fun shareFile(uri: Uri?, file: File?, mimeType: String?, size: Long, fileName: String?, time: Long, fromGallery: Boolean) {
        val kept = file ?: uri?.let { getStream(it) }?.use { stream ->
            chatFile(fileName ?: "file_$time").also { target -> target.outputStream().use { stream.copyTo(it) } }
        } ?: return
        post(null, Message.Attachment(fileName ?: kept.name, kept, mimeType, size))
    }

    fun takePicture() {
        val file = chatFile("IMG_${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
        SalesIQCache.cameraimageuri = uri
        activity?.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), 1)
    }

    fun openFilePicker() {
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
        activity?.startActivityForResult(Intent.createChooser(pick, null), 0)
    }

    fun size(uri: Uri): Long =
        requireContext().contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null
        } ?: uri.path?.let { File(it).length() } ?: 0L

    fun getStream(uri: Uri): InputStream? = requireContext().contentResolver.openInputStream(uri)

    fun shareConfirmation(fileName: String?, mimeType: String?, stream: InputStream?, fileSize: Long) {
        if (stream == null) return
        AlertDialog.Builder(requireContext())
            .setTitle(fileName)
            .setMessage(R.string.livechat_messages_sharefile_ques)
            .setPositiveButton(R.string.mobilisten_common_okay) { _, _ ->
                val time = System.currentTimeMillis()
                val file = chatFile("${time}_${fileName ?: "file"}").also { target -> stream.use { s -> target.outputStream().use { s.copyTo(it) } } }
                shareFile(null, file, mimeType, fileSize, fileName, time, true)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> stream.close() }
            .show()
    }

    fun showAlertDialog(message: String, positive: String, onClick: DialogInterface.OnClickListener, onDismiss: DialogInterface.OnDismissListener) {
        AlertDialog.Builder(requireContext()).setMessage(message).setPositiveButton(positive, onClick)
            .setOnDismissListener(onDismiss).show()
    }

    fun showFileUploadSizeExceededDialog(onRetry: DialogInterface.OnClickListener) {
        AlertDialog.Builder(requireContext()).setMessage(R.string.mobilisten_file_upload_size_limit_exceeded)
            .setPositiveButton(R.string.mobilisten_common_okay, onRetry).show()
    }

    private fun chatFile(name: String): File =
        File(File(requireContext().filesDir, "mobilisten").apply { mkdirs() }, name)

    companion object {
        /** The conversation on screen, if any: its new messages are read at once. */
        @Volatile
        internal var openChatId: String? = null
        private var open: WeakReference<ChatFragment>? = null

        internal fun refreshOpenChat() {
            val fragment = open?.get() ?: return
            fragment.view?.post {
                fragment.salesIQChat = fragment.currentChatId?.let { loadChatById(it) }
                fragment.refreshChatList()
            }
        }

        fun newInstance(chatId: String?) = ChatFragment().apply {
            arguments = Bundle().apply { putString(ChatActivity.EXTRA_CHAT_ID, chatId) }
        }
    }
}
