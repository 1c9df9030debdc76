/*
 * Hands a picked file to the share confirmation, reading its size again from the Uri; a null Uri
 * passes size 0.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.net.Uri
import java.io.InputStream

internal fun ChatFragment.shareSelectedFile(
    fileName: String?,
    mimetype: String?,
    stream: InputStream?,
    selectedImage: Uri?
) {
    val fileSize = selectedImage?.let { size(it) } ?: 0L
    shareConfirmation(fileName, mimetype, stream, fileSize)
}
