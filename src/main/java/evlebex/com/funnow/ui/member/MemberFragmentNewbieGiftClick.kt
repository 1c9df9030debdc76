/*
 * Turns a click into the offer view model's newbie gift request, ignoring the Unit payload.
 */
package evlebex.com.funnow.ui.member

internal class MemberFragmentNewbieGiftClick(private val fragment: MemberFragment) :
    (Unit) -> Unit {
    override fun invoke(click: Unit) {
        fragment.offerViewModel.receiveNewbieGiftIfLogin()
    }
}
