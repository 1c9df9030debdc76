/*
 * Acts as a () -> Unit callback that hides the soft keyboard tied to the email input field, then
 * dismisses the dialog holding it.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.zoho.livechat.android.utils.LiveChatUtil

internal class EmailTranscriptDismisser(
    private val input: EditText,
    private val emailInputAlertDialog: AlertDialog
) : () -> Unit {
    override fun invoke() {
        LiveChatUtil.hideKeyboard(input)
        emailInputAlertDialog.dismiss()
    }
}
