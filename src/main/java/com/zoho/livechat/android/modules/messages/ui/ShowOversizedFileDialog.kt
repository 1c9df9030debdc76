/*
 * Shows the size-exceeded dialog, whose button dismisses it and reopens the file picker so another
 * file can be chosen.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.content.DialogInterface

internal suspend fun ChatFragment.showOversizedFileDialog() {
    showFileUploadSizeExceededDialog(DialogInterface.OnClickListener { dialog, _ ->
        dialog?.dismiss()
        openFilePicker()
    })
}
