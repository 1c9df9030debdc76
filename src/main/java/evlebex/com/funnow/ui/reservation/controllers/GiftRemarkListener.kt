/*
 * Contract for remark payload updates plus each edit of the member note text.
 */
package evlebex.com.funnow.ui.reservation.controllers

interface GiftRemarkListener : RemarkUpdatedListener {
    fun onMemberNoteEdited(note: String)
}
