/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's MobilistenImageUtil (not served by Maven
 * Central): saves a chat image to the app's pictures folder, or shares it.
 */
package com.zoho.livechat.android.image

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

object MobilistenImageUtil {
    @JvmStatic
    fun saveImage(context: Context, uri: Uri?, fileName: String, file: File?) {
        val source = file ?: return
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val saved = source.copyTo(File(dir, fileName.ifEmpty { source.name }), overwrite = true)
        Toast.makeText(context, saved.name, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun shareImage(context: Context, extension: String, uri: Uri?, file: File?) {
        val stream = uri ?: file?.let { FileProvider.getUriForFile(context, context.packageName + ".provider", it) } ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.removePrefix(".")) ?: "image/*")
            .putExtra(Intent.EXTRA_STREAM, stream)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
