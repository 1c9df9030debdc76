package evlebex.com.funnow.lib.liveDataEvent

import evlebex.com.funnow.lib.dialog.GeneralDialog

@Suppress("LeakingThis")
//通用對話框事件，消費一次後刪除
open class DialogEvent(
    private val dialogContent: GeneralDialog? = null,
    private val dialogType: Int
) {
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): DialogMessage<GeneralDialog>? {
        return if (hasBeenHandled) {
            null
        } else {
            // The flag is set before the message is built, so any later call on this event gets
            // null.
            hasBeenHandled = true
            DialogMessage(dialogContent, dialogType)
        }
    }
    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): DialogMessage<GeneralDialog> {
        // Builds a fresh message each call and leaves hasBeenHandled unchanged.
        return DialogMessage(dialogContent,dialogType)
    }
}
