/*
 * Handles a picked file's result Intent by reading its Uri, MIME type and name, then checking its
 * size. Files from 1 byte to just under 50,000,000 bytes are opened as a stream and handed to the
 * share flow on the main thread. All other sizes get the oversized-file dialog.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.content.Intent
import com.zoho.livechat.android.utils.ImageUtils
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.MobilistenUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatFragment.handleActivityResultData(data: Intent?){
    val selectedImage = data?.data
    val mimetype = MobilistenUtil.File.getMimeType(selectedImage)
    val fileName = ImageUtils.getFileNameFromUri(selectedImage)
    try {
        // A null Intent or Uri gives size 0, which leads to the oversized dialog.
        val imageSize = selectedImage?.let { size(it) } ?: 0L
        // Only non-empty files below the upload size limit are shared
        if (imageSize > 0L && imageSize < 50000000L) {
            val stream = selectedImage?.let { getStream(it) }
            withContext(Dispatchers.Main) {
                shareSelectedFile(fileName, mimetype, stream, selectedImage)
            }
        }else{
            withContext(Dispatchers.Main) {
                showOversizedFileDialog()
            }
        }
    } catch (exp: Exception) {
        // Failures from size or stream reads are only logged, with no dialog.
        LiveChatUtil.log(exp)
    }
}
