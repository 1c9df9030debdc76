/*
 * Fills caller-owned Ref holders with the image from checkImageDimension, named from fileName and
 * messageTime, and its length, or 0 if null.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.utils.ImageUtils
import java.io.File
import kotlin.jvm.internal.Ref

internal fun updateImageFileAndSize(
    file: Ref.ObjectRef<File?>,
    imageFile: File,
    fileName: String,
    messageTime: Long,
    size: Ref.LongRef
) {
    file.element = ImageUtils.checkImageDimension(imageFile, ImageUtils.getFileName(fileName, messageTime))
    size.element = file.element?.length() ?: 0L
}
