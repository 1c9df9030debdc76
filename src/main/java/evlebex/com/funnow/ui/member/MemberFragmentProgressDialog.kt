/*
 * Supplier that calls ProgressDialog.create() each time it is invoked.
 */
package evlebex.com.funnow.ui.member

import evlebex.com.funnow.widgets.ProgressDialog

private object MemberFragmentProgressDialog : () -> ProgressDialog {
    override fun invoke(): ProgressDialog = ProgressDialog.create()
}
