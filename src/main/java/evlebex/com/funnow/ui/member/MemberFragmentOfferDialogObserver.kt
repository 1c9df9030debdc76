/*
 * Observes dialog events, takes the content the event still holds, and builds the dialog that
 * matches its type code on the given activity.
 */
package evlebex.com.funnow.ui.member

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import evlebex.com.funnow.lib.dialog.createDialog
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.PromoFunCoinSuccessDialog
import evlebex.com.funnow.lib.dialog.PromoInputDialog
import evlebex.com.funnow.lib.dialog.PromoSuccessDialog
import evlebex.com.funnow.lib.liveDataEvent.DialogEvent

internal class MemberFragmentOfferDialogObserver(private val activity: FragmentActivity) :
    Observer<DialogEvent> {
    override fun onChanged(event: DialogEvent) {
        // When the event yields no content, nothing is shown.
        event?.getContentIfNotHandled()?.let { dialogInfo ->
            // Dialog type codes select which dialog class the content holds
            when (dialogInfo.dialogType) {
                // Codes 1, 5 and 9 all build a general dialog.
                1 -> (dialogInfo.dialogContent as GeneralDialog).createDialog(
                    activity
                )
                // If the content is not of the class that the code names, the cast throws
                // ClassCastException.
                3, 7 -> (dialogInfo.dialogContent as PromoSuccessDialog).createDialog(
                    activity
                )
                4, 6 -> (dialogInfo.dialogContent as PromoFunCoinSuccessDialog).createDialog(
                    activity
                )
                5 -> (dialogInfo.dialogContent as GeneralDialog).createDialog(
                    activity
                )
                8 -> (dialogInfo.dialogContent as PromoInputDialog).createDialog(
                    activity
                )
                // Codes not listed here, such as 2, fall through to the empty branch and show
                // nothing.
                9 -> (dialogInfo.dialogContent as GeneralDialog).createDialog(
                    activity
                )
                else -> {}
            }
        }
    }
}
