/*
 * Turns one request code plus its result into chat actions on a ChatFragment. run() switches on
 * the code: a successful code-0 result goes to the fragment's gallery handler, code 1 processes a
 * camera capture, 301 opens a system file chooser and 302 starts the camera if the permission is
 * held. Camera processing reads the capture location from SalesIQCache.cameraimageuri, loads and
 * scans the file, has the fragment fill in its details, then either routes a share question
 * through the chat or shares the file, depending on the fragment's salesIQChat. Disk work runs on
 * Dispatchers.IO, while fragment and toast calls stay on the calling coroutine's context.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.config.LDChatConfig
import com.zoho.livechat.android.operation.SalesIQApplicationManager
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.ManifestPermissionUtil
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.livechat.android.utils.SalesIQCache
import com.zoho.salesiqembed.ktx.isNotNull
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ActivityResultHandler(
    private val requestCode: Int,
    private val resultCode: Int,
    private val fragment: ChatFragment,
    private val data: Intent?
) {

    suspend fun run() {
        // Codes not listed here fall through and nothing happens.
        when (requestCode) {
            0 ->
                if (resultCode == Activity.RESULT_OK) {
                    // The gallery result is handed over only on RESULT_OK, and on the IO
                    // dispatcher, which keeps the fragment's file work off the calling thread.
                    withContext(Dispatchers.IO) { fragment.handleGalleryImageResult(data) }
                }
            1 -> handleCameraResult()
            301 -> openFilePicker()
            302 -> requestCameraPermission()
        }
    }

    private suspend fun handleCameraResult() {
        // Stops unless the camera returned RESULT_OK and a capture URI is cached, since every
        // later step reads that URI.
        if (resultCode != Activity.RESULT_OK || !SalesIQCache.cameraimageuri.isNotNull) return
        fragment.activity?.contentResolver?.notifyChange(SalesIQCache.cameraimageuri, null)
        val capturedFile = withContext(Dispatchers.IO) { ImageFileLoader.load() }
        // Asks the media scanner to index the captured path; the completion callback is empty, so
        // nothing waits for the scan.
        MediaScannerConnection.scanFile(
            fragment.context,
            arrayOf(capturedFile?.absolutePath),
            null
        ) { _, _ ->
        }
        // These holders are filled by saveFileInfo and read after it returns; if it leaves them
        // unset, the file stays null and the size stays 0, which passes the size check below.
        val imageFile = Ref.ObjectRef<File?>()
        val fsize = Ref.LongRef()
        try {
            val mimeType: String? = MobilistenUtil.File.getMimeType(SalesIQCache.cameraimageuri)
            val datetime = LDChatConfig.getServerTime()
            val fileName = capturedFile?.name
            withContext(Dispatchers.IO) { fragment.saveFileInfo(imageFile, capturedFile, fileName, datetime, fsize) }
            // Files of 50 MB or more are not shared
            if (fsize.element < 50000000) {
                // With no chat yet, the share question starts a new chat instead of sending the
                // file; statuses 7 and 6 below route the same question through the proactive or
                // trigger reply path.
                if (fragment.salesIQChat == null) {
                    val messageText =
                        fragment.getString(R.string.livechat_messages_sharefile_ques)
                    val resId = R.string.livechat_messages_sharefile_ques
                    fragment.handleNewChatRequest(messageText, resId)
                    fragment.refreshChatList()
                    fragment.handleBottomView()
                } else if (fragment.salesIQChat?.status == 7) {
                    fragment.handleProactiveReplyMessage(
                        fragment.getString(R.string.livechat_messages_sharefile_ques),
                        R.string.livechat_messages_sharefile_ques
                    )
                    fragment.refreshChatList()
                    fragment.handleBottomView()
                } else if (fragment.salesIQChat?.status == 6) {
                    val messageText =
                        fragment.getString(R.string.livechat_messages_sharefile_ques)
                    val resId = R.string.livechat_messages_sharefile_ques
                    fragment.handleTriggerReplyMessage(messageText, resId)
                    fragment.refreshChatList()
                    fragment.handleBottomView()
                } else {
                    // Only this branch shares the file itself, passing a null URI together with
                    // the saved File, its MIME type, size, name and server time.
                    fragment.handleBottomView()
                    var uri: Uri? = null
                    fragment.shareFile(
                        uri,
                        imageFile.element,
                        mimeType,
                        fsize.element,
                        fileName,
                        datetime,
                        false
                    )
                }
            } else {
                // An oversized capture is removed from disk, and a toast built on the application
                // context reports the limit.
                imageFile.element?.delete()
                val applicationManager: SalesIQApplicationManager? = ZohoLiveChat.getApplicationManager()
                Toast.makeText(
                    applicationManager?.application,
                    R.string.mobilisten_file_upload_size_limit_exceeded,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // Any failure from reading the MIME type onward is only logged; the notify and scan
            // steps above run outside this guard.
            LiveChatUtil.log(e)
        }
    }

    private fun openFilePicker() {
        // Nothing happens when the fragment is detached from its activity.
        if (fragment.activity.isNotNull) {
            val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
            // Any MIME type is accepted, and CATEGORY_OPENABLE limits results to content that can
            // be opened as a stream.
            chooseFile.type = "*/*"
            chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
            try {
                // Started with request code 0, the same code run() sends to
                // handleGalleryImageResult.
                fragment.activity?.startActivityForResult(
                    Intent.createChooser(
                        chooseFile,
                        "Select a File to Upload"
                    ), 0
                )
            } catch (ex: ActivityNotFoundException) {
                // Shown when no installed app can handle the chooser intent.
                Toast.makeText(
                    fragment.activity,
                    "Please install a File Manager.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun requestCameraPermission() {
        // With the camera permission granted, the capture starts at once.
        if (fragment.activity.isNotNull && ContextCompat.checkSelfPermission(
                fragment.requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fragment.takePicture()
        } else if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            ManifestPermissionUtil.addBlockPermission(Manifest.permission.CAMERA)
        }
    }
}
