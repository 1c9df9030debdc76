/*
 * Three possible outcomes: show an error dialog, show a timeout toast, or nothing.
 */
package evlebex.com.funnow.ui.check.time.reserve

enum class ActionAfterCheckOrderStatusFailed {
    SHOW_ERROR_DIALOG,
    SHOW_TIMEOUT_TOAST,
    NOTHING
}
