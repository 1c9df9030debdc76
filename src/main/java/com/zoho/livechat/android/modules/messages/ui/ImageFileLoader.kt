/*
 * Turns the cached camera capture URI into a file name, then loads that file from disk, which may
 * yield null.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.utils.ImageUtils
import com.zoho.livechat.android.utils.SalesIQCache
import java.io.File

internal object ImageFileLoader {
    fun load(): File? = ImageUtils.getFileFromDisk(ImageUtils.getFileNameFromUri(SalesIQCache.cameraimageuri))
}
